/*
 * Pairs a host and a runnable so that the runnable can be withdrawn later through the
 * DisposableHandle interface.
 */
package app.util.concurrent;

import kotlinx.coroutines.DisposableHandle;

// Removes the runnable from the host's handler when disposed
public final class HandlerRemovalTask implements DisposableHandle {
    public final AuthRepository host;
    public final Runnable runnable;

    public HandlerRemovalTask(AuthRepository host, Runnable runnable) {
        this.host = host; this.runnable = runnable;
    }

    @Override
    public void dispose() {
        Runnable rt = runnable;
        // host.handler is read at dispose time, so the handler the host holds at that moment is
        // the one used, and only this exact runnable object is passed to it.
        host.handler.removeCallbacks(rt);
    }
}
