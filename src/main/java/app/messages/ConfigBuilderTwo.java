package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ConfigBuilderTwo extends ProtoBuilder {
    public ConfigBuilderTwo(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
