/*
 * Defines a message type whose shared default instance is created and registered with ProtoMessage
 * when the class loads. The runtime reaches everything else through dynamicMethod, which switches
 * on the ordinal EnumHelper returns for the requested method. The seven cases give a flag byte,
 * null, field-layout info naming bitField0_, configurationToken_, placementId_ and
 * impressionOpportunityId_, a fresh instance, a ConfigurationRequestBuilder, the default instance,
 * or a parser created on first use and then shared.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;
import com.google.protobuf.ByteString;

public final class ConfigurationRequest extends ProtoMessage {
    /**
     * Set once in the static block; both the builder from ordinal 4 and the parser from ordinal 6
     * are bound to this instance.
     */
    public static final ConfigurationRequest DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        ConfigurationRequest defaultInstance = new ConfigurationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ConfigurationRequest.class, defaultInstance);
    }

    public ConfigurationRequest() {
        // Reads the shared empty ByteString; the result is not used.
        ByteString bytes = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (EnumHelper.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "configurationToken_", "placementId_", "impressionOpportunityId_", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ConfigurationRequest();
            case 4:
                return new ConfigurationRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the class lock makes racing threads share one parser.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigurationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any ordinal outside 0 to 6 is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
