/*
 * Builder whose constructor passes its message instance straight to ProtoBuilder.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class LogBuilder extends ProtoBuilder {
    public LogBuilder(ProtoMessage instance) {
        super(instance);
    }
}
