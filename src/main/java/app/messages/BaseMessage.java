/*
 * Abstract ProtoMessage subtype that adds no fields or methods.
 */
package app.messages;

import app.proto.ProtoMessage;

public abstract class BaseMessage extends ProtoMessage {
}
