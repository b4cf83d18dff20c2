package app.messages;

public final class ErrorInfoBuilder extends i6.x_2 {
    public ErrorInfoBuilder(i6.z_2 instance) {
        super(instance);
    }
}
