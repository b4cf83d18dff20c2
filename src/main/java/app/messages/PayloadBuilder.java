package app.messages;

public final class PayloadBuilder extends i6.x_2 {
    public PayloadBuilder(i6.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
