/*
 * Builds one shared a5.k_2 when the class is first loaded.
 */
package app.text;

public final class DefaultLayout {

    public static final a5.k_2 defaultLayout;

    static {
        a5.k_2 cache = new a5.k_2(20, false);
        // b_3 is filled from q() only if EmojiCompat is already configured at that moment. It
        // stays null if EmojiCompat is configured later.
        cache.b_3 = androidx.emoji2.text.EmojiCompat.isConfigured() ? cache.q() : null;
        defaultLayout = cache;
    }
}
