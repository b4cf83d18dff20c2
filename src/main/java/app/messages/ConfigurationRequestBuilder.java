/*
 * Builder that ConfigurationRequest hands out for ordinal 4, bound to its default instance.
 */
package app.messages;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

public final class ConfigurationRequestBuilder extends ProtoBuilder {
    public ConfigurationRequestBuilder(ProtoMessage DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
