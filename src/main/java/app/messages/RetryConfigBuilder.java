/*
 * Builder that passes its message instance to ProtoBuilder; RetryConfig returns one for ordinal 4.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class RetryConfigBuilder extends ProtoBuilder {
    public RetryConfigBuilder(ProtoMessage instance) {
        super(instance);
    }
}
