/*
 * Declares a message carrying a content_ byte string, hooked into the message runtime through
 * dynamicMethod. Class setup makes and registers the single default instance. dynamicMethod
 * returns that default, fresh instances, an AnswerBuilder over it, or a parser created on first
 * request and then shared.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class ContentVersion extends ProtoMessage {
    public static final ContentVersion DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;
    /**
     * Final and set to the empty byte string, so reading it on any instance gives an empty,
     * non-null value.
     */
    public final com.google.protobuf.ByteString content_ = com.google.protobuf.ByteString.EMPTY;

    static {
        ContentVersion contentVersion = new ContentVersion();
        DEFAULT_INSTANCE = contentVersion;
        ProtoMessage.registerDefaultInstance(ContentVersion.class, contentVersion);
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
                // Names version_ before content_ in the field description handed to the runtime
                // along with the default instance.
                Object[] objects = new Object[]{"version_", "content_"};
                ContentVersion contentVersion = DEFAULT_INSTANCE;
                return newMessageInfo(contentVersion, "", objects);
            }
            case 3:
                return new ContentVersion();
            case 4:
                return new AnswerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Copies the volatile field to a local so the common path costs one read. The
                // second check under the lock stops a racing thread from replacing a parser that
                // is already stored.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ContentVersion.class) {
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
