package app.proto;

// A message's schema as its copy states it (default instance, info string, objects); ProtoMessage hands it to the runtime.
public class MessageInfo {
    final ProtoMessage defaultInstance;
    final String info;
    final Object[] objects;

    public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
