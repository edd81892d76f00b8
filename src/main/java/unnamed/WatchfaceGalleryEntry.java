/*
 * Holds one gallery image with its mask and thumbnail, plus the paths and content URIs of the
 * files it writes. An entry is built from a base name with storage paths chosen from the user
 * preferences, from source and mask paths, or from a Parcel. The save methods write into the app
 * cache directory under a name made of filePrefix, imageId and timestamp, and they record the
 * provider URI of each file in savedUri, cachedUri or pngUri, so callers read those fields after
 * the matching save. resolveStoragePrefix picks the folder segment used in the paths from the
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class WatchfaceGalleryEntry implements ShareableItem, Parcelable {
    /**
     * Creator the platform uses to rebuild entries from a Parcel.
     */
    public static final Parcelable.Creator<WatchfaceGalleryEntry> CREATOR = new SavedStateCreator((byte) 28);
    public final String filePrefix;
    public final String primaryExtension;
    public final String secondaryExtension;
    public final String tagPrefix;
    public final String imageId;
    public final String maskPath;
    /**
     * Not final: the first and Parcel constructors set it, while the path-based constructor leaves
     * it null.
     */
    public String imagePath;
    public final String thumbPath;
    public Uri savedUri;
    public Uri cachedUri;
    public Uri pngUri;
    /**
     * Construction time in milliseconds as a decimal string, used in every cache file name; two
     * entries with the same imageId made in the same millisecond would map to the same cache
     * files.
     */
    public String timestamp;
    public int width;
    public int height;
    public String sourceUri;
    /**
     * Chooses the path layout in the first constructor (2 or more) and is passed to the encoder in
     * saveCompressed.
     */
    public int quality;

    // Builds the storage paths of the entry for the given base name
    public WatchfaceGalleryEntry(Context context, String sourceName, int quality, String baseName) {
        // Every constructor computes the name parts and the tag the same way, so cache names built
        // from them match across parcelling.
        filePrefix = AppUtils2.toFileName("");
        primaryExtension = AppUtils2.toFileName("");
        secondaryExtension = AppUtils2.toFileName("");
        tagPrefix = new String(new byte[]{98, 103});
        imageId = baseName;
        timestamp = "" + System.currentTimeMillis();
        this.quality = quality;

        // Preferences are read once here, and resolveStoragePrefix is evaluated again for each of
        // the three paths.
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);

        // With quality 2 or more, each path starts from what WatchDataUtils.newBuilderFromStrings
        // builds from sourceName, with "/wfMask/" as its second string for the mask and thumbnail;
        // below 2, paths start from AppConstants.baseDirectory() plus filePrefix. In both layouts
        // the mask name adds "_mask", so baseName "dial" gives ".../dial_mask." followed by
        // primaryExtension.
        if (quality >= 2) {
            imagePath = WatchDataUtils.newBuilderFromStrings(sourceName, "")
                    .append(resolveStoragePrefix(preferences)).append("/").append(baseName).append(".").append(primaryExtension).toString();
            maskPath = WatchDataUtils.newBuilderFromStrings(sourceName, "/wfMask/")
                    .append(resolveStoragePrefix(preferences)).append("/").append(baseName).append("_mask.").append(primaryExtension).toString();
            thumbPath = WatchDataUtils.newBuilderFromStrings(sourceName, "/wfMask/")
                    .append(resolveStoragePrefix(preferences)).append("/").append(baseName).append("").append(secondaryExtension).toString();
        } else {
            imagePath = ColorMath.concatMessage(new StringBuilder(AppConstants.baseDirectory())
                    .append(filePrefix).append("/").append(resolveStoragePrefix(preferences)).append("/"), baseName, ".", primaryExtension);
            maskPath = ColorMath.concatMessage(new StringBuilder(AppConstants.baseDirectory())
                    .append(filePrefix).append("/").append(resolveStoragePrefix(preferences)).append("/"), baseName, "_mask.", primaryExtension);
            thumbPath = ColorMath.concatMessage(new StringBuilder(AppConstants.baseDirectory())
                    .append(filePrefix).append("/").append(resolveStoragePrefix(preferences)).append("/"), baseName, ".", secondaryExtension);
        }
    }

    // Constructor - creates new entry from source and mask paths
    public WatchfaceGalleryEntry(int width, int height, String sourcePath, String maskPathIn, String thumbPathIn, int quality) {
        filePrefix = AppUtils2.toFileName("");
        primaryExtension = AppUtils2.toFileName("");
        secondaryExtension = AppUtils2.toFileName("");
        tagPrefix = new String(new byte[]{98, 103});

        String sourceName;
        try {
            // Display names come from AppUtils2.getDisplayName with a null first argument; on
            // failure the stack trace is printed and the name becomes null.
            sourceName = AppUtils2.getDisplayName(null, Uri.parse(sourcePath));
        } catch (Exception e) {
            e.printStackTrace();
            sourceName = null;
        }
        StringBuilder nameBuilder = new StringBuilder()
                .append(sourceName.replace(".png", "").replace("_mask", ""))
                .append("-");

        String maskName;
        try {
            maskName = AppUtils2.getDisplayName(null, Uri.parse(maskPathIn));
        } catch (Exception e) {
            e.printStackTrace();
            maskName = null;
        }

        // imageId joins the two display names with "-" after removing ".png" and "_mask" from
        // each, so "sun.png" and "moon_mask.png" give "sun-moon".
        imageId = nameBuilder.append(maskName.replace(".png", "").replace("_mask", "")).toString();
        timestamp = "" + System.currentTimeMillis();
        // The paths are stored as given, and imagePath and the three URIs stay null until a save
        // method or a caller sets them.
        sourceUri = sourcePath;
        maskPath = maskPathIn;
        thumbPath = thumbPathIn;
        this.width = width;
        this.height = height;
        this.quality = quality;
    }

    // Parcelable constructor
    public WatchfaceGalleryEntry(Parcel in) {
        filePrefix = AppUtils2.toFileName("");
        primaryExtension = AppUtils2.toFileName("");
        secondaryExtension = AppUtils2.toFileName("");
        tagPrefix = new String(new byte[]{98, 103});
        // Must read in exactly the order writeToParcel writes; adding or moving a field means
        // changing both methods together.
        imageId = in.readString();
        imagePath = in.readString();
        maskPath = in.readString();
        thumbPath = in.readString();
        savedUri = in.readParcelable(Uri.class.getClassLoader());
        cachedUri = in.readParcelable(Uri.class.getClassLoader());
        pngUri = in.readParcelable(Uri.class.getClassLoader());
        width = in.readInt();
        height = in.readInt();
        sourceUri = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageId);
        dest.writeString(imagePath);
        dest.writeString(maskPath);
        dest.writeString(thumbPath);
        // A null URI is written as a null marker, and readParcelable then gives back null.
        dest.writeParcelable(savedUri, 0);
        dest.writeParcelable(cachedUri, 0);
        dest.writeParcelable(pngUri, 0);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(sourceUri);
    }

    @Override
    public final String getId() {
        // The share id is imageId, so two entries built from the same names report the same id.
        return imageId;
    }

    @Override
    public final int getFlags() {
        return 0;
    }

    @Override
    public final long getSize() {
        return 0;
    }

    /**
     * Encodes the image with its mask and thumbnail at this entry's quality, then writes the bytes
     * to getCacheFile. The converter comes from BitmapTrackerFactory unless uploadKey or
     * isAltUpload is set, in which case AltImageEncoder is used; a null converter gives false. Any
     * exception from encoding or writing is printed and gives false, and true means the write,
     * flush and close all succeeded.
     */
    public final boolean saveCompressed(Context context, byte[] inputData, Bitmap mask, Bitmap thumbnail) {
        try {
            UserPreferences preferences = UserPreferences.getOrCreate(context, false);
            ImageConverter converter = BitmapTrackerFactory.createTracker(false, preferences);
            boolean useAltEncoder = preferences.uploadKey() || preferences.isAltUpload();
            if (useAltEncoder) {
                converter = new AltImageEncoder(false, preferences);
            }
            if (converter == null) {
                return false;
            }
            byte[] compressedData = converter.passThrough(inputData, mask, quality, thumbnail);
            BufferedOutputStream outputStream = new BufferedOutputStream(
                    new FileOutputStream(getCacheFile(context)));
            outputStream.write(compressedData);
            outputStream.flush();
            outputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The name uses secondaryExtension: for imageId "sun-moon" and timestamp "123" it is
     * filePrefix + "_sun-moon_123." + secondaryExtension. Each call sets cachedUri again for that
     * file.
     */
    public final File getCacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        String fileName = filePrefix + "_" + imageId + "_" + timestamp + "." + secondaryExtension;
        File cacheFile = new File(cacheDir, fileName);
        cachedUri = GenericFileProvider.getUriForFile(context, cacheFile);
        return cacheFile;
    }

    /**
     * Same name as getCacheFile but with primaryExtension, and it sets savedUri; savePng and
     * copyUriToCache write this same file, so all three share one path and the last writer wins.
     */
    public final File getAltCacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        String fileName = filePrefix + "_" + imageId + "_" + timestamp + "." + primaryExtension;
        File cacheFile = new File(cacheDir, fileName);
        savedUri = GenericFileProvider.getUriForFile(context, cacheFile);
        return cacheFile;
    }

    /**
     * Compresses the bitmap as PNG into the file getAltCacheFile names; a failed write is only
     * printed, and savedUri is set afterwards either way.
     */
    public final void savePng(Context context, Bitmap bitmap) {
        File cacheDir = context.getCacheDir();
        String fileName = filePrefix + "_" + imageId + "_" + timestamp + "." + primaryExtension;
        File cacheFile = new File(cacheDir, fileName);
        try {
            OutputStream outputStream = new FileOutputStream(cacheFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        savedUri = GenericFileProvider.getUriForFile(context, cacheFile);
    }

    public final void saveTaggedPng(Context context, Bitmap bitmap) {
        File cacheDir = context.getCacheDir();
        // The added "_" and tagPrefix keep this file apart from the one savePng writes, and its
        // URI goes to pngUri rather than savedUri.
        String fileName = filePrefix + "_" + imageId + "_" + timestamp + "_" + tagPrefix + "." + primaryExtension;
        File cacheFile = new File(cacheDir, fileName);
        try {
            OutputStream outputStream = new FileOutputStream(cacheFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pngUri = GenericFileProvider.getUriForFile(context, cacheFile);
    }

    public final void copyUriToCache(Context context, Uri source) {
        File cacheDir = context.getCacheDir();
        String fileName = filePrefix + "_" + imageId + "_" + timestamp + "." + primaryExtension;
        File cacheFile = new File(cacheDir, fileName);
        // Copies the content behind source into the same cache file savePng uses, then points
        // savedUri at it.
        FileUtils.copyUriToFileQuietly(context, source, cacheFile);
        savedUri = GenericFileProvider.getUriForFile(context, cacheFile);
    }

    // Resolves the storage folder name from the preferences
    public static String resolveStoragePrefix(UserPreferences prefs) {
        // Checks the preference flags in a fixed order and returns the folder segment of the first
        // match, so when several flags are set the earlier check wins. Most branches build the
        // name from a byte array, two use WeightHelper or ChartValueHandler text, one depends on
        // the layout model, and "" comes back when nothing matches.
        if (prefs.lastUpdateTime()) {
            return new String(new byte[]{
                (byte) (1706547923 >>> 18), 
                (byte) (-1945891745 >>> 5), 
                (byte) (-1678202177 >>> 23), 
                (byte) (-613401647 >>> 16), 
                (byte) (-496649901 >>> 7), 
                (byte) (1869055784 >>> 24)
            });
        }
        if (prefs.isDevice7011()) {
            return new String(new byte[]{
                (byte) (1160334754 >>> 5), 
                (byte) (405690536 >>> 6), 
                (byte) (1762006243 >>> 2)
            });
        }
        if (prefs.isDevice7012()) {
            return new String(new byte[]{
                (byte) (-243570080 >>> 11), 
                (byte) (-991337818 >>> 8), 
                (byte) (-1785846701 >>> 14), 
                (byte) (-1673854585 >>> 22), 
                (byte) (1913962887 >>> 24), 
                (byte) (974879538 >>> 11)
            });
        }
        if (prefs.isModel7062()) {
            return new String(new byte[]{
                (byte) (1267807159 >>> 19), 
                (byte) (-2104247316 >>> 7), 
                (byte) (-1472285487 >>> 2)
            });
        }
        if (prefs.isModel7051()) {
            return new String(new byte[]{
                (byte) (-555402898 >>> 7), 
                (byte) (1573917980 >>> 22), 
                (byte) (-1356502625 >>> 3)
            });
        }
        if (prefs.isModel7064()) {
            return new String(new byte[]{
                (byte) (1270467213 >>> 15), 
                (byte) (-1645976060 >>> 9)
            });
        }
        if (prefs.isDevice7014()) {
            return new String(new byte[]{
                (byte) (-321236198 >>> 17), 
                (byte) (-685773741 >>> 5), 
                (byte) (-208513938 >>> 20)
            });
        }
        if (prefs.isModel7067()) {
            return new WeightHelper((byte) 12).toString();
        }
        if (prefs.isModel7068()) {
            return new String(new byte[]{
                (byte) (-881617713 >>> 11), 
                (byte) (-885960990 >>> 5), 
                (byte) (-1025742094 >>> 9), 
                (byte) (-1496622778 >>> 20), 
                (byte) (-1274228126 >>> 9), 
                (byte) (-327929281 >>> 16), 
                (byte) (-188960361 >>> 2)
            });
        }
        if (prefs.isDevice7015()) {
            return new String(new byte[]{
                (byte) (1178311495 >>> 6), 
                (byte) (249190530 >>> 6), 
                (byte) (-1342934473 >>> 9), 
                (byte) (1022215009 >>> 10), 
                (byte) (-330197559 >>> 2), 
                (byte) (-1092706414 >>> 17)
            });
        }
        if (prefs.isModel7071() || prefs.isModel7074()) {
            return new String(new byte[]{
                (byte) (327497993 >>> 7), 
                (byte) (-574759171 >>> 10), 
                (byte) (-1910600374 >>> 6)
            });
        }
        if (prefs.isModel7074()) {
            return new String(new byte[]{
                (byte) (-295973037 >>> 21), 
                (byte) (-99239023 >>> 7), 
                (byte) (2142336217 >>> 2)
            });
        }
        // The same uploadKey or isAltUpload test that makes saveCompressed use AltImageEncoder.
        if (prefs.uploadKey() || prefs.isAltUpload()) {
            return new String(new byte[]{
                (byte) (-1033030417 >>> 16), 
                (byte) (23873841 >>> 13), 
                (byte) (1549897397 >>> 11), 
                (byte) (40528993 >>> 1)
            });
        }
        if (prefs.hasS9Mode()) {
            return new String(new byte[]{
                (byte) (1231238872 >>> 7), 
                (byte) (252466450 >>> 13), 
                (byte) (-1728870003 >>> 3), 
                (byte) (696493787 >>> 19), 
                (byte) (1696339921 >>> 14), 
                (byte) (-1734526612 >>> 7), 
                (byte) (1066102555 >>> 8)
            });
        }
        if (prefs.isModel7070() || prefs.isModel7073()) {
            return new String(new byte[]{
                (byte) (1461510398 >>> 14), 
                (byte) (877680411 >>> 24)
            });
        }
        if (prefs.isModel7076()) {
            return new String(new byte[]{
                (byte) (-1797521689 >>> 1), 
                (byte) (953556548 >>> 18)
            });
        }
        if (prefs.isT9Enabled()) {
            return new ChartValueHandler((byte) 11).toString();
        }
        // Last fallback: only a layout spec whose model is BandModel.Gen2 gets a name here, and a
        // null spec or any other model gives "".
        WatchLayoutSpec layoutConfig = WatchLayoutSpec.forPreferences(prefs);
        if (layoutConfig != null && layoutConfig.model == BandModel.Gen2) {
            return new String(new byte[]{
                (byte) (-493227332 >>> 14), 
                (byte) (-1422289131 >>> 10), 
                (byte) (-1313402328 >>> 15), 
                (byte) (-2137436986 >>> 15)
            });
        }
        return "";
    }
}
