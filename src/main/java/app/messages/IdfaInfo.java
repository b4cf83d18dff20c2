/*
 * Message type holding two boolean fields, idfa_ and flag_, which Java leaves false until they are
 * set. Like the other messages here, it builds the shared default instance in one static block and
 * registers it in the next. It answers runtime requests through dynamicMethod: schema info, a new
 * instance, an IdfaInfoBuilder, the default instance or the parser.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class IdfaInfo extends ProtoMessage {
    public IdfaInfo() {
    }

    public boolean idfa_;
    public boolean flag_;

    /**
     * Shared instance, returned for ordinal 5 and handed to IdfaInfoBuilder and the parser.
     */
    public static final IdfaInfo DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        IdfaInfo defaultInstance = new IdfaInfo();
        DEFAULT_INSTANCE = defaultInstance;
    }

    static {
        ProtoMessage.registerDefaultInstance(IdfaInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // EnumHelper.ordinal turns the raw selector into a case; for example, ordinal 3 gives a
        // fresh IdfaInfo and ordinal 5 gives the shared default.
        switch (EnumHelper.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                      "", new Object[] {"idfa_", ""});
            case 3:
                return new IdfaInfo();
            case 4:
                return new IdfaInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created, shared parser
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                // Once PARSER is set, the unlocked volatile read returns it directly; only the
                // first callers reach the lock.
                if (parser == null) {
                    synchronized (IdfaInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
