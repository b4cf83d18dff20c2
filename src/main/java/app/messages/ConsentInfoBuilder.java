/*
 * Builder whose constructor only forwards the given message instance to ProtoBuilder.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ConsentInfoBuilder extends ProtoBuilder {
    public ConsentInfoBuilder(ProtoMessage instance) {
        super(instance);
    }
}
