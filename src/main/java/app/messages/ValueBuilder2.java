package app.messages;

public final class ValueBuilder2 extends i6.x_2 {
    public ValueBuilder2(i6.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
