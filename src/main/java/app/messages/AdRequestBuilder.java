/*
 * Builder whose constructor passes its message instance straight to ProtoBuilder.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class AdRequestBuilder extends ProtoBuilder {
    public AdRequestBuilder(ProtoMessage instance) {
        super(instance);
    }
}
