package app.util.concurrent;

import coroutines.Disposable;
import coroutines.PostedRunnable;

// Removes the runnable from the host's handler when disposed
public final class HandlerRemovalTask implements Disposable {
    public final AuthRepository host;
    public final PostedRunnable runnable;

    public HandlerRemovalTask(AuthRepository host, PostedRunnable runnable) {
        this.host = host; this.runnable = runnable;
    }

    @Override
    public void dispose() {
        // Removing a runnable that already ran or was never posted does nothing, so a late dispose
        // is harmless.
        Runnable rt = runnable;
        host.handler.removeCallbacks(rt);
    }
}
