package app.messages;

public final class LogBuilder extends i6.x_2 {
    public LogBuilder(i6.z_2 instance) {
        super(instance);
    }
}
