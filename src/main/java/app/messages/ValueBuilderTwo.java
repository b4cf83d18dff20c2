/*
 * Builder subclass whose only behaviour is passing its default instance to ProtoBuilder.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ValueBuilderTwo extends ProtoBuilder {
    public ValueBuilderTwo(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
