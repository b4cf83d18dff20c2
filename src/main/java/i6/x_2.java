package i6;

import app.proto.ProtoBuilder;

// GeneratedMessageLite.Builder under its shrunk name.
public abstract class x_2 extends ProtoBuilder {
    protected x_2(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
