package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

// Message type of a RetryConfig field; only its default instance is read, its own fields are not known.
public final class RetryPolicy extends ProtoMessage {
    public static final RetryPolicy DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RetryPolicy();
        ProtoMessage.registerDefaultInstance(RetryPolicy.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (EnumHelper.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new RetryPolicy();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
