/*
 * Keeps a lazily created shared instance and scores stored preference entries into a supporter
 * record. Recent entries with either of two codes add points, and a zero total gives null instead
 * of a record.
 */
package unnamed;

import androidx.core.util.Supplier;

import com.mc.xiaomi1.model.UserPreferences;


public class RecurrenceScorer {
    public static RecurrenceScorer instance;
    public static Supplier RECURRENCE_FALLBACK = new FunctionAdapter((byte) 23);

    public static RecurrenceScorer getInstance() {
        if (instance == null) {
            // The check and assignment are not synchronized, so concurrent first calls can each
            // create an instance.
            instance = new RecurrenceScorer();
        }
        return instance;
    }

    // Entries of the first kind count within 90 days, those of the second kind within 180 days.
    public static SupporterUser computeRecurrenceScore(UserPreferences userPreferences) {
        SupporterUser recurrenceScore = new SupporterUser();
        recurrenceScore.sn = userPreferences.getSn();
        recurrenceScore.points = 0;
        recurrenceScore.enabled = true;
        // Each entry is read as "?;code;millis". One recent short-term entry plus one recent
        // long-term entry gives 2 + 5 = 7 points.
        for (String entry : userPreferences.getSkList()) {
            String[] parts = entry.split(";");
            // Entries with fewer than three fields are skipped. parseLong runs only after a code
            // matches, and a non-numeric time then throws NumberFormatException.
            if (parts.length > 2) {
                if (parts[1].equals(AppConstants.SHORT_TERM_CODE.get()) && System.currentTimeMillis() - Long.parseLong(parts[2]) < 7776000000L) {
                    recurrenceScore.points += 2;
                }
                if (parts[1].equals(AppConstants.LONG_TERM_CODE.get()) && System.currentTimeMillis() - Long.parseLong(parts[2]) < 15552000000L) {
                    recurrenceScore.points += 5;
                }
            }
        }
        // With no entries, or with only stale or unmatched ones, the caller gets null.
        if (recurrenceScore.points <= 0) {
            recurrenceScore = null;
        }
        return recurrenceScore;
    }
}
