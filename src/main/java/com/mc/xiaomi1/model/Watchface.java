/*
 * Watch face entry that either comes from a server listing or is created locally, serialized by
 * Gson under the shown keys and passed between components as a Parcel. The type field steers most
 * methods: type 0 resolves picture and bin against baseUrl or the app's server URL, type 3 faces
 * come from createNew, are compared by md5 and expose no picture URL, and getLocalId answers only
 * for types 0 and 2. String getters turn null into an empty string in the field itself.
 */
package com.mc.xiaomi1.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.UUID;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.ColorMath;
import unnamed.FieldAlias;
import unnamed.StringDecoder;
import unnamed.Listable;

public class Watchface implements Listable, Serializable, Parcelable {

    // region Fields

    @SerializedName("id")
    @FieldAlias(name = "id")
    String id;

    @SerializedName("picture")
    @FieldAlias(name = "picture")
    String picture;

    @SerializedName("bin")
    @FieldAlias(name = "bin")
    String bin;

    @SerializedName("md5")
    @FieldAlias(name = "md5")
    String md5;

    @SerializedName("lang")
    @FieldAlias(name = "lang")
    String language;

    @SerializedName("author")
    @FieldAlias(name = "author")
    String author;

    @SerializedName("source")
    @FieldAlias(name = "source")
    String source;

    @SerializedName("uploaded")
    @FieldAlias(name = "uploaded")
    String uploaded;

    @SerializedName("added")
    @FieldAlias(name = "added")
    long added;

    @SerializedName("downloads")
    @FieldAlias(name = "downloads")
    int downloads;

    @SerializedName("type")
    @FieldAlias(name = "type")
    int type;

    @SerializedName("lastSeen")
    @FieldAlias(name = "lastSeen")
    long lastSeen;

    @SerializedName("baseUrl")
    @FieldAlias(name = "baseUrl")
    String baseUrl;

    @SerializedName("bS")
    @FieldAlias(name = "bS")
    String bigSource;

    @SerializedName("pS")
    @FieldAlias(name = "pS")
    String previewSource;

    @SerializedName("nativeId")
    @FieldAlias(name = "nativeId")
    String nativeId;

    // endregion

    // region Constructors

    public Watchface(int type, String id, String picture, String bin) {
        this.type = type;
        this.id = id;
        this.picture = picture;
        this.bin = bin;
    }

    /** A server-listed watch face of the response's second list (WatchfaceResponse.items). */
    public Watchface(String id, int type, String author, String picture, String bin, long added) {
        this.id = id;
        this.type = type;
        this.author = author;
        this.picture = picture;
        this.bin = bin;
        this.added = added;
    }

    // endregion

