package i6;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

// GeneratedMessageLite under its shrunk name: the same runtime as app.proto.ProtoMessage, hook j(int).
public abstract class z_2 extends ProtoMessage {
    public abstract Object j(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return j(method);
    }

    // registerDefaultInstance
    protected static <T extends z_2> void v(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    // createBuilder
    public final ProtoBuilder i() {
        return newBuilderForType();
    }
}
