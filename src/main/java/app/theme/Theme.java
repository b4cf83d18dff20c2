package app.theme;

import app.theme.t;

/**
 * Shared theme constants; pool is created once, when the class is first initialized.
 */
public abstract class Theme {
    public static final t accent = new t(0.4f, 0.0f, 0.2f);

    public static final com.google.firebase.c_2 pool;

    static {
        new t(0.0f, 0.0f, 0.2f);
        new t(0.4f, 0.0f, 1.0f);
        pool = new com.google.firebase.c_2(20);
    }
}
