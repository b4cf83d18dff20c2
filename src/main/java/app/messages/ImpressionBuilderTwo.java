package app.messages;

import i6.x_2;
import i6.z_2;

public final class ImpressionBuilderTwo extends x_2 {
    public ImpressionBuilderTwo(z_2 DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
