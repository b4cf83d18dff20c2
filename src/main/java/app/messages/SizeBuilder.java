package app.messages;

public final class SizeBuilder extends i6.x_2 {
    public SizeBuilder(i6.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
