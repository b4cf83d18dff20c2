/*
 * Adds nothing to ProtoBuilder; it only passes the given default instance up.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class EventBuilder extends ProtoBuilder {
    public EventBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
