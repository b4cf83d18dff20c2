package app.messages;

public final class CampaignBuilder extends i6.x_2 {
    public CampaignBuilder(i6.z_2 instance) {
        super(instance);
    }
}
