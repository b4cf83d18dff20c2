/*
 * Message type carrying one string field, errorText_. A static block creates the shared default
 * instance before a second block registers it with ProtoMessage. dynamicMethod then supplies, by
 * ordinal, schema info, new instances, an ErrorInfoBuilder seeded with the default, the default
 * itself and a lazily built shared parser.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class ErrorInfo extends ProtoMessage {
    public ErrorInfo() {
    }

    /**
     * Starts as an empty string rather than null, so a fresh instance needs no null check.
     */
    public String errorText_ = "";

    public static final ErrorInfo DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        ErrorInfo defaultInstance = new ErrorInfo();
        DEFAULT_INSTANCE = defaultInstance;
    }

    static {
        // Runs after the block above, so DEFAULT_INSTANCE is already set when it is registered.
        ProtoMessage.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (EnumHelper.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                      "", new Object[] {"errorText_"});
            case 3:
                return new ErrorInfo();
            case 4:
                return new ErrorInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created, shared parser
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                // The second check under the class lock means concurrent first calls end up
                // sharing one parser.
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals without a case throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
