/*
 * Glide option keys for GIF decoding: the bitmap decode format, defaulting to
 * BitmapConfigPreference.DEFAULT, and an animation switch, defaulting to false.
 */
package unnamed;

public abstract class GifOptions {
    public static final ConfigOption DECODE_FORMAT =
            ConfigOption.create(BitmapConfigPreference.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final ConfigOption DISABLE_ANIMATION =
            ConfigOption.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
