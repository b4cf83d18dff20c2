package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

// Parser of the protobuf-lite message copies: the runtime's parser that works from a message's default instance.
public class ProtoParser extends AbstractParser<ProtoMessage> {
    private final Parser<ProtoMessage> parser;

    public ProtoParser(ProtoMessage defaultInstance) {
        parser = ProtoMessage.parserFor(defaultInstance);
    }

    @Override
    public ProtoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(input, extensionRegistry);
    }
}
