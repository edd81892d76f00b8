package unnamed;

import android.view.View;

import com.mc.xiaomi1.test.Test2Activity;

/** The test screen's picture button; it sends nothing. */
public final class PictureClickListener implements View.OnClickListener {
    public final Test2Activity activity;

    public PictureClickListener(Test2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
    }
}
