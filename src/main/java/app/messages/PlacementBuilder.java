package app.messages;

public final class PlacementBuilder extends i6.x_2 {
    public PlacementBuilder(i6.z_2 instance) {
        super(instance);
    }
}
