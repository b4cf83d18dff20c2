/*
 * Builds on the given message through ProtoBuilder with no additions.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class TypedValueBuilder extends ProtoBuilder {
    public TypedValueBuilder(ProtoMessage message) {
        super(message);
    }
}
