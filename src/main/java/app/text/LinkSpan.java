/*
 * Pairs a Compose LinkAnnotation with an Android ClickableSpan. The annotation is fixed at
 * construction and exposed as a public field.
 */
package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Carries a LinkAnnotation action alongside the clickable span.
 */
public final class LinkSpan extends ClickableSpan {
    public final androidx.compose.ui.text.LinkAnnotation action;

    public LinkSpan(androidx.compose.ui.text.LinkAnnotation action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
    }
}
