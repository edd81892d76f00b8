/*
 * Holds an immutable latitude/longitude pair that is normalized on construction. It compares and
 * hashes by the exact bit patterns of both doubles, and writes itself to a Parcel as a
 * header-framed object with two 8-byte double fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoordinatePair extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements Parcelable {
	public static final Parcelable.Creator<CoordinatePair> CREATOR = new InterruptRequestCreator((byte) 9);
	
	public final double latitude;
	public final double longitude;

	public CoordinatePair(double d, double d2) {

		// A longitude in [-180, 180) is kept as given; otherwise it is wrapped: 190 gives (10 %
		// 360 + 360) % 360 - 180 = -170, and -190 gives (-370 % 360 + 360) % 360 - 180 = 350 - 180
		// = 170.
		if (-180.0 <= d2 && d2 < 180.0)
		{
			this.longitude = d2;
		} else
		{
			// wrap longitude into [-180, 180)
			this.longitude = ((d2 - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
		}
		// Latitude is clamped rather than wrapped, so 95 becomes 90 and -100 becomes -90.
		this.latitude = Math.max(-90.0, Math.min(90.0, d));
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CoordinatePair)) {
			return false;
		}
		CoordinatePair xPair = (CoordinatePair) obj;
		// Comparing with doubleToLongBits makes NaN equal to NaN and treats 0.0 and -0.0 as
		// different, consistent with hashCode.
		return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(xPair.latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(xPair.longitude);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		long j = Double.doubleToLongBits(this.latitude);
		long j2 = Double.doubleToLongBits(this.longitude);
		return ((((int) (j ^ (j >>> 32))) + 31) * 31) + ((int) ((j2 >>> 32) ^ j2));
	}

	@Override
	public final String toString() {
		double d = this.latitude;
		double d2 = this.longitude;
		StringBuilder sb = new StringBuilder(60);
		sb.append("lat/lng: (");
		sb.append(d);
		sb.append(",");
		sb.append(d2);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		int beginObjectHeader = TypeUtils.beginObjectHeader(20293, parcel);
		// Field ids 2 and 3 each get a header declaring 8 bytes before their double, and
		// finishObjectHeader closes the header opened with the position that beginObjectHeader
		// returned.
		TypeUtils.writeHeaderWithSize(parcel, 2, 8);
		parcel.writeDouble(this.latitude);
		TypeUtils.writeHeaderWithSize(parcel, 3, 8);
		parcel.writeDouble(this.longitude);
		TypeUtils.finishObjectHeader(beginObjectHeader, parcel);
	}
}
