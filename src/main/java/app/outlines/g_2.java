// R8-merged lambda of app.ui (LearnScreens.kt); id 4 is the home grid content (one CategoryCard per category).
package app.outlines;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import app.ui.BrowseKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Unit> {
    public final int id;
    public final State<?> state;
    public final Function1 onClick;

    public g_2(int id, State<?> state, Function1 onClick) {
        this.id = id;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Object scope) {
        BrowseKt.categoryGrid((LazyGridScope) scope, state, onClick);
        return Unit.INSTANCE;
    }
}
