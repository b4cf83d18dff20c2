package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Carries an h2.m_2 action alongside the clickable span.
 */
public final class LinkSpan extends ClickableSpan {
    public final h2.m_2 action;

    public LinkSpan(h2.m_2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
    }
}
