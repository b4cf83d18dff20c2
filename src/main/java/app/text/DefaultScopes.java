package app.text;

import d8.q_2;

import y7.w0_2;

public abstract class DefaultScopes {
    public static final z7.d_2 scope;

    static {
        f8.e_2 config = w0_2.a;
        // scope is assigned once, when the class is first initialized.
        scope = q_2.a;
    }
}
