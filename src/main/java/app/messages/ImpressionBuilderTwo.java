/*
 * Builder subclass with no members of its own; all behaviour comes from ProtoBuilder.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ImpressionBuilderTwo extends ProtoBuilder {
    public ImpressionBuilderTwo(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
