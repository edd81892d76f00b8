/*
 * Formats workout numbers as display strings, showing "--" for counts, distances and paces that
 * are not positive.
 */
package unnamed;

public class PaceFormatter {
    public static String formatCount(int count) {
        if (count > 0) {
            return String.valueOf(count);
        }
        return "--";
    }

    public static String formatDistance(double distanceMeters, boolean isImperial, int[] minScale) {
        if (distanceMeters > 0.0d) {
            double distanceKm = distanceMeters / 1000.0d;
            if (isImperial) {
                distanceKm *= 0.621371d;
            }
            // Decimals shrink as the value grows: 2 below 100, 1 below 1000, otherwise 0. For
            // example, 12345 m is 12.345 km and is formatted with 2 decimals.
            return CropResultParser.format(distanceKm, distanceKm < 100.0d ? 2 : distanceKm < 1000.0d ? 1 : 0, minScale);
        }
        return "--";
    }

    public static String formatPace(float speedMetersPerSecond, boolean isImperial) {
        double speedKph = speedMetersPerSecond * 3.6d;
        if (speedKph > 0.0d) {
            // Pace is seconds per kilometre: 2.5 m/s is 9 km/h, which gives 3600 / 9 = 400 s. The
            // imperial case divides by 0.621371 to get seconds per mile.
            double pace = 3600.0d / speedKph;
            return CropResultParser.format(isImperial ? pace / 0.621371d : pace, 2, new int[]{4});
        }
        return "--";
    }

    public static String formatDuration(long totalSeconds) {
        if (totalSeconds <= 0) {
            return "00\u202a'00\"";
        }
        // Hours fold into minutes, so there is no hour field. For example, 3725 s gives 60 + 2 =
        // 62 minutes and 5 seconds, written as 62, the U+202A mark and an apostrophe, then 05 and
        // a double quote.
        long remainingSeconds = totalSeconds % 3600 / 60;
        long minutes = ((totalSeconds / 3600) * 60) + remainingSeconds;
        long seconds = totalSeconds % 60;
        StringBuilder sb = new StringBuilder();
        if (minutes <= 0) {
            sb.append("00\u202a'");
        } else if (minutes < 10) {
            sb.append('0');
            sb.append(minutes);
            sb.append("\u202a'");
        } else {
            sb.append(minutes);
            sb.append("\u202a'");
        }
        if (seconds <= 0) {
            sb.append("00\"");
        } else if (seconds < 10) {
            sb.append('0');
            sb.append(seconds);
            sb.append('\"');
        } else {
            sb.append(seconds);
            sb.append('\"');
        }
        return sb.toString();
    }
}
