package unnamed;

import android.widget.ScrollView;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

public final class ScrollToTopTask implements Runnable {
    public final byte mode;
    public final ScrollView scrollView;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PreviewOption[] options = AppSettingsActivity.previewOptions;
                this.scrollView.scrollTo(0, 0);
                break;
            default:
                PreviewOption[] options2 = AppSettingsActivity.previewOptions;
                this.scrollView.scrollTo(0, 0);
                break;
        }
    }

    public ScrollToTopTask(ScrollView scrollView, byte mode) {
        this.mode = mode;
        this.scrollView = scrollView;
    }
}
