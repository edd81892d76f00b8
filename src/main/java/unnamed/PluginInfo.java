/*
 * Holds a plugin entry's id, version, name and raw json string, with the same JSON keys declared
 * for both Gson and Moshi. It also holds a details object that describe turns into multi-line
 * text. Both describe and getName replace nulls with empty values in place, so calling them
 * changes the stored state.
 */
package unnamed;

import com.squareup.moshi.Json;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PluginInfo {
    @SerializedName("id")
    @Json(name = "id")
    String id;

    @SerializedName("ver")
    @Json(name = "ver")
    String version;

    @SerializedName("name")
    @Json(name = "name")
    String name;

    @SerializedName("json")
    @Json(name = "json")
    String json;

    public ContentItem details;

    /**
     * details must be non-null; any null url, website list, label, date or version is replaced
     * with an empty value and kept.
     */
    public final String describe() {
        if (this.details.url == null) {
            this.details.url = "";
        }
        String string = "";
        StringBuilder sb = new StringBuilder(this.details.url);
        String str = "\n\n";
        sb.append(str);
        if (this.details.websites == null) {
            this.details.websites = new ArrayList<>();
        }
        // Each link contributes its label followed by a line break. Example: labels "A" and "B"
        // give "A\nB" after the last break is dropped.
        for (ModLink modLink : this.details.websites) {
            StringBuilder sb2 = new StringBuilder(string);
            if (modLink.label == null) {
                modLink.label = "";
            }
            sb2.append(modLink.label);
            sb2.append("\n");
            string = sb2.toString();
        }
        // Drop the trailing line break.
        if (string.length() > 0) {
            string = string.substring(0, string.length() + -1);
        }
        sb.append(string);
        sb.append("\n\nAuthor: ");
        // The author text comes from details' own getAuthor, without a null check here.
        sb.append(this.details.getAuthor());
        sb.append("\nDate: ");
        if (this.details.date == null) {
            this.details.date = "";
        }
        sb.append(this.details.date);
        sb.append("\nVersion: ");
        if (this.details.modVersion == null) {
            this.details.modVersion = "";
        }
        sb.append(this.details.modVersion);
        sb.append("\nResource version: ");
        if (this.details.version == null) {
            this.details.version = "";
        }
        sb.append(this.details.version);
        return sb.toString();
    }

    /**
     * A null name is stored as an empty string, so later reads of the field see "" too.
     */
    public final String getName() {
        if (this.name == null) {
            this.name = "";
        }
        return this.name;
    }
}
