/*
 * Each static method forwards its arguments to exactly one Compose function and passes the
 * composer and changed flags through unchanged. The Kotlin Content extension reaches a view's
 * content through here.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls Compose functions in their compiled form (composer and changed flags last), which Kotlin
 * code outside a composable function cannot call.
 */
public final class ComposeCalls {
    public static void content(AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }

    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }

    public static void dialogHost(DialogNavigator navigator, Composer composer, int changed) {
        DialogHostKt.DialogHost(navigator, composer, changed);
    }

    public static void cursorHandle(TextFieldSelectionManager manager, Composer composer, int changed) {
        CoreTextFieldKt.TextFieldCursorHandle(manager, composer, changed);
    }

    public static void layout(Function2 content, Modifier modifier, MeasurePolicy policy, Composer composer, int changed) {
        // The trailing 0 is the defaults mask, so no parameter takes its default value.
        LayoutKt.Layout(content, modifier, policy, composer, changed, 0);
    }

    public static void androidView(Function1 factory, Modifier modifier, Composer composer, int changed) {
        // The null fills AndroidView's third parameter, the update block. The mask 4 sets bit 2,
        // so that third parameter takes its default instead.
        AndroidView_androidKt.AndroidView(factory, modifier, null, composer, changed, 4);
    }
}
