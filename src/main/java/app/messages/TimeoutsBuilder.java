/*
 * Builder returned by Timeouts; its constructor only passes the default instance to ProtoBuilder.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class TimeoutsBuilder extends ProtoBuilder {
    public TimeoutsBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
