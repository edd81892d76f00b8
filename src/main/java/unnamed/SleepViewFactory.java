package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the plain views of the sleep screen's sections made in code (the sleep apnea section): texts,
 * their margins and the chart legend's items. Sizes are given in sp (text) and dp (margins).
 */
public final class SleepViewFactory {
    private SleepViewFactory() {
    }

    public static TextView createText(Context context, int sizeSp, int color, String text) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }

    /** Full width, wrap height, with the side margin on both sides and the top and bottom margins. */
    public static LinearLayout.LayoutParams marginParams(Context context, int sideDp, int topDp, int bottomDp) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(dp(context, sideDp), dp(context, topDp), dp(context, sideDp), dp(context, bottomDp));
        return params;
    }

    /**
     * One legend entry: a small square of the swatch colour (outlined in the text colour when outlined is
     * set, as for the no-data part) and its label.
     */
    public static View createLegendItem(Context context, int labelRes, int swatchColor, boolean outlined, int textColor) {
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.HORIZONTAL);
        item.setGravity(Gravity.CENTER_VERTICAL);
        View swatch = new View(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(swatchColor);
        if (outlined) {
            shape.setStroke(dp(context, 1), textColor);
        }
        swatch.setBackground(shape);
        int size = dp(context, 12);
        LinearLayout.LayoutParams swatchParams = new LinearLayout.LayoutParams(size, size);
        swatchParams.setMarginEnd(dp(context, 4));
        item.addView(swatch, swatchParams);
        item.addView(createText(context, 12, textColor, context.getString(labelRes)));
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParams.setMarginEnd(dp(context, 12));
        item.setLayoutParams(itemParams);
        return item;
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
