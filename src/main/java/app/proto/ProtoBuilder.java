package app.proto;

import com.google.protobuf.GeneratedMessageLite;

// Builder of the protobuf-lite message copies: the real GeneratedMessageLite.Builder.
public abstract class ProtoBuilder extends GeneratedMessageLite.Builder<ProtoMessage, ProtoBuilder> {
    protected ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
