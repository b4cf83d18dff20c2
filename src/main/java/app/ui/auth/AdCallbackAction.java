/*
 * No-argument callback whose branch is picked by the kind fixed at construction; each branch
 * either updates the one shared MutableState or hands it to a helper. Kinds 0 and 1 log under the
 * DashboardScreen tag and pass false through LoadingFlags.setFlag. Kinds 2 and 3 log under
 * HomeScreen and pass false through LearnScreens.setStateValue.
 */
package app.ui.auth;

import android.util.Log;

import app.ui.LearnScreens;
import app.ui.LoadingFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class AdCallbackAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public AdCallbackAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 4, 5 and 6 set the state to FALSE directly. Any other value, such as 7 or -1,
        // falls to default and sets TRUE, so a wrong kind flips the flag the opposite way without
        // any error.
        switch (kind) {
            case 0:
                Log.d("DashboardScreen", "✅ Ad completed!");
                LoadingFlags.setFlag(state, false);
                return Unit.INSTANCE;
            case 1:
                Log.d("DashboardScreen", "❌ Ad show failed");
                LoadingFlags.setFlag(state, false);
                return Unit.INSTANCE;
            case 2:
                Log.d("HomeScreen", "✅ Ad completed!");
                LearnScreens.setStateValue(state, false);
                return Unit.INSTANCE;
            case 3:
                Log.d("HomeScreen", "❌ Ad failed");
                LearnScreens.setStateValue(state, false);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
