/*
 * Content function that draws VideoScreenComposables.showAdOverlay. It passes the CustomAd, the
 * id, the enabled and visible flags, and the watch and close callbacks captured at construction.
 */
package app.ui.auth;

import com.galnoro.learnherefree.data.models.CustomAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class CustomAdContent implements Function2 {
    public final CustomAd ad;
    public final int id;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onWatch;
    public final Function0 onClose;

    public CustomAdContent(CustomAd ad, int id, boolean enabled, boolean visible, Function0 onWatch, Function0 onClose, int i) {
        this.ad = ad;
        this.id = id;
        this.enabled = enabled;
        this.visible = visible;
        this.onWatch = onWatch;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The other content wrappers here pass updateChangedFlags(1), but this one passes the
        // constant 221185; changing it changes the flags showAdOverlay receives.
        int changed = ComposeHelpers.updateChangedFlags(221185);
        VideoScreenComposables.showAdOverlay(this.ad, this.id, this.enabled, this.visible, this.onWatch, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
