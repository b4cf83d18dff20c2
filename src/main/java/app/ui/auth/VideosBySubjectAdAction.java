/*
 * Callback over a loading state and a videos state whose kind picks one of two updates.
 */
package app.ui.auth;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class VideosBySubjectAdAction implements Function0 {
    public final int kind;
    public final MutableState loading;
    public final MutableState videos;

    public VideosBySubjectAdAction(MutableState loading, MutableState videos, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.videos = videos;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 write FALSE to loading and null to videos directly. Kind 2, and any value
        // other than 0 or 1, logs an ad outcome and then hands the states to AppScreensKt helpers:
        // loading goes to setTrueState, and videos goes to setBooleanState with false.
        switch (kind) {
            case 0:
                loading.setValue(Boolean.FALSE);
                videos.setValue(null);
                return Unit.INSTANCE;
            case 1:
                loading.setValue(Boolean.FALSE);
                videos.setValue(null);
                return Unit.INSTANCE;
            case 2:
                Log.d("VideosBySubject", "✅ Ad completed - showing videos!");
                // The ad-completed and ad-failed branches differ only in their log message; both
                // make the same two helper calls in the same order.
                AppScreensKt.setTrueState(loading);
                AppScreensKt.setBooleanState(videos, false);
                return Unit.INSTANCE;
            default:
                Log.d("VideosBySubject", "❌ Ad show failed - showing videos anyway");
                AppScreensKt.setTrueState(loading);
                AppScreensKt.setBooleanState(videos, false);
                return Unit.INSTANCE;
        }
    }
}
