/*
 * Orders objects of several unrelated types, with the byte passed to the constructor selecting the
 * type and the key to compare. Codes 0 to 6 cover app statistics flags, document and file sizes,
 * file modification times, strings, notification rule labels and counts, and any other code orders
 * ProgressCounters by maxValue in descending order. For codes 3 to 5, a null argument or one of
 * the wrong type compares as equal; the other codes cast directly, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.modelX.AppStatistics;

import java.io.File;
import java.util.Comparator;

public final class StatisticsComparator implements Comparator {
    public final byte sortType;

    public StatisticsComparator(byte type) {
        this.sortType = type;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte type = this.sortType;
        switch (type) {
            case 0:
                return ((AppStatistics) left).flags
                        - ((AppStatistics) right).flags;
            case 1:
                DocumentFileNode f1 = (DocumentFileNode) left;
                DocumentFileNode f2 = (DocumentFileNode) right;
                // Ascending by size in bytes.
                return Long.compare(f1.length(), f2.length());
            case 2:
                File first = (File) left;
                File second = (File) right;
                // Ascending by modification time, so that older files come first.
                return (Long.valueOf(first.lastModified()))
                        .compareTo(second.lastModified());
            case 3:
                if (left != null && right != null && left instanceof String
                        && right instanceof String) {
                    // Case-insensitive comparison, since both sides are lowercased first; "b" and
                    // "B" compare as equal.
                    return ((String) left).toLowerCase().compareTo(
                        ((String) right).toLowerCase());
                } else {
                    return 0;
                }
            case 4:
                if (left != null && right != null
                        && left instanceof NotificationRule && right instanceof NotificationRule) {
                    String s1 = (((NotificationRule) left)).getAppLabel().toLowerCase();
                    String s2 = (((NotificationRule) right)).getAppLabel().toLowerCase();
                    return s1.compareTo(s2);
                } else {
                    return 0;
                }
            case 5:
                if (left != null && right != null
                        && left instanceof NotificationRule && right instanceof NotificationRule) {
                    // Unlike code 4, labels are compared as they stand, so with default String
                    // ordering all uppercase letters sort before lowercase ones.
                    return ((NotificationRule) left).getAppLabel().compareTo(
                        ((NotificationRule) right).getAppLabel());
                } else {
                    return 0;
                }
            case 6:
                ValueHolder5 v1 = (ValueHolder5) left;
                ValueHolder5 v2 = (ValueHolder5) right;
                return v1.count - v2.count;
            default:
                ProgressCounters a1 = (ProgressCounters) left;
                ProgressCounters a2 = (ProgressCounters) right;
                // Arguments are swapped for descending order: maxValue 9 against 5 gives a
                // positive result for (5, 9), so 9 sorts first.
                return Integer.compare(a2.maxValue, a1.maxValue);
        }
    }
}
