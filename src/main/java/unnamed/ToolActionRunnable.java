/*
 * Runs one tool entry from the tools fragment, chosen by the action byte. Action 0 logs the
 * firmware view id and opens the firmware update screen. Any value other than 0 and 1 logs the
 * pair-device view id and sends a fixed action string. Action 1 logs the stopwatch view id, and
 * then a ConfigChecker2 result decides between hiding the tools activity and opening the
 * stopwatch.
 */
package unnamed;

import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.tools.StopWatchActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;

public final class ToolActionRunnable implements Runnable
{
    public final byte action;
    public final ToolsFragment fragment;

    public ToolActionRunnable(ToolsFragment toolsFragment, byte action)
    {
        this.action = action;
        fragment = toolsFragment;
    }

    @Override
    public final void run()
    {
        byte b = this.action;
        ToolsFragment fragment = this.fragment;
        switch (b)
        {
        // Although default is written first, it catches only values other than 0 and 1, and it
        // returns before the check below, as case 0 does.
        default:
            AnalyticsEvents.logViewId(R.id.relativePairBtDevice, fragment.getContext());
            AppUtils2.sendAction(fragment.getContext(), "538ac622-143d-400d-8c45-96f9c75e84c7");
            return;

        case 0:
            AnalyticsEvents.logViewId(R.id.relativeFirmwareUpdate, fragment.getContext());
            fragment.startActivity(new Intent(fragment.getContext(), UpdateFirmwareActivity.class));
            return;

        case 1:
            AnalyticsEvents.logViewId(R.id.relativeStopWatch, fragment.getContext());
            break;
        }
        // Only action 1 reaches this check. If the result equals the value for code 95, the tools
        // activity is hidden, or nothing happens when it is null; any other result opens the
        // stopwatch.
        if ((new ConfigChecker2()).checkIntervalAndRun(fragment.getContext()) == ConfigChecker2.forCode(95))
        {
            if (fragment.toolsActivity != null)
            {
                fragment.toolsActivity.hide();
                return;
            }
        } else
        {
            fragment.startActivity(new Intent(fragment.getContext(), StopWatchActivity.class));
            return;
        }
    }
}
