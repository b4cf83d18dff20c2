/*
 * Holds one SessionResponseBuilder in a final field that only the constructor assigns.
 */
package app.messages;

public final class PolicyHolder {
    public final SessionResponseBuilder policy;

    public PolicyHolder(SessionResponseBuilder policy) {
        this.policy = policy;
    }
}
