package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every callback is a no-op, isReady always reports true, and getActivity always returns null,
 * so callers must cope with a missing activity.
 */
public class NoOpViewCallback implements ViewBinder {

  @Override
  public final void onItemClick(int i) {}

  @Override
  public final void dismissItem(int i) {}

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final void onSearchText(String message) {}

  @Override
  public final void onLoadStart() {}

  @Override
  public final void onScrollEnd() {}

  @Override
  public final void onSelect(int i, String bytecode) {}

  @Override
  public final AppCompatActivity getActivity() {
    return null;
  }

  @Override
  public final void dispatchEvent(int i, Object o) {}

  @Override
  public final void runWhenReady(Runnable runnable) {}
}
