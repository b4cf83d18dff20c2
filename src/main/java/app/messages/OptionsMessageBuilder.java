/*
 * Builds on the given message through ProtoBuilder and adds nothing of its own.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class OptionsMessageBuilder extends ProtoBuilder {
    public OptionsMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
