package app.savedstate;

import androidx.lifecycle.y_2;

import app.savedstate.e_2;

/**
 * Implementers provide getSavedStateRegistry on top of what y_2 requires.
 */
public interface StateRegistryHolder extends y_2 {
    e_2 getSavedStateRegistry();
}
