/*
 * A ProtoBuilder subclass that does nothing but forward the given default instance.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ValueBuilder2 extends ProtoBuilder {
    public ValueBuilder2(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
