/*
 * Content function that draws VideoScreenComposables.showPatchOverlays with the enabled flag and
 * the PatchSettingsData captured at construction.
 */
package app.ui.auth;

import com.galnoro.learnherefree.data.models.PatchSettingsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class PatchSettingsContent implements Function2 {
    public final boolean enabled;
    public final PatchSettingsData settings;

    public PatchSettingsContent(boolean enabled, PatchSettingsData settings, int i) {
        this.enabled = enabled;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 1; changedArg is only cast, which throws if it is null
        // or not an Integer.
        int changed = ComposeHelpers.updateChangedFlags(1);
        VideoScreenComposables.showPatchOverlays(this.enabled, this.settings, composer, changed);
        return Unit.INSTANCE;
    }
}
