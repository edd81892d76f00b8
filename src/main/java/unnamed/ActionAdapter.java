package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Serves two unrelated interfaces. The target is a Context for axis labels and a
 * SideSheetBehavior for perform. Mode is passed through to each. (The interrupt call of
 * work-multiprocess's remote worker was a third; that library is not served and only its copy
 * made it.)
 */
public final class ActionAdapter implements AccessibilityViewCommand, IAxisValueFormatter {

    public final Object target;

    public final int mode;

    public ActionAdapter(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        Context context = (Context) this.target;
        return Math.round(value) + MainPageAdapter.formatUnit(this.mode, context);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The served behaviour's own accessibility command does this: move to the state, done.
        ((SideSheetBehavior) this.target).setState(this.mode);
        return true;
    }
}
