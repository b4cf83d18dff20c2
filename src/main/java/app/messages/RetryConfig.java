/*
 * Message type pairing a RetryPolicy with a TimeoutPolicy; its getters substitute each type's
 * DEFAULT_INSTANCE when a field is unset, so they never return null. Static setup creates the
 * shared default instance and then registers it. dynamicMethod serves, by ordinal, schema info,
 * new instances, a RetryConfigBuilder, the default and a lazily built parser.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class RetryConfig extends ProtoMessage {
    public RetryConfig() {
    }

    /**
     * Null until assigned, so read it through getRetryPolicy rather than directly.
     */
    public RetryPolicy retryPolicy_;
    /**
     * Null until assigned, so read it through getTimeoutPolicy rather than directly.
     */
    public TimeoutPolicy timeoutPolicy_;

    public static final RetryConfig DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        RetryConfig defaultInstance = new RetryConfig();
        DEFAULT_INSTANCE = defaultInstance;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned above, so the registration never sees null.
        ProtoMessage.registerDefaultInstance(RetryConfig.class, DEFAULT_INSTANCE);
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
                      "", new Object[] {"retryPolicy_", "timeoutPolicy_"});
            case 3:
                return new RetryConfig();
            case 4:
                return new RetryConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created, shared parser
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                // Double-checked creation: the volatile read avoids locking once PARSER exists,
                // and the locked recheck stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (RetryConfig.class) {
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

    /**
     * Copies the field into a local first, so the null test and the return see the same value; for
     * example, on a fresh RetryConfig it returns RetryPolicy.DEFAULT_INSTANCE.
     */
    public final RetryPolicy getRetryPolicy() {
        RetryPolicy retryPolicy = retryPolicy_;
        return retryPolicy == null ?
                RetryPolicy.DEFAULT_INSTANCE : retryPolicy;
    }

    /**
     * Same fallback as getRetryPolicy: an unset timeoutPolicy_ yields
     * TimeoutPolicy.DEFAULT_INSTANCE.
     */
    public final TimeoutPolicy getTimeoutPolicy() {
        TimeoutPolicy timeoutPolicy = timeoutPolicy_;
        return timeoutPolicy == null ?
                TimeoutPolicy.DEFAULT_INSTANCE : timeoutPolicy;
    }
}
