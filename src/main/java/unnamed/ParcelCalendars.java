/*
 * Writes a calendar to a Parcel as epoch milliseconds plus a time-zone ID, and reads it back as a
 * GregorianCalendar. A value of -1 milliseconds stands for null.
 */
package unnamed;

import android.os.Parcel;

import java.util.TimeZone;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class ParcelCalendars {
   public static
   GregorianCalendar readCalendar(final Parcel parcel) {
      final long millis = parcel.readLong();
      // Both values are read before the null check, so the parcel position stays in step with
      // writeCalendar. A calendar whose time was exactly -1 ms also reads back as null.
      final String timeZoneId = parcel.readString();
      if (millis == -1L) {
         return null;
      }
      final GregorianCalendar gregorianCalendar = new GregorianCalendar(TimeZone.getTimeZone(timeZoneId));
      gregorianCalendar.setTimeInMillis(millis);
      return gregorianCalendar;
   }
   public static
   void writeCalendar(final Parcel parcel, final Calendar calendar) {
      if (calendar == null) {
         parcel.writeLong(-1L);
         parcel.writeString(null);
         return;
      }
      parcel.writeLong(calendar.getTimeInMillis());
      parcel.writeString(calendar.getTimeZone().getID());
   }
}
