package app.messages;

public final class ExperimentBuilder extends i6.x_2 {
    public ExperimentBuilder(i6.z_2 instance) {
        super(instance);
    }
}
