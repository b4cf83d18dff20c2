/*
 * Declares a message whose field description names a width and a height, and which reaches the
 * message runtime through dynamicMethod. The class keeps one registered default instance. It
 * builds fresh instances or a SizeBuilder on request and creates its parser lazily under the class
 * lock.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class Size extends ProtoMessage {
    public static final Size DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        // Stored before it is registered, so registration and index 5 both see the same object.
        Size size = new Size();
        DEFAULT_INSTANCE = size;
        ProtoMessage.registerDefaultInstance(Size.class, size);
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
                Object[] objects = new Object[]{"width_", "height_"};
                Size size = DEFAULT_INSTANCE;
                return newMessageInfo(size, "", objects);
            }
            case 3:
                return new Size();
            case 4:
                return new SizeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A second null check inside the lock means two threads arriving together still
                // end up sharing one parser.
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (Size.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any index without a case above is refused with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
