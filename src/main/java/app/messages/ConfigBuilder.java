/*
 * A thin ProtoBuilder subclass whose constructor only forwards the given default instance.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ConfigBuilder extends ProtoBuilder {
    public ConfigBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
