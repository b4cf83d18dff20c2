/*
 * Holds one ValueBuilder in a final field set once at construction.
 */
package app.messages;

public final class MessageHolder {
    public final ValueBuilder delegate;

    public MessageHolder(ValueBuilder delegate) {
        this.delegate = delegate;
    }
}
