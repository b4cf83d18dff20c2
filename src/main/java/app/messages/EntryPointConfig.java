/*
 * Declares a message with a list of additional files, tied to the message runtime through
 * dynamicMethod. A static block creates the shared default instance and registers it.
 * dynamicMethod then serves, by index, constants, new instances, an AnswerBuilder, the default, or
 * a lazily made parser.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class EntryPointConfig extends ProtoMessage {
    public static final EntryPointConfig DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;
    /**
     * Final and started as the base class's empty list, so the reference is never swapped and an
     * unset config holds no files.
     */
    public final com.google.protobuf.Internal.ProtobufList additionalFiles_ = emptyProtobufList();

    static {
        EntryPointConfig entryPointConfig = new EntryPointConfig();
        DEFAULT_INSTANCE = entryPointConfig;
        ProtoMessage.registerDefaultInstance(EntryPointConfig.class, entryPointConfig);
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
                Object[] objects = new Object[]{"version_", "entryPoint_", "additionalFiles_"};
                EntryPointConfig entryPointConfig = DEFAULT_INSTANCE;
                return newMessageInfo(entryPointConfig, "", objects);
            }
            case 3:
                return new EntryPointConfig();
            case 4:
                return new AnswerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Takes the lock only when the first read finds no parser; re-reading inside the
                // lock means concurrent first callers share one instance.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EntryPointConfig.class) {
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
