/*
 * Builder that passes the given message straight to ProtoBuilder's constructor.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class AnswerBuilder extends ProtoBuilder {
    public AnswerBuilder(ProtoMessage message) {
        super(message);
    }
}