    public static Watchface createNew() {
        Watchface watchface = new Watchface();

        // Type 3 with a random UUID: picture becomes wf_<id>.png and bin wf_<id>, names that
        // getPictureFile and getBinFile resolve inside the app's files directory.
        watchface.type = 3;
        watchface.id = UUID.randomUUID().toString();
        watchface.picture = ColorMath.buildString(new StringBuilder("wf_"), watchface.id, ".png");
        watchface.bin = "wf_" + watchface.id;

        return watchface;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final void setBin(String bin) {
        this.bin = bin;
    }

    public final void clearBigSource() {
        this.bigSource = null;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void markLastSeen() {
        this.lastSeen = System.currentTimeMillis();
    }

    public final void setMd5(String md5) {
        this.md5 = md5;
    }

    public final void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    public final void setPicture(String picture) {
        this.picture = picture;
    }

    public final void clearPreviewSource() {
        this.previewSource = null;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setUploaded(String uploaded) {
        this.uploaded = uploaded;
    }

    private Watchface() {

    }

    /**
     * Leaves every field at its default, type 0 included.
     */
    public Watchface(int ignored) {

    }

    @Override
    public final long getAdded() {
        return added;
    }

    @Override
    public final int getDownloads() {
        return downloads;
    }

    public final String getAuthor() {
        if (this.author == null) {
            this.author = "";
        }

        return this.author;
    }

    public final String getBin() {
        if (this.bin == null) {
            // A null bin is stored as an empty string before use, so getBinFile called afterwards
            // gets that empty name rather than null.
            this.bin = "";
        }

        // type 0: resolve the relative path against the base URL or the server
        if (type == 0) {
            // A non-empty baseUrl wins only if baseUrl plus bin forms a URL with a dotted host;
            // otherwise the server fallback below applies.
            if (!TextUtils.isEmpty(this.baseUrl)) {
                String url = this.baseUrl + this.bin;

                if (isValidUrl(url)) {
                    return url;
                }
            }

            String path = this.bin;
            // Keeps only the part after the first ".com/", e.g. a bin ending in ".com/files/a.bin"
            // becomes "files/a.bin", which is then appended to AppConstants.getServerUrl().
            if (path.contains(".com/")) {
                path = path.substring(path.indexOf(".com/") + 5);
            }

            return AppConstants.getServerUrl().concat(path);
        } else {
            // Other types return the stored name unchanged, an empty one included.
            return this.bin;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Watchface) {
            if (o == this) return true;

            Watchface other = (Watchface) o;

            // locally created watchfaces (type 3) are compared by md5
            if (other.type == this.type && this.type == 3) {
                // Two type 3 faces are equal only if this md5 is non-empty and matches; two with
                // no md5 are unequal even when their ids match.
                return !TextUtils.isEmpty(this.md5) && other.getMd5().equals(this.md5);
            } else {
                // Otherwise id and type must both match; TextUtils.equals treats two null ids as
                // equal.
                return TextUtils.equals(other.id, this.id) && other.type == this.type;
            }
        }

        // Reached only when o is not a Watchface, so it returns false.
        return this == o;
    }

    public final File getBinFile(Context context) {
        if (context == null) {
            return null;
        }
        // Uses the raw field, not getBin(): for type 0 this is the stored relative name, not the
        // resolved URL; bin must not be null here, as File rejects a null child name.
        return new File(context.getFilesDir(), this.bin);
    }

    public final String getBigSource() {
        return bigSource;
    }

    @Override
    public final String getId() {
        if (this.id == null) {
            this.id = "";
        }

        return id;
    }

    public final String getLanguage() {
        if (this.language == null) {
            this.language = "";
        }

        return this.language;
    }

    public final String getMd5() {
        if (this.md5 == null) {
            this.md5 = "";
        }

        return this.md5;
    }

    public final String getPicture() {
        if (this.picture == null) {
            this.picture = "";
        }

        // Type 0 resolves the same way getBin does.
        if (type == 0) {
            if (!TextUtils.isEmpty(this.baseUrl)) {
                String url = this.baseUrl + this.picture;

                if (isValidUrl(url)) {
                    return url;
                }
            }

            String path = this.picture;
            if (path.contains(".com/")) {
                path = path.substring(path.indexOf(".com/") + 5);
            }

            return AppConstants.getServerUrl().concat(path);
        } else {
            // Type 3 faces report an empty picture even though createNew names a file;
            // getPictureFile reaches that file.
            if (type == 3) {
                return "";
            }
        }

        return this.picture;
    }

    public final File getPictureFile(Context context) {
        if (context == null) {
            return null;
        }
        return new File(context.getFilesDir(), this.picture);
    }

    public final String getOrigin() {
        if (type == 0 && baseUrl != null && !TextUtils.isEmpty(baseUrl) && baseUrl.contains(".")) {
            try {
                URL url = new URL(baseUrl);

                return url.getProtocol() + "://" + url.getHost();
            } catch (MalformedURLException e) {
            }
        }

        // For type 3 the picture field is parsed as a URL; a createNew name like wf_<id>.png has
        // no protocol, so the result is an empty string.
        if (type == 3) {
            try {
                URL url = new URL(this.picture);

                return url.getProtocol() + "://" + url.getHost();
            } catch (MalformedURLException e) {
                return "";
            }
        }

        return "";
    }

    public final String getPreviewSource() {
        return previewSource;
    }

    /** Whether the upload screen's action item applies to this watchface; it isn't in the tree: no. */
    public final boolean isActionAvailable() {
        return false;
    }

    public final String getSource() {
        if (this.source == null) {
            this.source = "";
        }

        return this.source;
    }

    public final int getType() {
        return type;
    }

    public final String getLocalId() {
        // Types other than 0 and 2, including locally created type 3, give null.
        if (type != 0 && type != 2) return null;

        return id;
    }

    public final String getUploaded() {
        if (this.uploaded == null) {
            this.uploaded = "";
        }

        return this.uploaded;
    }

    public final boolean hasLanguage() {
        return !TextUtils.isEmpty(this.language);
    }

    public final boolean isSeenRecently() {
        // True within 24 * 3,600,000 = 86,400,000 ms of the last markLastSeen call; a face never
        // marked has lastSeen 0 and reads false.
        return System.currentTimeMillis() - lastSeen < 24 * 3600000L;
    }

    public final boolean isViewUrl() {
        // True only when the lower-cased source contains both the StringDecoder result and
        // "/view/"; getSource() turns null into an empty string first.
        String lowerSource = getSource().toLowerCase();
        String serverHost = AppConstants.serverHost;
        return lowerSource.contains(StringDecoder.decode("")) && getSource().toLowerCase().contains("/view/");
    }

    public final boolean isBinEmpty() {
        return TextUtils.isEmpty(this.bin);
    }

    // region Parcelable

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes 13 values; any reader must take them back in exactly this order and with these
        // types.
        dest.writeString(this.id);
        dest.writeString(this.picture);
        dest.writeString(this.bin);
        dest.writeString(this.md5);
        dest.writeString(this.language);
        dest.writeString(this.author);
        dest.writeString(this.source);
        dest.writeString(this.uploaded);
        dest.writeLong(this.added);
        dest.writeInt(this.type);
        dest.writeLong(this.lastSeen);
        dest.writeString(this.baseUrl);
        dest.writeString(this.nativeId);
    }

    public static final Creator<Watchface> CREATOR = new ModelCreator((byte) 1);

    public final boolean isPictureEmpty() {
        return TextUtils.isEmpty(this.picture);
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    // region Other

    public static boolean isValidUrl(String url) {
        // toURI() also rejects strings that URL accepts but URI syntax does not, such as ones with
        // spaces; the host must then contain a dot, so a host like localhost, or the empty host of
        // a file URL, gives false.
        try {
            URL parsed = new URL(url);
            parsed.toURI();
            return parsed.getHost().contains(".");
        } catch (MalformedURLException e) {
            return false;
        } catch (URISyntaxException e) {
            return false;
        }
    }

    // endregion

    // endregion

}
