/*
 * A ProtoBuilder subclass with no behavior beyond passing the default instance up.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ResultBuilder extends ProtoBuilder {
    public ResultBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
