/*
 * Animation curve that, for each time t, evaluates its value, stores it in a one-element array
 * reused across calls, and applies it to the view through the CustomVariable set by setTarget.
 */
package unnamed;

import android.view.View;

public final class ViewFloatSetter extends ViewCurveBase {
    public final float[] valueHolder = new float[1];
    public CustomVariable animation;

    @Override
    public final void setTarget(CustomVariable animation) {
        this.animation = animation;
    }

    @Override
    public final void applyToView(float t, View view) {
        float startValue = this.getValue(t);
        this.valueHolder[0] = startValue;
        PropertyApplier.applyProperty(this.animation, view, this.valueHolder);
    }
}
