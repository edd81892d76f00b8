/*
 * View holder for a date banner. bind hands one runnable class to two places, the view's UI queue
 * and a new background thread, and tells the two apart by a byte flag. afterBind then fires an
 * optional callback, and helpers convert dp to pixels and fade a color's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.time.format.DateTimeFormatter;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class DateBannerHolder extends BaseViewHolder {
  public static final int INITIAL_STATE = 0;
  public final CycleCalculator helper = new CycleCalculator();
  public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());
  /** Run once the banner is drawn (the female cycle widget's refresh). */
  public Runnable readyCallback;

  public DateBannerHolder(View view, WeakReference<Context> context, ViewBinder binder) {
    super(view, context, binder);
  }

  /**
   * Only the alpha channel is scaled, with rounding: alpha 255 with factor 0.5 gives round(127.5)
   * = 128, and red, green and blue are kept.
   */
  public static int scaleColorAlpha(float factor, int opaqueColor) {
    return Color.argb(
        Math.round(Color.alpha(opaqueColor) * factor),
        Color.red(opaqueColor),
        Color.green(opaqueColor),
        Color.blue(opaqueColor)
    );
  }

  @Override
  public final void bind() {
    // Without a context nothing is posted or started.
    if (getContext() == null) return;
    this.itemView.post(new CycleViewHolderParent(this, (byte) 0));
    new Thread(new CycleViewHolderParent(this, (byte) 1)).start();
  }

  public final int dpToPx(int dp) {
    Context context = getContext();
    // With no context the dp value comes back unscaled; otherwise a density of 2.0 turns 16 dp
    // into 32 px.
    if (context == null) return dp;
    float density = context.getResources().getDisplayMetrics().density;
    return Math.round(dp * density);
  }

    public final void afterBind() {
        if (readyCallback != null) {
            readyCallback.run();
        }
    }
}
