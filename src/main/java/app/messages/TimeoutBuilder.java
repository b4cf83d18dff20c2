package app.messages;

public final class TimeoutBuilder extends i6.x_2 {
    public TimeoutBuilder(i6.z_2 instance) {
        super(instance);
    }
}
