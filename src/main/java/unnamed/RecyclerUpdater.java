/*
 * Runnable that hides the relativeWatchfaces view found under the root view it was built with, by
 * passing View.GONE to SleepUiHelper. When the static CachedDataHolder.recentList is non-null and
 * non-empty, it also casts the owner's p3 to DeviceSettingsFragment, which throws
 * ClassCastException if p3 has another type.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

public final class RecyclerUpdater implements Runnable {
    public final View rootView;
    public final AudioRecordRunnable owner;

    public RecyclerUpdater(AudioRecordRunnable audioRecordRunnable, View view, RecyclerView recyclerView) {
        this.rootView = view;
        this.owner = audioRecordRunnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (CachedDataHolder.recentList != null && !CachedDataHolder.recentList.isEmpty()) {
            ((DeviceSettingsFragment) this.owner.p3).getContext();
        }
        // The watchface section is hidden on every run, whether or not recentList
        // has entries.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeWatchfaces));
    }
}
