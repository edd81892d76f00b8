package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The home screen's blood pressure and glucose cards (home_blood_pressure_glucose, home_blood_pressure, home_blood_glucose), made by HomeAdapter.
 */
public class BloodPressureGlucoseViewHolder extends ChartCardHolder {

    public BloodPressureGlucoseViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
    }
}
