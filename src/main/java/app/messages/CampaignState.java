/*
 * Message type holding two repeated lists, loadedCampaigns_ and shownCampaigns_, each with
 * CampaignInfo as its element class. The first static block builds the shared default instance and
 * the second registers it with ProtoMessage; that order matters, because registration reads
 * DEFAULT_INSTANCE. dynamicMethod maps a selector through EnumHelper.ordinal and, for ordinals 0
 * to 6, returns what the runtime asks for.
 */
package app.messages;

import app.enums.EnumHelper;
import app.proto.ProtoMessage;

public final class CampaignState extends ProtoMessage {
    /**
     * Both lists start from emptyProtobufList() instead of being left null.
     */
    public CampaignState() {
        loadedCampaigns_ = emptyProtobufList();
        shownCampaigns_ = emptyProtobufList();
    }

    public com.google.protobuf.Internal.ProtobufList
        loadedCampaigns_;

    public com.google.protobuf.Internal.ProtobufList shownCampaigns_;

    /**
     * Single shared instance, returned for ordinal 5 and used to seed the builder and the parser.
     */
    public static final CampaignState DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser<ProtoMessage> PARSER;

    static {
        CampaignState defaultInstance =
                new CampaignState();
        DEFAULT_INSTANCE = defaultInstance;
    }

    static {
        ProtoMessage.registerDefaultInstance(CampaignState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // For example, ordinal 3 yields a fresh CampaignState and ordinal 5 yields the shared
        // default.
        switch (EnumHelper.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Each repeated field name is followed by CampaignInfo, its element class.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"loadedCampaigns_", CampaignInfo.class, "shownCampaigns_", CampaignInfo.class});
            case 3:
                return new CampaignState();
            case 4:
                return new CampaignStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created, shared parser
                DefaultInstanceBasedParser<ProtoMessage> parser = PARSER;
                // The volatile read skips the lock once PARSER is set; the second read under the
                // class lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (CampaignState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
