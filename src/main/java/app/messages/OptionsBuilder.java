package app.messages;

public final class OptionsBuilder extends i6.x_2 {
    public OptionsBuilder(i6.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
