/*
 * Holds a configuration of seven ints and four strings that can be stored as JSON through Gson or
 * Moshi, sharing one-letter keys, and passed as a Parcelable. The parcel carries the ints plus
 * label and note in a fixed order; primaryLabel and secondaryLabel are not written, so a copy read
 * from a parcel has them null. Equality and hashing use only the seven ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class SerializedConfig implements Parcelable {
    public static final Parcelable.Creator<SerializedConfig> CREATOR = new InterruptRequestCreator((byte) 4);
    /**
     * Both annotations give the same key, so Gson and Moshi read and write identical JSON, and
     * renaming a Java field leaves the key unchanged.
     */
    @Json(name = "a")
    @SerializedName("a")
    int id;
    @Json(name = "b")
    @SerializedName("b")
    private int typeCode;
    @Json(name = "c")
    @SerializedName("c")
    private int subtype;
    @Json(name = "d")
    @SerializedName("d")
    private int width;
    @Json(name = "e")
    @SerializedName("e")
    private int height;
    @Json(name = "f")
    @SerializedName("f")
    private int depth;
    @Json(name = "i")
    @SerializedName("i")
    private int rank;
    @Json(name = "n")
    @SerializedName("n")
    public String primaryLabel;
    @Json(name = "o")
    @SerializedName("o")
    public String secondaryLabel;
    @Json(name = "l")
    @SerializedName("l")
    private String label;
    @Json(name = "m")
    @SerializedName("m")
    private String note;

    /**
     * Must read in exactly the order writeToParcel writes: seven ints, then label, then note.
     */
    public SerializedConfig(Parcel parcel) {
        this.id = parcel.readInt();
        this.typeCode = parcel.readInt();
        this.subtype = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.rank = parcel.readInt();
        this.label = parcel.readString();
        this.note = parcel.readString();
    }

    /**
     * These defaults mark "no value". id stays 0 and the strings stay null. Gson uses this no-arg
     * constructor, so keys absent from the JSON keep these defaults.
     */
    public SerializedConfig() {
        this.typeCode = 0;
        this.subtype = 0;
        this.width = -1;
        this.height = -1;
        this.depth = -1;
        this.rank = -1;
    }

    /**
     * False only when all six fields other than id still hold their defaults. For example, width 0
     * with everything else at its default gives true. id and the strings are ignored.
     */
    public final boolean hasAnyValue() {
        return (this.typeCode == 0 && this.subtype == 0 && this.width == -1 && this.height == -1 && this.depth == -1 && this.rank == -1) ? false : true;
    }

    /**
     * Builds "label=value" pairs separated by ", " for id, typeCode, subtype, width, height, depth
     * and rank, taking the labels from the byte arrays and helper objects. The text up to depth
     * passes through ReflectionHelper2.newBuilder with ", " before rank is appended.
     */
    public final String toDisplayString() {
        byte[] prefixBytes = {(byte) (820859723 >>> 17), (byte) (697676180 >>> 2), (byte) (1097283877 >>> 7),
                (byte) (999837605 >>> 19), (byte) (1160823206 >>> 2), (byte) (1485699392 >>> 13),
                (byte) (5879580 >>> 7)};
        StringBuilder builder = new StringBuilder(new String(prefixBytes)).append("=").append(this.id).append(", ");
        byte[] middleBytes = {(byte) (-698246507 >>> 10), (byte) (977039264 >>> 8), (byte) (-1683225540 >>> 22),
                (byte) (355062532 >>> 10), (byte) (-1013682921 >>> 12), (byte) (1082435274 >>> 4),
                (byte) (1847086468 >>> 2), (byte) (-343113009 >>> 1)};
        StringBuilder rest = ReflectionHelper2.newBuilder(builder.append(new String(middleBytes)).append("=").append(this.typeCode).append(", ")
                .append(new NameToken((byte) 6).toString()).append("=").append(this.subtype).append(", ")
                .append(new HeartRateUtils((byte) 7).toString()).append("=").append(this.width).append(", ")
                .append(new NameToken((byte) 7).toString()).append("=").append(this.height).append(", ")
                .append(new HeartRateUtils((byte) 8).toString()).append("=").append(this.depth).toString(), ", ");
        byte[] suffixBytes = {(byte) (1343864383 >>> 14), (byte) (-1010909956 >>> 19), (byte) (69576904 >>> 5),
                (byte) (-891605610 >>> 14), (byte) (650337980 >>> 17), (byte) (-1754848931 >>> 16)};
        return rest.append(new String(suffixBytes)).append("=").append(this.rank).toString();
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setNote(String str) {
        this.note = str;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedConfig)) {
            return false;
        }
        SerializedConfig serializedConfig = (SerializedConfig) obj;
        // label, note and the two public labels take no part in equality, which matches hashCode.
        if (this.id == serializedConfig.id && this.typeCode == serializedConfig.typeCode && this.subtype == serializedConfig.subtype && this.width == serializedConfig.width && this.height == serializedConfig.height && this.depth == serializedConfig.depth && this.rank == serializedConfig.rank) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same seven ints, with int overflow wrapping. With
        // id 1 and the other six fields 0 the result is 31^6 = 887503681.
        int result = this.id;
        result = result * 31 + this.typeCode;
        result = result * 31 + this.subtype;
        result = result * 31 + this.width;
        result = result * 31 + this.height;
        result = result * 31 + this.depth;
        return result * 31 + this.rank;
    }

    @Override
    public final int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here is the contract the Parcel constructor reads back; change both
        // together.
        parcel.writeInt(this.id);
        parcel.writeInt(this.typeCode);
        parcel.writeInt(this.subtype);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.depth);
        parcel.writeInt(this.rank);
        parcel.writeString(this.label);
        parcel.writeString(this.note);
    }
}
