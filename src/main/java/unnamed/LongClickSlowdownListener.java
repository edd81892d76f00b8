/*
 * Long-pressing the map doubles the host session's elapsedSeconds, stores the result in both
 * elapsedSeconds and retryCount, and shows the "slower" toast.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.mc.huawei1.R;

public final class LongClickSlowdownListener implements GoogleMap.OnMapLongClickListener {
    public final AbstractWorkoutSession activity;

    public LongClickSlowdownListener(AbstractWorkoutSession activity) {
        this.activity = activity;
    }

    @Override public final void onMapLongClick(LatLng latLng) {
        AbstractWorkoutSession hostActivity = this.activity;
        int i = hostActivity.elapsedSeconds;
        // Zero or negative values are left alone and no toast appears. Otherwise, for example, 3
        // becomes 6, with rounding applied after the float multiply.
        if (i > 0) {
            hostActivity.retryCount = hostActivity.elapsedSeconds = Math.round(((float) i) * 2.0f);
            Toast.makeText(hostActivity, hostActivity.getString(R.string.slower), Toast.LENGTH_SHORT).show();
        }
    }
}
