package app.proto;

import com.google.protobuf.GeneratedMessageLite;

// Base of the app's protobuf-lite messages: the runtime's GeneratedMessageLite, asked by int index instead of MethodToInvoke.
public abstract class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoBuilder> {
    // Answers the runtime's request number (MethodToInvoke ordinal + 1): instances, message info, builder or parser.
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1);
    }
}
