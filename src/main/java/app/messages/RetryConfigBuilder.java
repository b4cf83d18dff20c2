package app.messages;

public final class RetryConfigBuilder extends i6.x_2 {
    public RetryConfigBuilder(i6.z_2 instance) {
        super(instance);
    }
}
