/*
 * Builds on the given default instance through ProtoBuilder with no extra members.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class SessionDataBuilder extends ProtoBuilder {
    public SessionDataBuilder(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
