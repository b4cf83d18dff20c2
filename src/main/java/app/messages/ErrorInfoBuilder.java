/*
 * Builder that passes its message instance to ProtoBuilder; ErrorInfo returns one for ordinal 4.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ErrorInfoBuilder extends ProtoBuilder {
    public ErrorInfoBuilder(ProtoMessage instance) {
        super(instance);
    }
}
