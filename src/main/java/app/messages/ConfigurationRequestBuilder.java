package app.messages;

import i6.x_2;
import i6.z_2;

public final class ConfigurationRequestBuilder extends x_2 {
    public ConfigurationRequestBuilder(z_2 DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
