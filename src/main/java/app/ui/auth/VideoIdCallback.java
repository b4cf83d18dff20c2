/*
 * Adapts a one-argument callback into a no-argument function. When invoked, it passes the captured
 * video's id to the callback and returns Unit.
 */
package app.ui.auth;

import com.galnoro.learnherefree.data.models.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoIdCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Video video;

    public VideoIdCallback(Function1 callback, Video video, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.video = video;
    }

    @Override
    public Object invoke() {
        // Every kind, 0 or otherwise, does the same work. The id is read through getId when
        // invoked, not at construction, and a null id is handed on as null.
        switch (kind) {
            case 0: {
                Integer id = video.getId();
                callback.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                Integer id = video.getId();
                callback.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
