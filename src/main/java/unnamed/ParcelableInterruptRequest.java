/*
 * Immutable pair of a request id string and an integer stop reason that can be written to a
 * Parcel, with value-based equality, hashing and a readable toString. The Parcel constructor reads
 * the string and then the int, the same order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInterruptRequest implements Parcelable {
  static {
    new Companion(null);
  }

  public static final Creator<ParcelableInterruptRequest> CREATOR = new InterruptRequestCreator((byte) 26);

  public final String requestId;
  public final int stopReason;

  public ParcelableInterruptRequest(Parcel parcel) {
    this(parcel.readString(), parcel.readInt());
  }

  @Override
  public final int describeContents() {
    // 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ParcelableInterruptRequest)) return false;

    ParcelableInterruptRequest castedOther = (ParcelableInterruptRequest) other;
    return Equality.areEqual(this.requestId, castedOther.requestId) &&
            this.stopReason == castedOther.stopReason;
  }

  @Override
  public final int hashCode() {
    // Combines the two fields that equals compares as 31 × requestId's hash + stopReason; the
    // constructor's check keeps requestId non-null, so no null guard is needed.
    return 31 * this.requestId.hashCode() + this.stopReason;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("ParcelableInterruptRequest(id=");
    stringBuilder.append(this.requestId);
    stringBuilder.append(", stopReason=");
    stringBuilder.append(this.stopReason);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // getClass() on a null parcel throws NullPointerException before anything is written.
    parcel.getClass();
    parcel.writeString(this.requestId);
    parcel.writeInt(this.stopReason);
  }

  public ParcelableInterruptRequest(String requestId, int stopReason) {
    // The same null check on requestId, so a parcel whose string reads back as null fails here, at
    // construction.
    requestId.getClass();
    this.requestId = requestId;
    this.stopReason = stopReason;
  }

  public static final class Companion {

    public Companion(ConstructorMarker constructorMarker) {
    }
  }
}
