/*
 * Builds on the given default instance through ProtoBuilder and declares nothing more.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class SharedPayloadBuilder extends ProtoBuilder {
    public SharedPayloadBuilder(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
