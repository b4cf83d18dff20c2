package app.proto;

import com.google.protobuf.GeneratedMessageLite;

// Builder of the app's protobuf-lite messages: the runtime's GeneratedMessageLite.Builder.
public abstract class ProtoBuilder extends GeneratedMessageLite.Builder<ProtoMessage, ProtoBuilder> {
    protected ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
