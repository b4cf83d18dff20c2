/*
 * Abstract ProtoMessage subtype that declares no members of its own.
 */
package app.messages;

import app.proto.ProtoMessage;

public abstract class BaseCampaign extends ProtoMessage {
}
