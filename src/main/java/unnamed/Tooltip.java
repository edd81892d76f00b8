package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A short hint shown in a popup below a view of the screen (the main screen's tutorial step).
 * It closes on a tap on itself or outside it, as its config says, or when dismiss() is called.
 */
public final class Tooltip extends TextView {
    public final TooltipConfig config;
    private final PopupWindow popup;

    Tooltip(Context context, TooltipConfig config) {
        super(context);
        this.config = config;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding / 2);
        setText(config.text);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xE0303030);
        popup = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setOutsideTouchable(config.dismissOnOutsideTouch);
        // An outside touch only reaches the popup when it has a background.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (config.dismissOnClick) {
            setOnClickListener(view -> dismiss());
        }
    }

    public void show() {
        View anchor = config.anchor;
        if (anchor != null && anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        if (popup.isShowing()) {
            try {
                popup.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final class Builder {
        public final Context context;
        public final TooltipConfig config = new TooltipConfig();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View anchor) {
            config.anchor = anchor;
            return this;
        }

        public Builder text(CharSequence text) {
            config.text = text;
            return this;
        }

        public Tooltip build() {
            return new Tooltip(context, config);
        }
    }
}
