package app.imagerequest;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle that is always resumed; new observers get their start callbacks at once.
 */
public final class GlobalLifecycle extends Lifecycle {
    /**
     * instance is created before ownerInstance, so the owner has a lifecycle to return once this
     * class has loaded.
     */
    public static final GlobalLifecycle instance = new GlobalLifecycle();
    public static final GlobalLifecycleOwner ownerInstance = new GlobalLifecycleOwner();

    /**
     * Accepts only a DefaultLifecycleObserver and throws IllegalArgumentException for any other
     * type. The observer is not stored: onCreate, onStart and onResume are each called once, in that order, with the
     * shared owner.
     */
    @Override
    public final void addObserver(LifecycleObserver observer) {
        if (!(observer instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
        }
        DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
        GlobalLifecycleOwner globalLifecycleOwner = ownerInstance;
        defaultObserver.onCreate(globalLifecycleOwner);
        defaultObserver.onStart(globalLifecycleOwner);
        defaultObserver.onResume(globalLifecycleOwner);
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    /**
     * Empty because addObserver() keeps no reference to any observer, so there is nothing to drop.
     */
    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
