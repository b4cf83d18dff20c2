/*
 * Only forwards the supplied default instance to the ProtoBuilder constructor.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class PayloadBuilder extends ProtoBuilder {
    public PayloadBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
