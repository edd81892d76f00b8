package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.work.multiprocess.RemoteListenableWorker;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Serves three unrelated interfaces. The target is a Context for axis labels, a
 * RemoteListenableWorker for dispatchEvent and a SideSheetBehavior for perform. Mode is passed
 * through to each.
 */
public final class ActionAdapter implements ResultCallback2, AccessibilityViewCommand, IAxisValueFormatter {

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
    public final void dispatchEvent(Object context, BinderCallback callback) throws RemoteException {
        RemoteListenableWorker worker = (RemoteListenableWorker) this.target;
        DataCallback2 service = (DataCallback2) context;
        int flags = RemoteListenableWorker.d;
        service.interrupt(callback, AnalyticsLogger.marshall(new ParcelableInterruptRequest(worker.a.a.toString(), this.mode)));
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The served behaviour's own accessibility command does this: move to the state, done.
        ((SideSheetBehavior) this.target).setState(this.mode);
        return true;
    }
}
