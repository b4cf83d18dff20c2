package app.messages;

import app.proto.ProtoMessage;

// Message type named in another message's schema; nothing builds it, so it carries no fields (like BaseCampaign).
public abstract class EventRecord extends ProtoMessage {
}
