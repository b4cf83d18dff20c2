package app.messages;

public final class ConfigBuilder extends i6.x_2 {
    public ConfigBuilder(i6.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
