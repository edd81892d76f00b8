/*
 * Gives a fixed latitude and longitude box, as south-west and north-east corner points, for a
 * small set of locales, and null for any other locale. The two lookup methods test the same
 * locales in the same order, so for any locale they return either both corners of one box or null
 * from both. Callers should pass a non-null locale and must handle a null result.
 */
package unnamed;

import java.util.Locale;
import org.osmdroid.util.GeoPoint;

public abstract class CountryCoordinates {
    /**
     * Each locale has a pair of points, the south-west corner (lowest latitude and longitude) and
     * the north-east corner (highest), that together bound its area.
     */
    public static final GeoPoint US_SW_BOUND = new GeoPoint(16.132785, -168.372760);
    public static final GeoPoint US_NE_BOUND = new GeoPoint(72.344643, -47.598995);

    public static final GeoPoint UK_SW_BOUND = new GeoPoint(49.495463, -8.392245);
    public static final GeoPoint UK_NE_BOUND = new GeoPoint(59.409006, 2.652597);

    public static final GeoPoint FRANCE_SW_BOUND = new GeoPoint(42.278589, -5.631326);
    public static final GeoPoint FRANCE_NE_BOUND = new GeoPoint(51.419246, 9.419559);

    public static final GeoPoint ITALY_SW_BOUND = new GeoPoint(36.072602, 6.344287);
    public static final GeoPoint ITALY_NE_BOUND = new GeoPoint(47.255500, 19.209133);

    public static final GeoPoint GERMANY_SW_BOUND = new GeoPoint(47.103880, 5.556203);
    public static final GeoPoint GERMANY_NE_BOUND = new GeoPoint(55.204320, 15.453816);

    /**
     * Locale.GERMAN is the language-only locale "de", unlike Locale.GERMANY ("de_DE"), so it gets
     * a separate, wider box.
     */
    public static final GeoPoint GERMAN_SW_BOUND = new GeoPoint(45.875834, 6.235783);
    public static final GeoPoint GERMAN_NE_BOUND = new GeoPoint(55.130976, 16.922589);

    public static final GeoPoint ARAB_EMIRATES_SW_BOUND = new GeoPoint(22.523123, 51.513718);
    public static final GeoPoint ARAB_EMIRATES_NE_BOUND = new GeoPoint(26.188523, 56.568692);

    public static final GeoPoint INDIA_SW_BOUND = new GeoPoint(5.44564, 67.487799);
    public static final GeoPoint INDIA_NE_BOUND = new GeoPoint(37.691225, 90.413055);

    public static final GeoPoint SPAIN_SW_BOUND = new GeoPoint(26.525467, -18.910366);
    public static final GeoPoint SPAIN_NE_BOUND = new GeoPoint(43.906271, 5.394197);

    /**
     * Matching is exact. Locale.equals needs language, country and variant to be equal, so "de_AT"
     * matches neither German entry, and the last three entries compare toString() ignoring case. A
     * null locale gets past the equals checks but throws NullPointerException at the first
     * toString() call.
     */
    public static GeoPoint getSouthWestBound(Locale locale) {
        if (Locale.US.equals(locale)) {
            return US_SW_BOUND;
        }
        if (Locale.UK.equals(locale)) {
            return UK_SW_BOUND;
        }
        if (Locale.FRANCE.equals(locale)) {
            return FRANCE_SW_BOUND;
        }
        if (Locale.ITALY.equals(locale)) {
            return ITALY_SW_BOUND;
        }
        if (Locale.GERMANY.equals(locale)) {
            return GERMANY_SW_BOUND;
        }
        if (Locale.GERMAN.equals(locale)) {
            return GERMAN_SW_BOUND;
        }
        if (locale.toString().equalsIgnoreCase("ar_ae")) {
            return ARAB_EMIRATES_SW_BOUND;
        }
        if (locale.toString().equalsIgnoreCase("en_in")) {
            return INDIA_SW_BOUND;
        }
        if (locale.toString().equalsIgnoreCase("es_es")) {
            return SPAIN_SW_BOUND;
        }
        return null;
    }

    /**
     * Must list the same locales in the same order as getSouthWestBound. If one method gains a
     * locale the other lacks, callers get one corner and a null.
     */
    public static GeoPoint getNorthEastBound(Locale locale) {
        if (Locale.US.equals(locale)) {
            return US_NE_BOUND;
        }
        if (Locale.UK.equals(locale)) {
            return UK_NE_BOUND;
        }
        if (Locale.FRANCE.equals(locale)) {
            return FRANCE_NE_BOUND;
        }
        if (Locale.ITALY.equals(locale)) {
            return ITALY_NE_BOUND;
        }
        if (Locale.GERMANY.equals(locale)) {
            return GERMANY_NE_BOUND;
        }
        if (Locale.GERMAN.equals(locale)) {
            return GERMAN_NE_BOUND;
        }
        if (locale.toString().equalsIgnoreCase("ar_ae")) {
            return ARAB_EMIRATES_NE_BOUND;
        }
        if (locale.toString().equalsIgnoreCase("en_in")) {
            return INDIA_NE_BOUND;
        }
        if (locale.toString().equalsIgnoreCase("es_es")) {
            return SPAIN_NE_BOUND;
        }
        return null;
    }
}
