// R8-merged restart lambda of app.ui (LearnScreens.kt): recomposes CategoryCard.
package app.outlines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.LearnScreens;
import com.galnoro.learnherefree.data.models.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for one category card. Each invocation calls LearnScreens.CategoryCard again
 * with the category and click handler it captured.
 */
public final class a_2 implements Function2<Composer, Integer, Unit> {
    public final Category category;
    public final Function0<Unit> onClick;
    public final int changed;

    public a_2(Category category, Function0<Unit> onClick, int changed) {
        this.category = category;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set on the captured flags, and updateChangedFlags adjusts them before the
        // call. The Integer argument is not read.
        LearnScreens.CategoryCard(category, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
