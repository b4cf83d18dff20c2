package app.messages;

public final class DeviceHolder {
    public final ImpressionBuilderThree device;

    public DeviceHolder(ImpressionBuilderThree device) {
        this.device = device;
    }
}
