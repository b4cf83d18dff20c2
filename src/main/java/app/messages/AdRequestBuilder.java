package app.messages;

public final class AdRequestBuilder extends i6.x_2 {
    public AdRequestBuilder(i6.z_2 instance) {
        super(instance);
    }
}
