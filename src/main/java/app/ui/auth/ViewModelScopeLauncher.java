/*
 * Wraps an AuthViewModel as a no-argument function. Each time it is invoked, it starts one
 * coroutine on that view model's viewModelScope and returns Unit at once, without waiting for the
 * work to finish.
 */
package app.ui.auth;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.auth.RefreshLoginBlock;
import app.auth2.AuthViewModel;
import app.coroutine.WorkflowContinuation;
import coroutines.CoroutineLauncher;

public final class ViewModelScopeLauncher implements Function0 {
    public final int kind;
    public final AuthViewModel viewModel;

    public ViewModelScopeLauncher(AuthViewModel viewModel, int kind) {
        this.kind = kind; this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Launch a new coroutine on the ViewModel's scope
        switch (kind) {
            // Kind 0 launches a WorkflowContinuation. Every other kind launches an
            // RefreshLoginBlock. Both get the view model.
            case 0: {
                AuthViewModel vm = viewModel;
                // Using viewModelScope ties the coroutine to the view model, so it is cancelled
                // when the view model is cleared. Each invoke starts a fresh block, so repeated
                // calls can overlap.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, new WorkflowContinuation(vm, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                AuthViewModel vm = viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, new RefreshLoginBlock(vm, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
