/*
 * Builder subclass that only forwards its default instance to the ProtoBuilder constructor.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ImpressionBuilderZero extends ProtoBuilder {
    public ImpressionBuilderZero(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
