/*
 * Pairs a parser with the state its defaultState() returns at construction and a fresh
 * CounterState starting at zero.
 */
package unnamed;

public class ComponentHolder {
    public final BaseHtmlParser source;
    public final TextNormalizer storage;
    public final CounterState counter;

    public ComponentHolder(BaseHtmlParser source) {
        this.source = source;
        this.storage = source.defaultState();
        this.counter = new CounterState(0);
    }
}
