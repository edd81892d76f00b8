/*
 * Computes card insets for a drawable cast to androidx.cardview.widget.a, whose CardView field
 * supplies the compat-padding and corner-overlap flags. setPadding copies the new padding and both
 * flags into the RoundRectDrawable. It re-bounds and invalidates that drawable only when one of
 * them changed, then always calls updatePadding. updatePadding derives the horizontal and vertical
 * insets from the drawable's padding and cornerRadius.
 */
package unnamed;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewDelegate;
import androidx.cardview.widget.RoundRectDrawable;

public final class CardViewDelegateImpl implements CardViewDelegate {
  public final void updatePadding(CardViewDrawable drawable) {
    // Without compat padding all four values passed on are zero, and neither radius is read.
    if (!((androidx.cardview.widget.a) drawable).b.getUseCompatPadding()) {
      ((androidx.cardview.widget.a) drawable).a(0, 0, 0, 0);
      return;
    }
    RoundRectDrawable backgroundDrawable = ((androidx.cardview.widget.a) drawable).a;
    float radius = backgroundDrawable.padding;
    float maxRadius = backgroundDrawable.cornerRadius;
    final CardView cardView = ((androidx.cardview.widget.a) drawable).b;
    boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
    // 0.2928932188134524 is 1 - cos(45 degrees)
    int dx = (int)Math.ceil(preventCornerOverlap ? (float) (maxRadius * 0.2928932188134524 + radius) : radius);
    // Vertical insets scale padding by 1.5. With padding 4 and cornerRadius 8, overlap prevention
    // gives dx = ceil(2.34 + 4) = 7 and dy = ceil(2.34 + 6) = 9; without it, 4 and 6.
    int dy = (int)Math.ceil(cardView.getPreventCornerOverlap() ? (float) (0.2928932188134524 * maxRadius + radius * 1.5F) : radius * 1.5F);
    ((androidx.cardview.widget.a) drawable).a(dx, dy, dx, dy);
  }

  @Override
  public final void setPadding(CardViewDrawable drawable, float radius) {
    RoundRectDrawable backgroundDrawable = ((androidx.cardview.widget.a) drawable).a;
    boolean useCompatPadding = ((androidx.cardview.widget.a) drawable).b.getUseCompatPadding();
    boolean preventCornerOverlap = ((androidx.cardview.widget.a) drawable).b.getPreventCornerOverlap();
    // A difference in any one of the three triggers the update. When nothing changed the drawable
    // is left untouched, but updatePadding still runs below.
    if (radius != backgroundDrawable.padding || backgroundDrawable.useCompatPadding != useCompatPadding ||backgroundDrawable.preventCornerOverlap != preventCornerOverlap) {
      backgroundDrawable.padding = radius;
      backgroundDrawable.useCompatPadding = useCompatPadding;
      backgroundDrawable.preventCornerOverlap = preventCornerOverlap;
      backgroundDrawable.updateBounds(null);
      backgroundDrawable.invalidateSelf();
    }

    updatePadding(drawable);
  }

}
