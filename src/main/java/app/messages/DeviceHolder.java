/*
 * Holds one SharedPayloadBuilder, fixed at construction, in the public device field.
 */
package app.messages;

public final class DeviceHolder {
    public final SharedPayloadBuilder device;

    public DeviceHolder(SharedPayloadBuilder device) {
        this.device = device;
    }
}
