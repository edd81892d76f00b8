package unnamed;

import com.mc.huawei1.R;

/** The attribute arrays that the app's circle and progress views read (values/attrs_screens.xml). */
public final class Styleables {
    public static final int[] CircleView = R.styleable.CircleView;
    public static final int[] CircleProgressView = R.styleable.CircleProgressView;
    public static final int[] RectProgressView = R.styleable.RectProgressView;

    private Styleables() {
    }
}
