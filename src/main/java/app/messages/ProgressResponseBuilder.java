package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ProgressResponseBuilder extends ProtoBuilder {
    public ProgressResponseBuilder(ProtoMessage message) {
        super(message);
    }
}
