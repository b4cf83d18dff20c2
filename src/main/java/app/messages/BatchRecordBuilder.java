package app.messages;

public final class BatchRecordBuilder extends i6.x_2 {
    public BatchRecordBuilder(i6.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
