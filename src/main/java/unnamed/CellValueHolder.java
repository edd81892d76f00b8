/*
 * Converts a Java value into the form stored for a spreadsheet cell. Strings are interned in the
 * workbook's shared string table and replaced by their table entry. Numbers, booleans and null are
 * kept as given. Date, LocalDateTime, LocalDate and ZonedDateTime become serial day numbers
 * counted from ExcelDateConverter.EPOCH_1900. Any other type is passed to an illegal-argument
 * helper together with its class.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import java.util.Date;

public final class CellValueHolder {
    public Object value;

    public final void assignCell(Workbook cell, Object obj) {
        if (obj instanceof String) {
            String str = (String) obj;
            SharedStringTable table = cell.sharedStrings;
            CachedString cachedString;
            // Strings are stored once in the shared table and referenced by index
            synchronized (table.cache) {
                // count grows on every string use, repeats included, while the cache grows only
                // for new text; a new entry's index is the cache size before insertion, so the
                // first distinct string gets 0 and the second gets 1.
                table.count++;
                cachedString = (CachedString) table.cache.get(str);
                if (cachedString == null) {
                    cachedString = new CachedString(str, table.cache.size());
                    table.cache.put(str, cachedString);
                }
            }
            this.value = cachedString;
            return;
        }
        // Null fails this test and falls through to the final assignment, so it is stored as null.
        if (obj != null && !(obj instanceof Number) && !(obj instanceof Boolean)) {
            if (obj instanceof Date) {
                LocalDateTime localDateTime = ExcelDateConverter.EPOCH_1900;
                this.value = ExcelDateConverter.toSerialDate((Date) obj, ZoneId.systemDefault());
                return;
            }
            if (obj instanceof LocalDateTime) {
                // Local date-times are read in the system default zone, the same zone used for
                // plain Date values.
                Date date = Date.from(((LocalDateTime) obj).atZone(ZoneId.systemDefault()).toInstant());
                LocalDateTime localDateTime = ExcelDateConverter.EPOCH_1900;
                this.value = ExcelDateConverter.toSerialDate(date, ZoneId.systemDefault());
                return;
            }
            if (obj instanceof LocalDate) {
                LocalDate localDate = (LocalDate) obj;
                LocalDateTime localDateTime = ExcelDateConverter.EPOCH_1900;
                // The value is the whole-day difference from the epoch date plus 2; e.g. a date 10
                // days after the epoch date becomes 12.0.
                this.value = ChronoUnit.DAYS.between(ExcelDateConverter.EPOCH_1900.toLocalDate(), localDate) + 2.0d;
                return;
            }
            if (obj instanceof ZonedDateTime) {
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                LocalDateTime localDateTime = ExcelDateConverter.EPOCH_1900;
                // Zoned values keep their own zone rather than the system default.
                this.value = ExcelDateConverter.toSerialDate(Date.from(zonedDateTime.toInstant()), zonedDateTime.getZone());
                return;
            }
            StringConstantSupplier.throwIllegalArgument(obj.getClass(), "No supported cell type for ");
            return;
        }
        this.value = obj;
    }
}
