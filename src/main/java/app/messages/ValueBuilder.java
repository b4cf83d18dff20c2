package app.messages;

import i6.x_2;
import i6.z_2;

public final class ValueBuilder extends x_2 {
    public ValueBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
