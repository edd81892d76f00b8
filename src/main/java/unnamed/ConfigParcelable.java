/*
 * Carries a tv0 value across a Parcel. writeToParcel flattens it into ints, an optional byte array
 * and longs, and the Parcel constructor rebuilds it through a tv0.a builder. Reader and writer
 * must use the same order and the same API-level test.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

public class ConfigParcelable implements Parcelable {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR =
            new InterruptRequestCreator((byte) 23);
    public final tv0 config;

    public ConfigParcelable(Parcel parcel) {
        tv0.a configBuilder = new tv0.a();
        // Read order mirrors writeToParcel: network type, then four 1/0 ints. The builder's field
        // letters differ from the built object's, so match them by position, not by name.
        configBuilder.c = ParcelCodecs.networkTypeFromInt(parcel.readInt());
        configBuilder.d = parcel.readInt() == 1;
        configBuilder.a = parcel.readInt() == 1;
        configBuilder.e = parcel.readInt() == 1;
        configBuilder.b = parcel.readInt() == 1;
        // Both sides include this block only from API 24 up.
        if (Build.VERSION.SDK_INT >= 24) {
            boolean hasContentUriTriggers = parcel.readInt() == 1;
            if (hasContentUriTriggers) {
                for (tv0.c trigger : (LinkedHashSet<tv0.c>) ParcelCodecs.deserializeTriggers(parcel.createByteArray())) {
                    // Each decoded trigger is copied into a new tv0.c before joining the builder's
                    // set.
                    tv0.c triggerCopy = new tv0.c(trigger.a, trigger.b);
                    configBuilder.h.add(triggerCopy);
                }
            }
            configBuilder.g = parcel.readLong();
            configBuilder.f = parcel.readLong();
        }
        this.config = configBuilder.a();
    }

    public ConfigParcelable(tv0 constraints) {
        this.config = constraints;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        tv0 workRequest = this.config;
        parcel.writeInt(ParcelCodecs.networkTypeToInt(workRequest.a));
        parcel.writeInt(workRequest.d ? 1 : 0);
        parcel.writeInt(workRequest.b ? 1 : 0);
        parcel.writeInt(workRequest.e ? 1 : 0);
        parcel.writeInt(workRequest.c ? 1 : 0);
        if (Build.VERSION.SDK_INT >= 24) {
            // When a() is false, no byte array follows the 0 flag, which is why the reader only
            // decodes triggers after reading 1.
            boolean hasUris = workRequest.a();
            parcel.writeInt(hasUris ? 1 : 0);
            if (hasUris) {
                byte[] serializedTriggers = ParcelCodecs.serializeTriggers(workRequest.h);
                parcel.writeByteArray(serializedTriggers);
            }
            parcel.writeLong(workRequest.g);
            parcel.writeLong(workRequest.f);
        }
    }
}
