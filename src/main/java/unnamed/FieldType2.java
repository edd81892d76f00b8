/*
 * Lists field kinds, each with a default value: ENUM and MESSAGE default to null, and the others
 * to zero, false, "" or ib0.b.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType2 {
   INT(0),
   LONG(0L),
   FLOAT(0.0F),
   DOUBLE(0.0),
   BOOLEAN(false),
   STRING(""),
   BYTE_STRING(ib0.b),
   ENUM((Serializable)null),
   MESSAGE((Serializable)null);

   public final Serializable defaultValue;

   private FieldType2(Serializable defaultValue) {
      this.defaultValue = defaultValue;
   }
}
