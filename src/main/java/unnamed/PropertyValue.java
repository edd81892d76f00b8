/*
 * Holds one typed key/value setting, where a numeric type code decides which of the int, float,
 * string or boolean fields counts. Constructors either set a field directly or route an Object
 * through setValue, which casts by type code, and toString renders the key and value in a per-type
 * format. Unset int and float fields keep sentinel values, so a value that was never filled stays
 * recognisable.
 */
package unnamed;

public class PropertyValue {
    public final int type;
    /**
     * Integer.MIN_VALUE marks an int that was never set; types 900, 902 and 906 store here.
     */
    public int intValue = -2147483648;
    /**
     * NaN marks a float that was never set; types 901 and 905 store here.
     */
    public float floatValue = Float.NaN;
    public boolean boolValue;
    public final String key;
    public String stringValue = null;

    /**
     * Copies all six fields, so the copy starts equal to the source but later changes to either
     * are independent.
     */
    public PropertyValue(PropertyValue propertyValue) {
        this.key = propertyValue.key;
        this.type = propertyValue.type;
        this.intValue = propertyValue.intValue;
        this.floatValue = propertyValue.floatValue;
        this.stringValue = propertyValue.stringValue;
        this.boolValue = propertyValue.boolValue;
    }

    /**
     * Casts obj to the boxed type the code expects: Integer for 900, 902 and 906, Float for 901
     * and 905, String for 903, Boolean for 904. A mismatched object throws ClassCastException and
     * null for a numeric or boolean type throws NullPointerException, while an unknown code leaves
     * every field unchanged.
     */
    public final void setValue(Object obj) {
        switch (this.type) {
            case 900:
                this.intValue = ((Integer) obj).intValue();
                return;
            case 901:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 902:
                this.intValue = ((Integer) obj).intValue();
                return;
            case 903:
                this.stringValue = (String) obj;
                return;
            case 904:
                this.boolValue = ((Boolean) obj).booleanValue();
                return;
            case 905:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 906:
                this.intValue = ((Integer) obj).intValue();
                return;
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        String str = GeneralUtils.appendStringAndChar(new StringBuilder(), this.key, ':');
        switch (this.type) {
            case 900:
                return new StringBuilder(str).append(this.intValue).toString();
            case 901:
                return new StringBuilder(str).append(this.floatValue).toString();
            case 902: {
                // zero-padded to the last 8 hex digits
                String toHexString = "00000000" + Integer.toHexString(this.intValue);
                // For 255, toHexString gives "ff", padding makes "00000000ff", the last 8
                // characters are "000000ff" and the output ends in "#000000ff"; for -1 all eight
                // digits are f.
                return str.concat("#".concat(toHexString.substring(toHexString.length() - 8)));
            }
            case 903:
                return new StringBuilder(str).append(this.stringValue).toString();
            case 904:
                return new StringBuilder(str).append(Boolean.valueOf(this.boolValue)).toString();
            case 905:
                return new StringBuilder(str).append(this.floatValue).toString();
            // Any other code, including 906, which setValue does store, renders as the key prefix
            // followed by ????.
            default:
                return str.concat("????");
        }
    }

    public PropertyValue(String key, int type, String stringValue) {
        this.key = key;
        this.type = type;
        this.stringValue = stringValue;
    }

    public PropertyValue(String key, int type, int intValue) {
        this.key = key;
        this.type = type;
        // Only 901 converts, so ("x", 901, 3) gives floatValue 3.0 with intValue still at its
        // sentinel; every other code, 905 included, keeps the number in intValue.
        if (type == 901) {
            this.floatValue = (float) intValue;
        } else {
            this.intValue = intValue;
        }
    }

    public PropertyValue(String key, int type, float floatValue) {
        this.key = key;
        this.type = type;
        this.floatValue = floatValue;
    }

    public PropertyValue(String key, int type, boolean boolValue) {
        this.key = key;
        this.type = type;
        this.boolValue = boolValue;
    }

    public PropertyValue(String key, int type) {
        this.key = key;
        this.type = type;
    }

    /**
     * setValue runs after key and type are assigned because it dispatches on type.
     */
    public PropertyValue(String key, int type, Object obj) {

        this.key = key;
        this.type = type;
        setValue(obj);
    }

    /**
     * Only key and type come from the template; fields that obj does not set keep their sentinels
     * rather than the template's values.
     */
    public PropertyValue(PropertyValue propertyValue, Object obj) {
        this.key = propertyValue.key;
        this.type = propertyValue.type;
        setValue(obj);
    }
}
