/*
 * Parcelable point of interest holding an id, title, location and address; the three-argument
 * constructor leaves address null. writeToParcel writes id, location, title and address in that
 * order, so whatever CREATOR reads must follow the same order. toString prints all four fields
 * under a fixed label.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public class PoiItem implements Parcelable {
    public static final Parcelable.Creator<PoiItem> CREATOR = new ParcelCreatorFactory((byte) 11);
    public String address;
    public String id;
    public Location location;
    public String title;

    public final int describeContents() {
        return 0;
    }

    public PoiItem(String poiId, String poiTitle, Location poiLocation) {
        id = poiId;
        location = poiLocation;
        title = poiTitle;
    }

    public final String toString() {
        return "LekuPoi{id='" + id + "', location=" + location +
                ", title='" + title + "', address='" +
                address + "'}";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(location, flags);
        dest.writeString(title);
        dest.writeString(address);
    }

    public PoiItem() {
    }
}
