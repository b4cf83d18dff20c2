/*
 * Defines a ProtoMessage subtype holding a list of options, reached through dynamicMethod. That
 * method maps its argument through EnumHelper.ordinal to a case number and returns, per case, a
 * flag value, null, schema info, a new message, a builder, the shared default or the parser.
 * DEFAULT_INSTANCE is built and registered at class load, and the builder and parser are created
 * around it. Unlisted case numbers throw UnsupportedOperationException.
 */
package app.messages;

import app.enums.EnumHelper;
import com.google.protobuf.Internal.ProtobufList;
import app.proto.ProtoMessage;

public final class OptionsMessage extends ProtoMessage {
    public static final OptionsMessage DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;
    /**
     * Every new instance, including DEFAULT_INSTANCE, starts from emptyProtobufList() rather than
     * a list shared between instances.
     */
    public ProtobufList options_ = emptyProtobufList();

    static {
        OptionsMessage optionsMessage = new OptionsMessage();
        DEFAULT_INSTANCE = optionsMessage;
        ProtoMessage.registerDefaultInstance(OptionsMessage.class, optionsMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object result = null;
        switch (EnumHelper.ordinal(i)) {
            case 0:
                result = Byte.valueOf((byte) 1);
                break;
            case 1:
                result = null;
                break;
            default:
                throw new UnsupportedOperationException();
            case 2:
                // TypedValue.class follows the options_ name in the field array handed to
                // newMessageInfo.
                result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"options_", TypedValue.class});
                break;
            case 3:
                result = new OptionsMessage();
                break;
            case 4:
                result = new OptionsMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // The parser is created on first request only. The volatile field and the second
                // check inside the synchronized block stop two threads from both installing one.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (OptionsMessage.class) {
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
