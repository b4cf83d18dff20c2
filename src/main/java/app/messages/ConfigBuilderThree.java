package app.messages;

import i6.x_2;
import i6.z_2;

public final class ConfigBuilderThree extends x_2 {
    public ConfigBuilderThree(z_2 DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
