package app.messages;

public final class SessionTimestampsBuilder extends i6.x_2 {
    public SessionTimestampsBuilder(i6.z_2 instance) {
        super(instance);
    }
}
