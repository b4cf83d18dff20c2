/*
 * Defines a ProtoMessage subtype whose behaviour is reached through a single entry point,
 * dynamicMethod. That method turns its argument into a case number with EnumHelper.ordinal and
 * returns a different object for each case. One DEFAULT_INSTANCE is built and registered when the
 * class loads, and both the builder and the lazily created parser are constructed around it. Any
 * case number outside 0 to 6 throws UnsupportedOperationException.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class DeviceInfoMessage extends ProtoMessage {
    public static final DeviceInfoMessage DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        // Static initialization completes before any dynamicMethod call, so every case that reads
        // DEFAULT_INSTANCE sees it already set and registered with ProtoMessage.
        DeviceInfoMessage deviceInfoMessage = new DeviceInfoMessage();
        DEFAULT_INSTANCE = deviceInfoMessage;
        ProtoMessage.registerDefaultInstance(DeviceInfoMessage.class, deviceInfoMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object result = null;
        switch (EnumHelper.ordinal(i)) {
            case 0:
                // Case 0 answers with the boxed byte 1, and case 1 answers with null.
                result = Byte.valueOf((byte) 1);
                break;
            case 1:
                result = null;
                break;
            // Placing default before cases 2 to 6 does not change matching; those labels are still
            // tested, and only unlisted numbers reach the throw.
            default:
                throw new UnsupportedOperationException();
            case 2:
                // Case 2 describes the schema from the default instance, the info string and the
                // field names staticDeviceInfo_ and dynamicDeviceInfo_.
                result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"staticDeviceInfo_", "dynamicDeviceInfo_"});
                break;
            case 3:
                result = new DeviceInfoMessage();
                break;
            case 4:
                result = new DeviceInfoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the lock keeps two racing threads from each creating
                // one.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoMessage.class) {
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
