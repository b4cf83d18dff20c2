/*
 * Declares a message with version_ and content_ in its field description, connected to the message
 * runtime through dynamicMethod. A static block registers the one default instance. dynamicMethod
 * returns that default, fresh instances, a VersionedContentBuilder, the description, or a lazily
 * built parser.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class VersionedContent extends ProtoMessage {
    public static final VersionedContent DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        // Runs once at class load, using the same constructor that builds every later instance at
        // index 3.
        VersionedContent content = new VersionedContent();
        DEFAULT_INSTANCE = content;
        ProtoMessage.registerDefaultInstance(VersionedContent.class, content);
    }

    public VersionedContent() {
        com.google.protobuf.ByteString emptyBytes = com.google.protobuf.ByteString.EMPTY;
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
                Object[] objects = {"version_", "content_"};
                VersionedContent content = DEFAULT_INSTANCE;
                return newMessageInfo(content, "", objects);
            }
            case 3:
                // Each call yields a separate object, unlike index 5, which gives the shared
                // default.
                return new VersionedContent();
            case 4:
                return new VersionedContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked on the volatile field, so concurrent first requests end with one
                // stored parser.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedContent.class) {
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
