package app.messages;

public abstract class BaseMessage extends i6.z_2 {
}
