/*
 * Declares a session message holding a token and a nested SessionTimestamps value, plugged into
 * the message runtime through dynamicMethod. The static block fixes the one default instance.
 * dynamicMethod describes the fields, builds new instances or a SessionDataBuilder, returns the
 * default, and creates its parser only once.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class SessionData extends ProtoMessage {
    public static final SessionData DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;
    /**
     * Stays null until assigned; nothing here gives it a default.
     */
    public SessionTimestamps testData_;
    /**
     * Begins as the empty byte string, so a fresh session's token is empty rather than null.
     */
    public com.google.protobuf.ByteString sessionToken_ = com.google.protobuf.ByteString.EMPTY;

    static {
        SessionData sessionData = new SessionData();
        DEFAULT_INSTANCE = sessionData;
        ProtoMessage.registerDefaultInstance(SessionData.class, sessionData);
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
                // Entries are passed in this order together with the default instance, so
                // reordering them changes the description the runtime receives.
                Object[] objects = {"bitField0_", "sessionToken_", "timestamps_", "", "developerConsent_", "", "currentState_", "testData_", "appStartTime_", "sdkStartTime_", "limitedSessionToken_"};
                SessionData sessionData = DEFAULT_INSTANCE;
                return newMessageInfo(sessionData, "", objects);
            }
            case 3:
                return new SessionData();
            case 4:
                return new SessionDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionData.class) {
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
