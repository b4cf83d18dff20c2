/*
 * ProtoBuilder subclass whose constructor just hands the default instance to its parent.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class OptionsBuilder extends ProtoBuilder {
    public OptionsBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
