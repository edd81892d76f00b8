/*
 * Forwards each attach callback to the wrapped fragment's onAttachFragment and passes along the
 * child fragment being attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentCallback2 {
  public final Fragment fragmentManager;

  public FragmentAttachListener(Fragment fragment) {
    this.fragmentManager = fragment;
  }

  @Override
  public final void attach(Fragment child) {
    this.fragmentManager.onAttachFragment(child);
  }
}
