/*
 * Lets an activity-result launcher be handed out before the real one exists, by forwarding each
 * launch to whatever launcher the shared reference currently holds.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;
import androidx.activity.result.ActivityResultLauncher;

public final class LauncherWrapper extends ActivityResultLauncher
{
  /**
   * Shared slot that is filled elsewhere, and it can still be empty when launch is called.
   */
  public final AtomicReference reference;

  public LauncherWrapper(AtomicReference reference)
  {
    this.reference = reference;
  }

  @Override
  public final void launch(Object object, ActivityOptionsCompat structure)
  {
    final ActivityResultLauncher launcher = (ActivityResultLauncher) reference.get();
    if (launcher != null)
    {
      launcher.launch(object, structure);
      return;
    }

    // Launching while the slot is empty raises an IllegalStateException instead of dropping the
    // request.
    StringConstantSupplier.throwIllegalState("Operation cannot be started before fragment is in created state");
  }
}
