/*
 * Wraps one IdfaInfoBuilder in a final field set once at construction.
 */
package app.messages;

public final class IdfaInfoBuilderHolder {
    public final IdfaInfoBuilder builder;

    public IdfaInfoBuilderHolder(IdfaInfoBuilder idfaInfoBuilder) {
        this.builder = idfaInfoBuilder;
    }
}
