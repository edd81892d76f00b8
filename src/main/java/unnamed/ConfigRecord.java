/*
 * Holds fifteen int settings and one float, maps each to a single-letter JSON key for both Moshi
 * and Gson, and flattens them into an Android Parcel. The copy constructor and writeToParcel both
 * walk the fields in declared order, alpha through rho. Whatever reads the parcel back must follow
 * that same order, ints first and the float last.
 */
package unnamed;

import com.squareup.moshi.Json;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ConfigRecord implements Parcelable  {
    /**
     * Android finds this static field by name when it rebuilds a record from a Parcel; the reading
     * itself is done by ParcelableCreator.
     */
    public static final Creator<ConfigRecord> CREATOR = new ParcelableCreator((byte) 0);
    /**
     * Each field carries the same key in both annotations, so Moshi and Gson read and write
     * identical JSON.
     */
    @Json(name = "a")
    @SerializedName("a")
    public int alpha;
    @Json(name = "b")
    @SerializedName("b")
    public int beta;
    @Json(name = "c")
    @SerializedName("c")
    public int gamma;
    @Json(name = "d")
    @SerializedName("d")
    public int delta;
    @Json(name = "e")
    @SerializedName("e")
    public int epsilon;
    @Json(name = "f")
    @SerializedName("f")
    public int zeta;
    @Json(name = "h")
    @SerializedName("h")
    public int eta;
    @Json(name = "i")
    @SerializedName("i")
    public int theta;
    @Json(name = "j")
    @SerializedName("j")
    public int iota;
    @Json(name = "k")
    @SerializedName("k")
    public int kappa;
    @Json(name = "l")
    @SerializedName("l")
    public int lambda;
    @Json(name = "m")
    @SerializedName("m")
    public int mu;
    @Json(name = "n")
    @SerializedName("n")
    public int nu;
    @Json(name = "o")
    @SerializedName("o")
    public int xi;
    @Json(name = "p")
    @SerializedName("p")
    public int pi;
    /**
     * This is the only non-int field, and it is written to the parcel last.
     */
    @Json(name = "q")
    @SerializedName("q")
    public float rho;

    /**
     * Copies all sixteen fields of another record one to one (the list element type it was written for isn't in the tree).
     */
    public ConfigRecord(ConfigRecord listElement)
    {
        alpha = listElement.alpha;
        beta = listElement.beta;
        gamma = listElement.gamma;
        delta = listElement.delta;
        epsilon = listElement.epsilon;
        zeta = listElement.zeta;
        eta = listElement.eta;
        theta = listElement.theta;
        iota = listElement.iota;
        kappa = listElement.kappa;
        lambda = listElement.lambda;
        mu = listElement.mu;
        nu = listElement.nu;
        xi = listElement.xi;
        pi = listElement.pi;
        rho = listElement.rho;
    }

    /**
     * Every field stays at zero, the default for int and float.
     */
    public ConfigRecord()
    {
    }

    /**
     * The int argument is not read; as with the no-argument constructor, every field starts at
     * zero.
     */
    public ConfigRecord(int i)
    {
    }

    /**
     * No flags are reported, since no field holds a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Fifteen 4-byte ints and one 4-byte float go out in declared
     * order, 64 bytes in all. Reordering or adding a field means changing the reader to match.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.alpha);
        parcel.writeInt(this.beta);
        parcel.writeInt(this.gamma);
        parcel.writeInt(this.delta);
        parcel.writeInt(this.epsilon);
        parcel.writeInt(this.zeta);
        parcel.writeInt(this.eta);
        parcel.writeInt(this.theta);
        parcel.writeInt(this.iota);
        parcel.writeInt(this.kappa);
        parcel.writeInt(this.lambda);
        parcel.writeInt(this.mu);
        parcel.writeInt(this.nu);
        parcel.writeInt(this.xi);
        parcel.writeInt(this.pi);
        parcel.writeFloat(this.rho);
    }
}
