package unnamed;

/**
 * Single-method callback that receives an androidx.fragment.app.Fragment.
 */
public interface FragmentCallback2 {
    void attach(androidx.fragment.app.Fragment component);
}
