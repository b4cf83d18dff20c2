package app.messages;

import i6.x_2;
import i6.z_2;

public final class ValueBuilderThree extends x_2 {
    public ValueBuilderThree(z_2 DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
