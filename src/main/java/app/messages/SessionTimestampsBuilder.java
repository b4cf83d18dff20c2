/*
 * Builder that passes its message instance to ProtoBuilder; SessionTimestamps returns one for
 * ordinal 4.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class SessionTimestampsBuilder extends ProtoBuilder {
    public SessionTimestampsBuilder(ProtoMessage instance) {
        super(instance);
    }
}
