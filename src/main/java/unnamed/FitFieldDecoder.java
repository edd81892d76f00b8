/*
 * Adds no behavior; the context and callback go straight to EntryFactory.
 */
package unnamed;

public final class FitFieldDecoder extends EntryFactory {
    public FitFieldDecoder(EntryContext context, ResultCallback14 resultCallback) {
        super(context, resultCallback);
    }
}
