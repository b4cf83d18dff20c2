/*
 * Builder that hands its message argument straight to ProtoBuilder's constructor.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class SessionResponseBuilder extends ProtoBuilder {
    public SessionResponseBuilder(ProtoMessage message) {
        super(message);
    }
}
