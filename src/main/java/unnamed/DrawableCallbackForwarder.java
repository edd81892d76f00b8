/*
 * Drawable.Callback that relays invalidate, schedule and unschedule requests to the stored
 * WrappedDrawable's own invalidateSelf, scheduleSelf and unscheduleSelf, so they reach whatever
 * callback that wrapper has.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/** Forwards drawable invalidations from the wrapped drawable back to the wrapper. */
public final class DrawableCallbackForwarder implements Drawable.Callback {

  public final WrappedDrawable drawable;

  public DrawableCallbackForwarder(WrappedDrawable drawable) {
    this.drawable = drawable;
  }

  /**
   * The who argument is ignored in all three methods, so every event is attributed to the wrapper.
   */
  @Override
  public void invalidateDrawable(@NonNull Drawable who) {
    drawable.invalidateSelf();
  }

  @Override
  public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
    drawable.scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
    drawable.unscheduleSelf(what);
  }
}
