package app.messages;

public final class EventBuilder extends i6.x_2 {
    public EventBuilder(i6.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
