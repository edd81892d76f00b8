/*
 * Starts log-report generation from a dialog button. If the fragment still has a context, it shows
 * a progress message through the optional callback, then runs the export for the chosen report
 * type and date range on a new thread.
 */
package unnamed;

import android.content.DialogInterface;

import com.mc.huawei1.R;

import java.util.Date;

public final class LogReportClickListener implements DialogInterface.OnClickListener {
    public final androidx.fragment.app.Fragment fragment;
    public final Date endDate;
    public final Date startDate;
    public final DialogHost callback;
    public final int reportType;

    public LogReportClickListener(androidx.fragment.app.Fragment fragment, DialogHost callback, int reportType, Date startDate, Date endDate) {
        this.fragment = fragment;
        this.callback = callback;
        this.reportType = reportType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        // getContext() returns null once the fragment is detached, and then the click does
        // nothing.
        if (fragment.getContext() != null) {
            DialogHost callback = this.callback;
            if (callback != null) {
                callback.showMessage(fragment.getString(R.string.send_app_logreport_generating));
            }
            long startTime = startDate.getTime();
            long endTime = endDate.getTime();
            // The dates go to the worker as epoch milliseconds, and the callback, which may be
            // null, is passed on unchanged.
            new Thread(new ExportRunnable(reportType, fragment, startTime, endTime, callback)).start();
        }
    }
}
