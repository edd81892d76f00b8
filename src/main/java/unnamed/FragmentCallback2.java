package unnamed;

/**
 * Single-method callback that receives an androidx.fragment.app.m.
 */
public interface FragmentCallback2 {
    void attach(androidx.fragment.app.m component);
}
