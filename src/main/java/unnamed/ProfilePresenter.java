package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.Entry;
import com.mc.xiaomi1.modelX.StatLogs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The statistics screen's battery tab (StatisticsActivity's first tab). Its layout and the way it
 * loads and lays out its values are not in the sources; it has the members its callers use: the
 * chosen period (selectedOption, saved by ClickDispatcher3 kind 9, which then rebinds the view on
 * a thread through ActionRunnable2 kind 26), the share button (ActionClickListener7 kind 29), the
 * values posted back (ReceiverAction kind 17) and a tapped point's toast (CallbackDispatcher).
 */
public class ProfilePresenter extends Fragment {
    public int selectedIndex;
    public int selectedOption;

    /**
     * One chart point a battery log: its time in minutes, its level, and the log itself as data
     * (CallbackDispatcher reads it back for the tapped point's toast).
     */
    public static ArrayList convertEntries(List list) {
        ArrayList entries = new ArrayList();
        for (Object item : list) {
            StatLogs log = (StatLogs) item;
            entries.add(new Entry(log.timestamp / 60000L, log.count, log));
        }
        return entries;
    }

    public void bindView(View view) {
        // Loading the battery values for selectedOption's period: not in the sources.
    }

    public void updateValues(HashMap values) {
        // Showing the loaded values: not in the sources.
    }
}
