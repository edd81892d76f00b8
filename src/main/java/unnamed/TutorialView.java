// Stand-in for the showcase-view library (a one-off tutorial overlay that no registry here serves),
// with only the members that the app's tutorial steps call. show() dims the activity and shows the
// builder's text next to the target view; a touch or dismiss()/hide() removes the overlay. It is
// not the library: no focus animation and no cut-out around the target.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TutorialView extends FrameLayout {
    private final Activity activity;
    private final FocusProperties properties;
    private final View target;

    TutorialView(Activity activity, FocusProperties properties, View target) {
        super(activity);
        this.activity = activity;
        this.properties = properties;
        this.target = target;
        setBackgroundColor(0xB3000000);
        setFitsSystemWindows(properties.fitSystemWindows);
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setTextSize(18f);
        text.setText(properties.title);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        if (target != null) {
            int[] location = new int[2];
            target.getLocationInWindow(location);
            params.topMargin = location[1] + target.getHeight();
        } else {
            params.gravity = Gravity.CENTER;
        }
        addView(text, params);
        setOnClickListener(v -> dismiss());
    }

    /** Adds the overlay on top of the activity's content. */
    public void show() {
        if (getParent() == null && !activity.isFinishing()) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Removes the overlay. */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    public void hide() {
        dismiss();
    }

    public static class Builder {
        public final FocusProperties properties = new FocusProperties();
        public final TutorialOptions options = new TutorialOptions();
        private final Activity activity;
        private View target;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTarget(View view) {
            this.target = view;
            return this;
        }

        public Builder focusOn(View view) {
            return setTarget(view);
        }

        public Builder setText(String text) {
            properties.title = text;
            return this;
        }

        public Builder title(String text) {
            return setText(text);
        }

        public TutorialView build() {
            return new TutorialView(activity, properties, target);
        }
    }

    /** The same builder under the name that most tutorial steps use. */
    public static final class TutorialViewBuilder extends Builder {
        public TutorialViewBuilder(Activity activity) {
            super(activity);
        }
    }
}
