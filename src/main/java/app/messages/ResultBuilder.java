package app.messages;

public final class ResultBuilder extends i6.x_2 {
    public ResultBuilder(i6.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
