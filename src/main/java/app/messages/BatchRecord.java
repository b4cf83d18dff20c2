/*
 * Declares a message holding a repeated batch_ list of EventRecord entries, wired into the message
 * runtime through dynamicMethod. The static block fixes one shared default instance. Index 2
 * describes the list and its element class, index 4 gives a BatchRecordBuilder, and index 6 gives
 * a parser built once under the class lock.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class BatchRecord extends ProtoMessage {
    public static final BatchRecord DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;
    /**
     * Starts as the base class's empty list rather than null, so an unfilled record reads as
     * having no entries.
     */
    public com.google.protobuf.Internal.ProtobufList batch_ = emptyProtobufList();

    static {
        BatchRecord batchRecord = new BatchRecord();
        DEFAULT_INSTANCE = batchRecord;
        ProtoMessage.registerDefaultInstance(BatchRecord.class, batchRecord);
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
                // EventRecord follows batch_ so the runtime knows the element type of the list.
                Object[] objects = {"batch_", EventRecord.class};
                BatchRecord batchRecord = DEFAULT_INSTANCE;
                return newMessageInfo(batchRecord, "", objects);
            }
            case 3:
                return new BatchRecord();
            case 4:
                return new BatchRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchRecord.class) {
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
