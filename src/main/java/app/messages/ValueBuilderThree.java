/*
 * Builder subclass with no members of its own beyond the forwarding constructor.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ValueBuilderThree extends ProtoBuilder {
    public ValueBuilderThree(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
