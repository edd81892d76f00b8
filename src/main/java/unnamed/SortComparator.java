/*
 * A single comparator orders many unrelated element types, chosen by the kind byte fixed at
 * construction. Callers must pair each kind with the matching element type, or the casts throw
 * ClassCastException. Some kinds sort ascending, and others sort descending because they swap the
 * arguments. Kinds outside 0 to 14 compare ArticleResult objects.
 */
package unnamed;

import com.velbeto.huaweisleep.SleepData;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.mc.xiaomi1.modelX.GPS;

import java.time.LocalDate;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SleepSummaryRow summary = (SleepSummaryRow) obj;
                SleepSummaryRow other = (SleepSummaryRow) obj2;
                // The arguments are swapped, so rows sort by start descending: starts 100 and 200
                // put 200 first.
                return Long.compare(other.start, summary.start);
            case 1:
                DeviceReading record = (DeviceReading) obj;
                DeviceReading other2 = (DeviceReading) obj2;
                // records without a date sort as if taken now
                long recordTime = record.date != null ? record.date.getTime() : System.currentTimeMillis();
                // Records are in ascending date order.
                return Long.compare(recordTime, other2.date != null ? other2.date.getTime() : System.currentTimeMillis());
            case 2:
                File file = (File) obj;
                File other3 = (File) obj2;
                // The most recently modified file comes first.
                return Long.compare(other3.lastModified(), file.lastModified());
            case 3:
                File file1 = (File) obj;
                File file2 = (File) obj2;
                Charset charset = CrashlyticsReportPersistence.e;
                // File names are in reverse lexicographic order, so b comes before a.
                return file2.getName().compareTo(file1.getName());
            case 4:
                File firstFile = (File) obj;
                File secondFile = (File) obj2;
                Charset charset2 = CrashlyticsReportPersistence.e;
                // Only the first CrashlyticsReportPersistence.f characters of each name are
                // compared, ascending; a name shorter than that makes substring throw.
                String sessionId1 = firstFile.getName().substring(0, CrashlyticsReportPersistence.f);
                String sessionId2 = secondFile.getName().substring(0, CrashlyticsReportPersistence.f);
                return sessionId1.compareTo(sessionId2);
            case 5:
                SortableItem item = (SortableItem) obj;
                SortableItem item2 = (SortableItem) obj2;
                // Kind 5 sorts by rank ascending, and kind 6 below sorts descending.
                return Integer.compare(item.rank, item2.rank);
            case 6:
                SortableItem item3 = (SortableItem) obj;
                SortableItem item4 = (SortableItem) obj2;
                return Integer.compare(item4.rank, item3.rank);
            case 7:
                SortableItem item5 = (SortableItem) obj;
                SortableItem item6 = (SortableItem) obj2;
                // Labels are in ascending order, ignoring case, so Apple and apple tie.
                return item5.label.compareToIgnoreCase(item6.label);
            case 8:
                GPS first2 = (GPS) obj;
                GPS second2 = (GPS) obj2;
                // GPS points are in ascending timestamp order.
                return Long.compare(first2.timestamp, second2.timestamp);
            case 9:
                SleepData.Sleep sleep = (SleepData.Sleep) obj;
                SleepData.Sleep sleep2 = (SleepData.Sleep) obj2;
                // Sleep entries are in ascending start order.
                return Long.compare(sleep.start, sleep2.start);
            case 10:
                DeviceStatsRecord stats = (DeviceStatsRecord) obj;
                DeviceStatsRecord otherStats = (DeviceStatsRecord) obj2;
                // A null on either side compares as equal to anything.
                if (stats == null || otherStats == null) {
                    return 0;
                }
                // Otherwise, records are in ascending endTime order.
                return Long.compare(stats.endTime, otherStats.endTime);
            case 11:
                // Dates are in natural chronological order.
                return ((LocalDate) obj).compareTo((LocalDate) obj2);
            case 12:
                CrashlyticsReport.CustomAttribute attr = (CrashlyticsReport.CustomAttribute) obj;
                CrashlyticsReport.CustomAttribute other4 = (CrashlyticsReport.CustomAttribute) obj2;
                // Attributes are in ascending order of the value each b() returns.
                return attr.b().compareTo(other4.b());
            case 13:
                DateRecord dateRecord = (DateRecord) obj;
                DateRecord dateRecord2 = (DateRecord) obj2;
                // The arguments are swapped, so dateText sorts descending as plain strings.
                return dateRecord2.dateText.compareTo(dateRecord.dateText);
            case 14:
                // Doubles are in ascending order; Double.compareTo puts NaN after every other
                // value.
                return ((Double) obj).compareTo((Double) obj2);
            default:
                ArticleResult article = (ArticleResult) obj;
                ArticleResult second = (ArticleResult) obj2;
                // The arguments are swapped, so a larger getSortKey comes first.
                return Long.compare(second.getSortKey(), article.getSortKey());
        }
    }
}
