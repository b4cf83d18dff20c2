/*
 * Builder that hands its message argument straight to ProtoBuilder's constructor.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class UserResponseBuilder extends ProtoBuilder {
    public UserResponseBuilder(ProtoMessage message) {
        super(message);
    }
}
