/*
 * Handles the watch's reply to one weather packet write. doneFlag makes each callback act once,
 * whichever of onChange or onEvent fires first. errorFlag and pendingCount come from the caller,
 * so callbacks built with the same objects coordinate through them: the first error sends a
 * message intent, and the success that brings pendingCount to zero stores the current time under
 * two keys and sends a completion action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WeatherPacketCallback implements IndexedEventListener {
    public final AtomicBoolean doneFlag;
    public final WatchSessionManager watchLink;
    public final byte packetType;
    public final AtomicBoolean errorFlag;
    public final AtomicInteger pendingCount;

    public WeatherPacketCallback(WeatherNotifier host, AtomicBoolean done, WatchSessionManager watchLink, int packetType, AtomicBoolean errorFlag, AtomicInteger pendingCount) {
        this.doneFlag = done;
        this.watchLink = watchLink;
        this.packetType = (byte) packetType;
        this.errorFlag = errorFlag;
        this.pendingCount = pendingCount;
    }

    @Override
    public final void onChange(int code, int index) {
        if (this.doneFlag.compareAndSet(false, true)) {
            // The message carries the packet type as an int and the index argument as the error
            // code.
            String message = "Weather data could not be written to the watch (packet " + ((int) this.packetType) + ", error " + index + ").";
            // errorFlag also guards the success path in onEvent. Once any sharing callback has
            // sent an error, no success is recorded, and the reverse also holds.
            if (this.errorFlag.compareAndSet(false, true)) {
                BatteryAlertNotifier batteryAlertNotifier = this.watchLink;
                Context context = batteryAlertNotifier.host.context;
                Intent intent = new Intent("d6ff1901-69d0-471d-ab45-d710f44ed1ae");
                intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", message);
                AppUtils2.sendIntent(batteryAlertNotifier.host.context, intent);
            }
        }
    }

    @Override
    public final void onEvent(int code, RequestReply event) {
        if (this.doneFlag.compareAndSet(false, true)) {
            // Status 1 means the watch rejected this packet type; any other status counts as one
            // success.
            if (event.status == 1) {
                StringBuilder builder = new StringBuilder();
                builder.append("The watch does not support weather packet ");
                String message = GeneralUtils.appendIntAndString(this.packetType, ".", builder);
                if (this.errorFlag.compareAndSet(false, true)) {
                    BatteryAlertNotifier batteryAlertNotifier = this.watchLink;
                    Context context = batteryAlertNotifier.host.context;
                    Intent intent = new Intent("d6ff1901-69d0-471d-ab45-d710f44ed1ae");
                    intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", message);
                    AppUtils2.sendIntent(batteryAlertNotifier.host.context, intent);
                }
            } else if (this.pendingCount.decrementAndGet() == 0) {
                if (this.errorFlag.compareAndSet(false, true)) {
                    // The same timestamp goes to both stores before the completion action is sent.
                    long currentTimeMillis = System.currentTimeMillis();
                    ConfigStore.INSTANCE.getClass();
                    ConfigStore.putLong(currentTimeMillis,
                            "a642956c-c674-4598-8a03-c03e3e4f2c21");
                    ContactUris.setLastTime(currentTimeMillis,
                            "80b9e365-e25e-460f-a183-db3a59d3d8ab");
                    AppUtils2.sendAction(this.watchLink.host.context,
                            "1a49176a-7315-4ddb-8e0a-20c4faa6ebb9");
                }
            }
        }
    }
}
