package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class SubjectBuilder extends ProtoBuilder {
    public SubjectBuilder(ProtoMessage message) {
        super(message);
    }
}
