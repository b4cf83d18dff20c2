/*
 * Message type that declares no fields of its own. For ordinal 2, its schema info names
 * openglGpuEnabled_, opportunityIdPlacementValidation_ and boldSdkNextSessionEnabled_. The default
 * instance is created in one static block and registered in the next. dynamicMethod dispatches on
 * EnumHelper.ordinal for new instances, the default and a parser that is created once and shared.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class RenderFlags extends ProtoMessage {
    public RenderFlags() {
    }

    /**
     * Single shared instance, returned for ordinal 5 and used to seed the parser.
     */
    public static final RenderFlags DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published by one thread is seen fully constructed by the others.
     */
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        RenderFlags defaultInstance = new RenderFlags();
        DEFAULT_INSTANCE = defaultInstance;
    }

    static {
        // Depends on the previous static block having already assigned DEFAULT_INSTANCE.
        ProtoMessage.registerDefaultInstance(RenderFlags.class, DEFAULT_INSTANCE);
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
                      "", new Object[] {"openglGpuEnabled_",
                          "opportunityIdPlacementValidation_", "boldSdkNextSessionEnabled_"});
            case 3:
                return new RenderFlags();
            case 4:
                return new AnswerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created, shared parser
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                // The fast path skips the lock; the repeated read inside it keeps a second parser
                // from replacing the first.
                if (parser == null) {
                    synchronized (RenderFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 fails with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
