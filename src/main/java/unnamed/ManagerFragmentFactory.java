/*
 * Fragment factory that ignores the given class loader and creates each fragment by class name
 * with no arguments, passing a value reached through the stored manager as the context.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

public final class ManagerFragmentFactory extends FragmentFactory {
    public final FragmentManager fragmentManager;

    public ManagerFragmentFactory(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        return Fragment.instantiate(this.fragmentManager.u.b, className, null);
    }
}
