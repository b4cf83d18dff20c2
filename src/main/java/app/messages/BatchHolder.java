/*
 * Holds one SessionDataBuilder, fixed at construction, in the public batch field.
 */
package app.messages;

public final class BatchHolder {
    public final SessionDataBuilder batch;

    public BatchHolder(SessionDataBuilder batch) {
        this.batch = batch;
    }
}
