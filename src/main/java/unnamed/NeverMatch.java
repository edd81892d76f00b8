/*
 * A filter that rejects every item. It is shared as one instance, and its factory returns that
 * same instance for any owner id.
 */
package unnamed;

public class NeverMatch implements ItemFilter {
    public static final NeverMatch INSTANCE = new NeverMatch();
    public static final NeverMatch.NeverMatchFactory FACTORY = new NeverMatch.NeverMatchFactory();

    @Override
    public final boolean accept(Object t, AnimatableImageTarget target) {
        return false;
    }

    public static class NeverMatchFactory implements ItemFactory {
        @Override
        public final ItemFilter getItem(int ownerId) {
            return NeverMatch.INSTANCE;
        }
    }
}
