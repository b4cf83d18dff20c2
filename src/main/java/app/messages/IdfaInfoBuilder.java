package app.messages;

public final class IdfaInfoBuilder extends i6.x_2 {
    public IdfaInfoBuilder(i6.z_2 instance) {
        super(instance);
    }
}
