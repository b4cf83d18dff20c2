package app.messages;

public final class CampaignStateBuilder extends i6.x_2 {
    public CampaignStateBuilder(i6.z_2 instance) {
        super(instance);
    }
}
