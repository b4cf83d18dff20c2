// R8-merged restart lambda of app.ui (LearnScreens.kt); id 4 recomposes AdPlaceholder.
package app.outlines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.LearnScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for the ad placeholder, which needs only flags and the composer.
 */
public final class b_2 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int id;

    public b_2(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are handled as for the category card, but AdPlaceholder takes them before the
        // composer.
        LearnScreens.AdPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
