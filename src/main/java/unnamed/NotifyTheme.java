/*
 * Holds one notification theme entry read from JSON and carries it between Android components as a
 * Parcelable. Gson annotations map the JSON keys onto private fields. The Parcel constructor and
 * writeToParcel copy the same fields in the same order. Getters add fallbacks for the download
 * count and the display title. createDefault builds a local reset entry whose id isDefaultTheme
 * recognizes, and the nested PreviewImage type describes one screenshot and turns its page key
 * into a label.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.List;

public class NotifyTheme implements Parcelable {

    /**
     * Android uses this to rebuild themes from a Parcel; createFromParcel hands the work to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<NotifyTheme> CREATOR = new Parcelable.Creator<NotifyTheme>() {
        @Override
        public NotifyTheme createFromParcel(Parcel parcel) {
            return new NotifyTheme(parcel);
        }

        @Override
        public NotifyTheme[] newArray(int size) {
            return new NotifyTheme[size];
        }
    };

    @SerializedName("id")
    private String themeId;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("version")
    private int version;

    @SerializedName("previewImages")
    private List<PreviewImage> previewImages;

    @SerializedName("download_count")
    private int downloadCount;

    @SerializedName("downloads")
    private int downloads;

    /**
     * Filled from the JSON key dT, not from a key named after the field.
     */
    @SerializedName("dT")
    private int sortOrder;

    @SerializedName("rating")
    private float rating;

    @SerializedName("author")
    private String author;

    @SerializedName("color")
    private String color;

    public NotifyTheme() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method but not the other shifts every later value.
     */
    public NotifyTheme(Parcel parcel) {
        themeId = parcel.readString();
        name = parcel.readString();
        title = parcel.readString();
        description = parcel.readString();
        version = parcel.readInt();
        // The list is rebuilt element by element with PreviewImage.CREATOR, matching
        // writeTypedList on the writing side.
        previewImages = parcel.createTypedArrayList(PreviewImage.CREATOR);
        downloadCount = parcel.readInt();
        downloads = parcel.readInt();
        sortOrder = parcel.readInt();
        rating = parcel.readFloat();
        author = parcel.readString();
        color = parcel.readString();
    }

    /**
     * Builds the entry used to reset to no theme. Its id is the fixed string that isDefaultTheme
     * tests for, and it has no name. Title and description come from string resources. It starts
     * with an empty preview list, so callers can iterate it without a null check.
     */
    public static NotifyTheme createDefault(Context context) {
        NotifyTheme otherTheme = new NotifyTheme();
        otherTheme.themeId = "notify_theme_reset";
        otherTheme.title = context.getString(R.string.notify_app_themes_reset_title);
        otherTheme.description = context.getString(R.string.notify_app_themes_reset_description);
        otherTheme.author = "";
        otherTheme.downloads = 0;
        otherTheme.version = 0;
        otherTheme.color = "#ECEFF1";
        otherTheme.sortOrder = 3;
        otherTheme.previewImages = new ArrayList<>();
        return otherTheme;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Prefers downloads when it is positive and otherwise falls back to download_count. For
     * example, downloads 0 with download_count 42 gives 42, while downloads 7 gives 7 whatever
     * download_count holds.
     */
    public final int getDownloadCount() {
        return this.downloads > 0 ? this.downloads : this.downloadCount;
    }

    public final String getThemeId() {
        return this.themeId;
    }

    /**
     * Replaces a missing list with an empty one and keeps it, so later calls return that same list
     * object.
     */
    public final List getPreviewImages() {
        if (this.previewImages == null) {
            this.previewImages = new ArrayList();
        }
        return this.previewImages;
    }

    /**
     * The address is built from the server base URL, "themes/", the theme id and "/theme.txt". For
     * example, id "a1" ends in "themes/a1/theme.txt".
     */
    public final String getThemeFilePath() {
        return ColorMath.concat(new StringBuilder(AppConstants.getBaseUrl()).append("themes/"), this.themeId, "/theme.txt");
    }

    /**
     * Falls back to name only when title is null; an empty title is still returned.
     */
    public final String getDisplayTitle() {
        String str = this.title;
        return str != null ? str : this.name;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Compares by id only, so any theme whose id equals the reset id counts as the default.
     */
    public final boolean isDefaultTheme() {
        return "notify_theme_reset".equals(this.themeId);
    }

    public final void setSortOrder(int i) {
        this.sortOrder = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.themeId);
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeInt(this.version);
        parcel.writeTypedList(this.previewImages);
        parcel.writeInt(this.downloadCount);
        parcel.writeInt(this.downloads);
        parcel.writeInt(this.sortOrder);
        parcel.writeFloat(this.rating);
        parcel.writeString(this.author);
        parcel.writeString(this.color);
    }

    /**
     * One preview picture of a theme, with its image URL and the app page it shows.
     */
    public static class PreviewImage implements Parcelable {

        public static final Parcelable.Creator<PreviewImage> CREATOR = new RecordParcelCreator();

        @SerializedName("previewUrl")
        private String previewUrl;

        @SerializedName("page")
        private String page;

        public PreviewImage() {
        }

        /**
         * Reads previewUrl and then page, the same order writeToParcel uses.
         */
        public PreviewImage(Parcel parcel) {
            previewUrl = parcel.readString();
            page = parcel.readString();
        }

        public final String getPage() {
            return this.page;
        }

        /**
         * Maps the five known page keys to localized strings; any other key, including null, is
         * returned unchanged.
         */
        public final String getPageLabel(Context context) {
            if ("main".equals(this.page)) {
                return context.getString(R.string.main_tab_home);
            }
            if ("notify".equals(this.page)) {
                return context.getString(R.string.main_tab_notifications);
            }
            if ("buttons".equals(this.page)) {
                return context.getString(R.string.main_tab_button);
            }
            if ("call".equals(this.page)) {
                return context.getString(R.string.app_incoming_call);
            }
            if ("maps".equals(this.page)) {
                return context.getString(R.string.google_maps);
            }
            return this.page;
        }

        public final String getPreviewUrl() {
            return this.previewUrl;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.previewUrl);
            parcel.writeString(this.page);
        }
    }
}
