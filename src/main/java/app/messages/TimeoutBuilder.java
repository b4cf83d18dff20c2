/*
 * Builder whose constructor passes its message instance straight to ProtoBuilder.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class TimeoutBuilder extends ProtoBuilder {
    public TimeoutBuilder(ProtoMessage instance) {
        super(instance);
    }
}
