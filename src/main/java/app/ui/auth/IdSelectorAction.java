/*
 * Callback that casts the stored item to a model type chosen by kind and passes the item's id to
 * onSelect: kind 0 casts to Batch, 1 to Course, 2 to Category, and any other kind to Subject.
 */
package app.ui.auth;

import com.galnoro.learnherefree.data.models.Batch;
import com.galnoro.learnherefree.data.models.Category;
import com.galnoro.learnherefree.data.models.Course;
import com.galnoro.learnherefree.data.models.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IdSelectorAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    /**
     * The item is held as Object, so its runtime class must match the kind. Otherwise invoke
     * throws ClassCastException, as with a Course stored under kind 0.
     */
    public final Object item;

    public IdSelectorAction(Function1 onSelect, Object item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // A null item makes the getId call throw NullPointerException before onSelect runs.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(((Batch) this.item).getId());
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(((Course) this.item).getId());
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(((Category) this.item).getId());
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(((Subject) this.item).getId());
                return Unit.INSTANCE;
        }
    }
}
