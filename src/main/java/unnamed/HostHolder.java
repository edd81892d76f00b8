package unnamed;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesInstalledActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesPickDefaultActivity;

/**
 * The entries of the watchface screen's drawer. The drawer closes, then the entry runs:
 * 0 latest, 1 top of the week, 2 favourites, 3 default watchfaces, 4 installed, 5 bandbbs.cn,
 * 6 build one from a picture, 7 install a .bin file, 8 install a private .bin file, 9 the
 * watchface site, 10 reload the list, 11 leave the screen.
 */
public final class HostHolder implements View.OnClickListener {
    public final WatchfacesActivity activity;
    public final DrawerLayout drawer;
    public final byte kind;

    public HostHolder(WatchfacesActivity activity, DrawerLayout drawer, byte kind) {
        this.activity = activity;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (drawer != null) {
            drawer.closeDrawer(Gravity.START);
        }
        switch (kind) {
            case 0:
                activity.selectTab(1);
                break;
            case 1:
                activity.resume();
                break;
            case 2:
                activity.selectTab(3);
                break;
            case 3:
                activity.startActivityForResult(new Intent(activity, WatchfacesPickDefaultActivity.class), 10075);
                break;
            case 4:
                activity.startActivity(new Intent(activity, WatchfacesInstalledActivity.class));
                break;
            case 5:
                activity.selectTab(4);
                break;
            case 6:
                activity.reset();
                break;
            case 7:
                activity.openFileChooser(10037, activity.getString(R.string.firmware_choose_file));
                break;
            case 8:
                activity.openFileChooser(10097, activity.getString(R.string.firmware_choose_file));
                break;
            case 9:
                activity.pause();
                break;
            case 10:
                activity.selectTab(activity.filterType != 0 ? activity.filterType : 1);
                break;
            default:
                activity.finish();
                break;
        }
    }
}
