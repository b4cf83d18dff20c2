package app.messages;

public final class ConsentInfoBuilder extends i6.x_2 {
    public ConsentInfoBuilder(i6.z_2 instance) {
        super(instance);
    }
}
