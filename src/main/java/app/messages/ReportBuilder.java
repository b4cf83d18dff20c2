package app.messages;

public final class ReportBuilder extends i6.x_2 {
    public ReportBuilder(i6.z_2 instance) {
        super(instance);
    }
}
