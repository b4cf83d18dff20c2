package app.messages;

public abstract class BaseCampaign extends i6.z_2 {
}
