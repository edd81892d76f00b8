package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A geographical point, as defined by a latitude, a longitude and an altitude.
 */
public class GeoCoordinate implements GeoLocatable, Parcelable, Serializable, Cloneable {

	/**
	 * Changing this breaks deserialization of previously serialized instances.
	 */
	static final long serialVersionUID = 1L;

	public static final Parcelable.Creator<GeoCoordinate> CREATOR = new InterruptRequestCreator((byte) 3);

	/**
	 * Latitude, expressed in degrees.
	 */
	public double latitude;

	/**
	 * Longitude, expressed in degrees.
	 */
	public double longitude;

	/**
	 * Stays 0 when a constructor does not set it.
	 */
	public double altitude;

	public GeoCoordinate() {
	}

	/**
	 * @param latitude
	 *            in degrees
	 * @param longitude
	 *            in degrees
	 */
	public GeoCoordinate(final double latitude, final double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/**
	 * @param latitude
	 *            in degrees
	 * @param longitude
	 *            in degrees
	 */
	public GeoCoordinate(final double latitude, final double longitude,
			final double altitude) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.altitude = altitude;
	}

	/**
	 * @param latitudeE6
	 *            in micro-degrees (degrees * 1E6).
	 * @param longitudeE6
	 *            in micro-degrees (degrees * 1E6).
	 */
	@Deprecated
	public GeoCoordinate(final int latitudeE6, final int longitudeE6) {
		// Micro-degrees to degrees, e.g. 48858400 gives 48.8584.
		this.latitude = (latitudeE6/1E6);
		this.longitude = (longitudeE6/1E6);
	}

	/**
	 * @param latitudeE6
	 *            in micro-degrees (degrees * 1E6).
	 * @param longitudeE6
	 *            in micro-degrees (degrees * 1E6).
	 */
	@Deprecated
	public GeoCoordinate(final int latitudeE6, final int longitudeE6,
			final int altitude) {
		this.latitude = (latitudeE6/1E6);
		this.longitude = (longitudeE6/1E6);
		this.altitude = altitude;
	}

	public GeoCoordinate(final Location location) {
		this(location.getLatitude(), location.getLongitude(), location
				.getAltitude());
	}

	public GeoCoordinate(final GeoLocatable gp) {
		// Accepts only GeoCoordinate instances; another GeoLocatable throws ClassCastException.
		// Altitude is not copied and stays 0.
		this.latitude = ((GeoCoordinate) gp).latitude;
		this.longitude = ((GeoCoordinate) gp).longitude;
	}

	public GeoCoordinate(final GeoCoordinate gp) {
		this.latitude = gp.latitude;
		this.longitude = gp.longitude;
		this.altitude = gp.altitude;
	}

	@Override
	public final Object clone() {
		return new GeoCoordinate(this.latitude, this.longitude, this.altitude);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj == this) {
			return true;
		}

		// Exact class match, so a subclass instance never equals a GeoCoordinate.
		if (obj.getClass() != this.getClass()) {
			return false;
		}

		final GeoCoordinate gp = (GeoCoordinate) obj;
		// Exact double comparison: 0.0 equals -0.0, and distinct instances holding NaN are never
		// equal.
		return gp.latitude == this.latitude && gp.longitude == this.longitude
				&& gp.altitude == this.altitude;
	}

	@Override
	public final int hashCode() {
		// Scaling by 1e-6 truncates any valid latitude or longitude to 0, e.g. 48.8 gives 0, so
		// mostly altitude drives the hash. It stays consistent with equals.
		return ((int) (this.latitude * 1e-6) * 17 + (int) (this.longitude * 1e-6)) * 37 + (int) (this.altitude);
	}

	@Override
	public final String toString() {
		// Format is latitude,longitude,altitude.
		return (this.latitude + "," + this.longitude + "," + this.altitude);
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeDouble(latitude);
		out.writeDouble(longitude);
		out.writeDouble(altitude);
	}
}
