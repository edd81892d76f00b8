/*
 * Resizes a cutout container to follow another view's bounds. When a layout change moves any edge
 * and the controller's container has a parent, the new size is copied into the container unless
 * sizeLocked is set. Each child's spec and layout params are then rebuilt from the container's
 * offsets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final SafeCutoutController owner;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A relayout with identical bounds does nothing.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            SafeCutoutController controller = this.owner;
            View container = controller.container;
            // A missing or detached container is skipped entirely.
            if (container != null && container.getParent() != null) {
                if (!controller.sizeLocked) {
                    ViewGroup.LayoutParams layoutParams = controller.container.getLayoutParams();
                    // abs keeps the size non-negative; left 10 and right 250 give width 240.
                    layoutParams.width = Math.abs(right - left);
                    layoutParams.height = Math.abs(bottom - top);
                    controller.container.setInitWidth(layoutParams.width);
                    controller.container.setInitHeight(layoutParams.height);
                    controller.container.setLayoutParams(layoutParams);
                }
                // Children are refreshed even when sizeLocked keeps the container's own size.
                SafeCutoutContainer cutoutContainer = controller.container;
                // re-apply each child's spec and layout params after the size change
                for (int index = 0; index < cutoutContainer.getChildCount(); index++) {
                    ViewLayoutUtils.applySpec(cutoutContainer, (CutoutChildSpec) cutoutContainer.childSpecs.get(index));
                    cutoutContainer.getChildAt(index).setLayoutParams(SafeCutoutContainer.buildChildLayoutParams(
                            cutoutContainer.offsetX, cutoutContainer.offsetY,
                            (CutoutChildSpec) cutoutContainer.childSpecs.get(index), cutoutContainer.getChildAt(index)));
                }
            }
        }
    }

    public LayoutChangeListener(SafeCutoutController owner) {
        this.owner = owner;
    }
}
