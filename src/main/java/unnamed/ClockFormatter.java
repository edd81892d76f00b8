package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * Texts of the trends screen's night list rows.
 */
public final class ClockFormatter {

    /** A row's stage: its minutes, in the stage's colour. */
    public static void styleStage(TextView view, Context context, int minutes, int color) {
        view.setText(AppUtils.formatCompactDuration(minutes, context));
        view.setTextColor(color);
    }
}
