/*
 * Carries a token, a secret and two flags. Gson serializes them under single-letter keys, and
 * writeToParcel writes them in the order token, secret, enabled, active, so CREATOR, built by
 * ParcelableFactory, must read them back in that same order. getToken and getSecret turn a null
 * field into an empty string and store it. Because equals calls these getters, null and empty
 * count as equal there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class TokenFlagsParcel implements Parcelable {
    public static final Parcelable.Creator<TokenFlagsParcel> CREATOR = new ParcelableFactory((byte) 1);
    @SerializedName("d")
    @SerializedAlias(name = "d")
    boolean active;
    @SerializedName("a")
    @SerializedAlias(name = "a")
    String token;
    @SerializedName("c")
    @SerializedAlias(name = "c")
    boolean enabled;
    @SerializedName("b")
    @SerializedAlias(name = "b")
    String secret;

    public TokenFlagsParcel(String str, String str2) {
        this.token = str;
        this.secret = str2;
        this.enabled = false;
        this.active = false;
    }

    public final String getToken() {
        if (this.token == null) {
            this.token = "";
        }
        return this.token;
    }

    public final String getSecret() {
        if (this.secret == null) {
            this.secret = "";
        }
        return this.secret;
    }

    public final boolean isActive() {
        return this.active;
    }

    /**
     * Reads the raw field, so null and empty both count as no token, and the field is not replaced
     * as it is by getToken.
     */
    public final boolean hasToken() {
        return !TextUtils.isEmpty(this.token);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenFlagsParcel)) {
            return false;
        }
        TokenFlagsParcel tokenFlagsParcel = (TokenFlagsParcel) obj;
        // The comparison goes through the getters, which may replace null fields on both objects
        // as a side effect.
        return getToken().equals(tokenFlagsParcel.getToken()) && getSecret().equals(tokenFlagsParcel.getSecret()) && this.enabled == tokenFlagsParcel.enabled && this.active == tokenFlagsParcel.active;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.token);
        parcel.writeString(this.secret);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.active ? (byte) 1 : (byte) 0);
    }

    public TokenFlagsParcel() {
        this.token = "";
        this.secret = "";
        this.enabled = false;
        this.active = false;
    }

    // Leaves every field at its default value
    public TokenFlagsParcel(int i) {
    }
}
