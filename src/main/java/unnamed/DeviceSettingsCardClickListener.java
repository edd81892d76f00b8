package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;
import android.view.View;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.Arrays;

import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.updateFirmware.WatchAppsActivity;

/** Click listener of the device settings cards; kind is the card. */
public final class DeviceSettingsCardClickListener implements View.OnClickListener {
    public final DeviceSettingsFragment fragment;
    public final byte kind;

    public DeviceSettingsCardClickListener(DeviceSettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DeviceSettingsFragment f = this.fragment;
        switch (this.kind) {
            case 0:
                openPage(f, 3);
                return;
            case 1:
                openPage(f, 26);
                return;
            case 2:
                openPage(f, 25);
                return;
            case 3:
                // the side menu's profile entry (NavigationDrawerAction kind 5): profile and goals
                if (f.getActivity() != null) {
                    f.getActivity().startActivityForResult(new Intent(f.getActivity(), UserProfileActivity.class).putExtra("showAllOptions", true), 10023);
                }
                return;
            case 5:
            case 16:
                openPage(f, 20);
                return;
            case 6:
                f.startActivity(new Intent(f.getContext(), WatchAppsActivity.class));
                return;
            case 7:
                f.startActivity(new Intent(f.getContext(), UpdateFirmwareActivity.class));
                return;
            case 9:
                openPage(f, 10);
                return;
            case 10:
                f.startActivity(new Intent(f.getContext(), BandSettingsActivity.class));
                return;
            case 11:
                f.startActivity(new Intent(f.getContext(), MusicManagerActivity.class));
                return;
            case 14:
                f.showBatteryDialog();
                return;
            case 15:
                openPage(f, 6);
                return;
            case 8:
                // the watchface upload card: the watchfaces screen's file pick, closing after it (pick mode 1)
                f.startActivity(new Intent(f.getContext(), WatchfacesActivity.class).putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1));
                return;
            case 12:
                // the fitness report card: sleep report (0) or heart report (1), ActionDispatcher kind 2
                SleepUiHelper.showListDialog(f.getContext(), f.getString(R.string.label_fitness_report), new ArrayList<>(Arrays.asList(
                        f.getString(R.string.sleep_report_title), f.getString(R.string.heart_report_title))), new ActionDispatcher((byte) 2, this));
                return;
            case 13:
                // the PDF report card: the report types of ActionDispatcher kind 3's range callback (CallbackDispatcher2 12)
                SleepUiHelper.showListDialog(f.getContext(), f.getString(R.string.label_pdf_report), new ArrayList<>(Arrays.asList(
                        f.getString(R.string.activity_report_pdf_title), f.getString(R.string.sleep_report_title), f.getString(R.string.heart_report_title),
                        f.getString(R.string.spo2_report_pdf_title), f.getString(R.string.blood_pressure))), new ActionDispatcher((byte) 3, this));
                return;
            // 4: the watchface builder card (always hidden)
            default:
                return;
        }
    }

    /** Opens a page of the main screen by the id its home cards give it (heart 3, stress 25, SpO2 26...). */
    public static void openPage(DeviceSettingsFragment f, int pageId) {
        if (f.getActivity() instanceof HostActivityCallbacks) {
            ((HostActivityCallbacks) f.getActivity()).onMainPageSelected(pageId);
        }
    }
}
