/*
 * Builder subclass bound to whatever default instance its caller passes; MessageHolder keeps one.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ValueBuilder extends ProtoBuilder {
    public ValueBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
