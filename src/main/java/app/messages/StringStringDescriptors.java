package app.messages;

import i6.f2_2;
import i6.q0_2;

public abstract class StringStringDescriptors {
    public static final q0_2 descriptor =
            new q0_2(
                    f2_2.STRING,
                    f2_2.STRING,
                    "");
}
