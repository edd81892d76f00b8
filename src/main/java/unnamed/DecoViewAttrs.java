/*
 * Styleable attribute array for DecoView with its index constants. Each constant is the position
 * of its attribute in the DecoView array, for reading values from a TypedArray obtained with that
 * array.
 */
package unnamed;

import com.mc.huawei1.R;

public abstract class DecoViewAttrs {
    public static final int DecoView_dv_arc_gravity_horizontal = 0;
    public static final int DecoView_dv_arc_gravity_vertical = 1;
    public static final int DecoView_dv_lineWidth = 2;
    public static final int DecoView_dv_rotateAngle = 3;
    public static final int DecoView_dv_totalAngle = 4;
    public static final int[] DecoView = {R.attr.dv_arc_gravity_horizontal, R.attr.dv_arc_gravity_vertical, R.attr.dv_lineWidth, R.attr.dv_rotateAngle, R.attr.dv_totalAngle};

}
