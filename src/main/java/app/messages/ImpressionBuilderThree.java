package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ImpressionBuilderThree extends ProtoBuilder {
    public ImpressionBuilderThree(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
