/*
 * Holds one UserResponseBuilder, fixed at construction, in the public chapter field.
 */
package app.messages;

public final class ChapterHolder {
    public final UserResponseBuilder chapter;

    public ChapterHolder(UserResponseBuilder chapter) {
        this.chapter = chapter;
    }
}
