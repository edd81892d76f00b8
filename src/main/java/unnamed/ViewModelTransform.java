/*
 * Casts the key to Matcher2, null-checks it and returns the same object; the shared instance keeps
 * no state.
 */
package unnamed;

public class ViewModelTransform implements ObjectFunction {
    public static final ViewModelTransform instance = new ViewModelTransform();

    @Override
    public final Object invoke(Object key) {
        Matcher2 matcher = (Matcher2) key;
        Registry2.Companion entry = Registry2.Companion;
        matcher.getClass();
        return matcher;
    }
}
