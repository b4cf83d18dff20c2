/*
 * Declares a message described to the runtime by a value_ and valueCase_ pair followed by five
 * message classes. Class loading registers one default instance. dynamicMethod returns that
 * default, new instances, an AnswerBuilder, the description, or a parser made once.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class ValueContainer extends ProtoMessage {
    public static final ValueContainer DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        // Assigned to DEFAULT_INSTANCE before registering, so both hold the same object.
        ValueContainer valueContainer = new ValueContainer();
        DEFAULT_INSTANCE = valueContainer;
        ProtoMessage.registerDefaultInstance(ValueContainer.class, valueContainer);
    }

    // Returns what the message runtime asks for by index: instances, message info, builder or parser.
    @Override
    public final Object dynamicMethod(int method) {
        switch (EnumHelper.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The five classes are passed in this order as part of the description, so
                // inserting or moving one changes what the runtime reads.
                Object[] objects = new Object[]{"value_", "valueCase_", BoolValue.class, LongValue.class, DoubleValue.class, BytesValue.class, ContentVersion.class};
                ValueContainer valueContainer = DEFAULT_INSTANCE;
                return newMessageInfo(valueContainer, "", objects);
            }
            case 3:
                return new ValueContainer();
            case 4:
                return new AnswerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A null first read takes the lock, and the inner re-read keeps the parser single
                // when threads race.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ValueContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
