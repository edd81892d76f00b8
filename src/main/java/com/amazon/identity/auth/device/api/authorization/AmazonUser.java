/*
 * Immutable-reference holder for a user's profile as a string map, made Parcelable so it can cross
 * Android process or component boundaries. writeToParcel emits a count followed by key/value
 * pairs, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * equals and hashCode depend only on the map, so two users with equal profiles compare equal.
 */
package com.amazon.identity.auth.device.api.authorization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AmazonUser implements Parcelable {
   /**
    * Android looks up this static field by name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<AmazonUser> CREATOR = new Parcelable.Creator<AmazonUser>() {

      public AmazonUser createFromParcel(Parcel parcel) {
         return new AmazonUser(parcel);
      }

      public AmazonUser[] newArray(int size) {
         return new AmazonUser[size];
      }
   };
   public final HashMap<String, String> userInfo;


   /**
    * Reads the count first, then that many key/value string pairs, matching the layout
    * writeToParcel produces; entries are rebuilt into a new map.
    */
   public AmazonUser(Parcel parcel) {
      this.userInfo = new HashMap<>();
      int count = parcel.readInt();

      for(int index = 0; index < count; ++index) {
         this.userInfo.put(parcel.readString(), parcel.readString());
      }

   }

   /**
    * Keeps the caller's map reference as-is, so later changes to that map show through this user.
    */
   public AmazonUser(HashMap<String, String> userInfo) {
      this.userInfo = userInfo;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Two users are equal when both maps are null or the maps are equal by HashMap.equals; other
    * classes, including subclasses, never match.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other == null || this.getClass() != other.getClass()) {
            return false;
         }

         AmazonUser that = (AmazonUser)other;
         HashMap<String, String> mine = this.userInfo;
         HashMap<String, String> theirs = that.userInfo;
         if(mine == null) {
            if(theirs != null) {
               return false;
            }
         } else if(!mine.equals(theirs)) {
            return false;
         }
      }

      return result;
   }

   /**
    * Adds 31 to the map's hash, or to 0 for a null map, so equal users always share a hash code.
    */
   public int hashCode() {
      HashMap<String, String> map = this.userInfo;
      int hash;
      if(map == null) {
         hash = 0;
      } else {
         hash = map.hashCode();
      }

      return hash + 31;
   }

   public String toString() {
      Object[] args = new Object[2];
      args[0] = super.toString();
      args[1] = this.userInfo;
      return String.format("%s={userInfo=%s}", args);
   }

   /**
    * Writes the entry count and then key and value per entry; the Parcel constructor relies on
    * this exact order.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      HashMap<String, String> map = this.userInfo;
      parcel.writeInt(map.size());
      Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<String, String> entry = iterator.next();
         parcel.writeString(entry.getKey());
         parcel.writeString(entry.getValue());
      }

   }

}
