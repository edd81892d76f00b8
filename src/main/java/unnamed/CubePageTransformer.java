package unnamed;

import android.view.View;

public class CubePageTransformer implements PageAnimator {

    @Override
    public final void transformPage(float position, View view) {
        int pageWidth = view.getWidth();

        // For example, position 0.5 on a 1080 px page shifts it by -540 px.
        view.setTranslationX(-position * (float) pageWidth);
        // Rotation hinges on the page's left edge at mid-height.
        view.setPivotX(0);
        view.setPivotY(view.getHeight() / 2);

        // A large camera distance limits the perspective stretch at steep rotation angles.
        view.setCameraDistance(20000);

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if (position <= 0) { // [-1,0]
            view.setAlpha(1);
            // The rotation grows to -120 degrees as the page reaches -1; pages to the right rotate
            // the opposite way.
            view.setRotationY(-120 * Math.abs(position));
        } else if (position <= 1) { // (0,1]
            view.setAlpha(1);
            view.setRotationY(120 * Math.abs(position));
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
