/*
 * Builder handed out by dynamicMethod ordinal 4 and cast to by ValueWrapper.newBuilder.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ValueWrapperBuilder extends ProtoBuilder {
    public ValueWrapperBuilder(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
