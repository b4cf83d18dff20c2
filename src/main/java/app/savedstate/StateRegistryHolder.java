package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import androidx.savedstate.SavedStateRegistry;

/**
 * Implementers provide getSavedStateRegistry on top of what LifecycleOwner requires.
 */
public interface StateRegistryHolder extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
