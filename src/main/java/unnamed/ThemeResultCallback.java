/*
 * When the theme operation signals onFinish, sets result code 10222 on the theme activity so the
 * launching screen can detect completion.
 */
package unnamed;

import com.mc.xiaomi1.ui.themes.NotifyXmsThemeActivity;

public final class ThemeResultCallback extends ThemeManager.Callback {
  public final NotifyXmsThemeActivity activity;

  public ThemeResultCallback(NotifyXmsThemeActivity activity, ThemeManager delegate) {
    super(delegate);
    this.activity = activity;
  }

  @Override
  public final void onFinish() {
    activity.setResult(10222);
  }
}
