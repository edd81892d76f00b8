/*
 * Holds shared downsampling strategy instances and the option key under which one is chosen, with
 * DEFAULT set to the byte-3 instance. Subclasses turn source and requested width and height into
 * an integer sample size and a float scale factor.
 */
package unnamed;

public abstract class DownsampleStrategy {

    public static final SampleSizeStrategy TYPE_FOUR_STRATEGY;
    public static final SampleSizeStrategy TYPE_TWO_STRATEGY;
    public static final SampleSizeStrategy TYPE_THREE_STRATEGY;
    public static final SampleSizeStrategy TYPE_FIVE_STRATEGY;
    public static final SampleSizeStrategy DEFAULT;
    public static final ConfigOption OPTION;
    public static final boolean ENABLED;

    static {
        new SampleSizeStrategy((byte) 0);
        new SampleSizeStrategy((byte) 1);
        TYPE_FOUR_STRATEGY = new SampleSizeStrategy((byte) 4);
        TYPE_TWO_STRATEGY = new SampleSizeStrategy((byte) 2);
        TYPE_THREE_STRATEGY = new SampleSizeStrategy((byte) 3);
        TYPE_FIVE_STRATEGY = new SampleSizeStrategy((byte) 5);
        DEFAULT = TYPE_THREE_STRATEGY;
        // The option takes its key from Glide's Downsampler strategy name and falls back to
        // DEFAULT when no value is set.
        OPTION = ConfigOption.create(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
        ENABLED = true;
    }

    public abstract int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
