/*
 * Wraps a Bundle so it can pass through a Parcel. When read back, the Bundle gets the given class
 * loader, if there is one, so that its contents can be unpacked later with that loader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel implements Parcelable {

	public static final Creator<BundleParcel> CREATOR = new ParcelStateCreator((byte) 1);
	public final Bundle bundle;

	@Override
	public final int describeContents() {
		return 0;
	}

	public BundleParcel(Parcel parcel, ClassLoader classLoader) {
		this.bundle = parcel.readBundle();
		if (classLoader != null && this.bundle != null) {
			this.bundle.setClassLoader(classLoader);
		}
	}

	@Override
	public final void writeToParcel(Parcel parcel, int n) {
		parcel.writeBundle(this.bundle);
	}

	public BundleParcel(Bundle bundle) {
		this.bundle = bundle;
	}
}
