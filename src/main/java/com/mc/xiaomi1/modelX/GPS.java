/*
 * Represents one recorded location sample and the calculations done over a track of such samples.
 * Distances come from Location.distanceBetween, rounded to whole metres, and invalid altitudes
 * read as 0. computeSpeed gives km/h by pairing a point with an earlier point in the same list
 * about ten seconds back.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;

import java.text.Format;
import java.util.Date;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.BatchEntry;
import unnamed.ParcelableItem;

public class GPS implements ParcelableItem, BatchEntry {

    public long timestamp;
    public int segment;
    public double altitude;
    public double longitude;
    public double latitude;
    public float speed;
    public boolean valid;
    public long recordedAt;

    public GPS(long timestamp, int segment) {
        this.timestamp = timestamp;
        this.segment = segment;
    }

    public GPS(long timestamp, int segment, double latitude, double longitude, double altitude) {
        this(timestamp, segment);
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    public GPS() {
    }

    /**
     * A null point gives 0; otherwise the result is the distance in metres, rounded to the nearest
     * whole metre.
     */
    public final int distanceTo(GPS point) {
        if (point == null) {
            return 0;
        }
        double lat1 = latitude;
        double lat2 = point.latitude;
        double lon1 = longitude;
        double lon2 = point.longitude;
        float[] result = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, result);
        int d = Math.round(result[0]);
        return d;
    }

    public final double getAltitude() {
        if (isAltitudeInvalid()) {
            return 0;
        }
        return altitude;
    }

    public final String formatTime(Context context) {
        try {
            Date date = new Date(timestamp);
            Format format = AppUtils2.createTimeFormat(2, context);
            return format.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Matches only the three sentinel values; isAltitudeInvalid also rejects anything at or below
     * -10000.
     */
    public final boolean isAltitudeUnset() {
        return altitude == -99999.0 || altitude == Double.MAX_VALUE || altitude == Double.MIN_VALUE;
    }

    public final boolean isAltitudeInvalid() {
        return altitude == -99999.0 || altitude == Double.MAX_VALUE || altitude == Double.MIN_VALUE
                || altitude <= -10000.0;
    }

    /**
     * Writes timestamp, latitude, longitude, altitude, speed, and valid as one byte; segment and
     * recordedAt are not written.
     */
    @Override
    public final void parcelDataWrite(Parcel dest) {
        dest.writeLong(timestamp);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(altitude);
        dest.writeFloat(speed);
        dest.writeByte((byte) (valid ? 1 : 0));
    }

    // speed in km/h over roughly the last ten seconds of points
    public static double computeSpeed(int idx, List recordedPoints) {
        GPS current = (GPS) recordedPoints.get(idx);
        GPS previous = (GPS) recordedPoints.get(idx);
        // Walks back from idx until a point is at least 10000 ms older or idx reaches 0. If idx
        // starts at 0, the list needs a second element for the get(idx + 1) below.
        long timeDiff = 0;
        while (timeDiff < 10000 && idx >= 1) {
            previous = (GPS) recordedPoints.get(idx - 1);
            timeDiff = (current.timestamp - previous.timestamp);
            --idx;
        }
        // The point just after the stop point is used instead when three things hold: its gap is
        // closer to 10 s, the stop point's gap is at least 8 s off, and it isn't the current
        // point. Example: with points at 0, 4000, 8000 and 12000 ms and idx 3, the walk stops at
        // 0; both gaps are 2000, so the 12000 ms span is kept.
        long nextGap = Math.abs(10000 - (current.timestamp - ((GPS) recordedPoints.get(idx + 1)).timestamp));
        long currentGap = Math.abs(10000 - (current.timestamp - ((GPS) recordedPoints.get(idx)).timestamp));
        if (nextGap < currentGap && currentGap >= 8000 && recordedPoints.get(idx + 1) != current) {
            previous = (GPS) recordedPoints.get(idx + 1);
        }
        long elapsed = (current.timestamp - previous.timestamp);
        // Two points with the same timestamp give 0 rather than dividing by zero.
        if (elapsed == 0) {
            return 0.0;
        }
        int distance = current.distanceTo(previous);
        double scaled = ((double) distance) * 3.6;
        // elapsed is converted to fractional seconds before dividing; 50 m over 10 000 ms gives 50 × 3.6 / 10
        // = 18 km/h
        return scaled / (elapsed / 1000.0);
    }
}
