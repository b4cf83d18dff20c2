package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ConfigBuilderThree extends ProtoBuilder {
    public ConfigBuilderThree(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
