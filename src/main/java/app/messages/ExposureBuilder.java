package app.messages;

public final class ExposureBuilder extends i6.x_2 {
    public ExposureBuilder(i6.z_2 instance) {
        super(instance);
    }
}
