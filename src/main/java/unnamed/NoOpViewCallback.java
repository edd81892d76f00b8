package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every callback is a no-op, isEnabled always reports true, and getActivity always returns null,
 * so callers must cope with a missing activity.
 */
public class NoOpViewCallback implements ViewBinder {

  @Override
  public final void onIndexChanged(int i) {}

  @Override
  public final void onCountChanged(int i) {}

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final void onMessage(String message) {}

  @Override
  public final void onStart() {}

  @Override
  public final void onStop() {}

  @Override
  public final void onResult(int i, String bytecode) {}

  @Override
  public final AppCompatActivity getActivity() {
    return null;
  }

  @Override
  public final void onEvent(int i, Object o) {}

  @Override
  public final void postTask(Runnable runnable) {}
}
