/*
 * Holds one DeviceInfoBuilder, fixed at construction, in the public progress field.
 */
package app.messages;

public final class ProgressHolder {
    public final DeviceInfoBuilder progress;

    public ProgressHolder(DeviceInfoBuilder progress) {
        this.progress = progress;
    }
}
