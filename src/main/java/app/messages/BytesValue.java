package app.messages;

// Message type named in another message's schema; nothing builds it, so it carries no fields (like BaseCampaign).
public abstract class BytesValue extends i6.z_2 {
}
