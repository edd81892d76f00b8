package unnamed;

/**
 * The band's status as IntentCommandTask reads it from an intent's JSON: a value above 0 is the
 * charging (format), sleep (channel), wearing (quality) or warning (scale) status to hand on. The
 * JSON's own key names aren't in the sources; Gson reads these field names.
 */
public final class BandStatusReport {
    public int format;
    public int channel;
    public int quality;
    public int scale;
    public Object payload;
}
