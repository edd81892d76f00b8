/*
 * A final subclass of FragmentManager that declares no members of its own.
 */
package unnamed;

public final class SimpleFragment extends androidx.fragment.app.FragmentManager {
}
