/*
 * Runnable that ends LocationPickerMCActivity with a RESULT_OK Intent carrying the picked latitude
 * and longitude and an address string under location_address.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.mc.xiaomi1.ui.locationPicker.LocationPickerMCActivity;

final public class ReturnLocationTask implements Runnable {
    public final LocationPickerMCActivity activity;
    public final double latitude;
    public final double longitude;

    public ReturnLocationTask(LocationPickerMCActivity activity, double latitude, double longitude,String address) {
        this.latitude=latitude;
        this.longitude=longitude;
        this.address = address;
        this.activity = activity;
    }
    public final String address;

    @Override
    public final void run() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("latitude", this.latitude);
        resultIntent.putExtra("longitude", this.longitude);
        if (this.address != null) {
            resultIntent.putExtra("location_address", this.address);
        } else {
            // A null address falls back to the two coordinates joined by a space, so 48.85 and
            // 2.35 give "48.85 2.35" and location_address is set on both paths.
            resultIntent.putExtra("location_address", this.latitude + " " + this.longitude);
        }

        // The result must be set before finish() for it to be delivered.
        this.activity.setResult(Activity.RESULT_OK, resultIntent);
        this.activity.finish();
    }
}
