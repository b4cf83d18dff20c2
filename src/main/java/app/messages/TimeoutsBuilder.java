package app.messages;

public final class TimeoutsBuilder extends i6.x_2 {
    public TimeoutsBuilder(i6.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
