/*
 * Defines a ProtoMessage subtype whose behaviour is reached through dynamicMethod. The method maps
 * its argument through EnumHelper.ordinal to a case number and returns a distinct object per case:
 * a flag value, null, schema info, a fresh message, a builder, the shared default or the parser.
 * DEFAULT_INSTANCE is created and registered at class load, and the builder and parser wrap it.
 * Numbers other than 0 to 6 throw UnsupportedOperationException.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class ErrorMessage extends ProtoMessage {
    public static final ErrorMessage DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        // The default instance is registered under ErrorMessage.class before any instance method
        // can run.
        ErrorMessage errorMessage = new ErrorMessage();
        DEFAULT_INSTANCE = errorMessage;
        ProtoMessage.registerDefaultInstance(ErrorMessage.class, errorMessage);
    }

    @Override
    public final Object dynamicMethod(int dynamicMethodToInvoke) {
        Object result = null;
        switch (EnumHelper.ordinal(dynamicMethodToInvoke)) {
            case 0:
                result = Byte.valueOf((byte) 1);
                break;
            case 1:
                result = null;
                break;
            // Default sits among the cases but only catches numbers with no label of their own;
            // cases 2 to 6 still match normally.
            default:
                throw new UnsupportedOperationException();
            case 2:
                // The schema names the fields errorType_ and message_ after the default instance
                // and info string.
                result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"errorType_", "message_"});
                break;
            case 3:
                result = new ErrorMessage();
                break;
            case 4:
                result = new ErrorBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // PARSER is volatile and re-read under the class lock, so exactly one parser is
                // published even when threads race on first use.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<ProtoMessage> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                result = parser;
                break;
        }
        return result;
    }
}
