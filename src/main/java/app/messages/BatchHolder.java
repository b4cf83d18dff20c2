package app.messages;

public final class BatchHolder {
    public final ConfigBuilderThree batch;

    public BatchHolder(ConfigBuilderThree batch) {
        this.batch = batch;
    }
}
