/*
 * Wraps a video and an onDone callback as a two-argument function taking a Composer. On invoke it
 * draws the video with one of three card composables, chosen by kind, and always returns Unit.
 */
package app.ui.auth;

import com.galnoro.learnherefree.data.models.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.LearnScreens;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

// Lambda for video card functions
public final class VideoActionLambda implements Function2 {
    public final int kind;
    public final Video video;
    public final Function0 onDone;

    public VideoActionLambda(Video video, Function0 onDone, int unused, int kind) {
        this.kind = kind;
        this.video = video;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kinds 0 and 1 each pick a fixed composable; any other value, negative ones included,
        // falls through to VideoItem.
        switch (kind) {
            case 0: LearnScreens.VideoCard(video, onDone, c, ComposeHelpers.updateChangedFlags(1)); break;
            case 1: VideoScreenComposables.showVideoCard(video, onDone, c, ComposeHelpers.updateChangedFlags(49)); break;
            default: AppScreensKt.VideoItem(video, onDone, c, ComposeHelpers.updateChangedFlags(1)); break;
        }
        return Unit.INSTANCE;
    }
}
