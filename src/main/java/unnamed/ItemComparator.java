/*
 * Sorts many unrelated record types through one Comparator whose byte selector, fixed at
 * construction, picks the type both arguments are cast to and the ordering rule. Callers must pass
 * objects of the type the selector expects, because every case casts without checking. Most cases
 * compare one field or a pair of fields, and several give descending order by reading obj2 before
 * obj.
 */
package unnamed;

import android.media.session.MediaController;
import android.view.View;

import androidx.constraintlayout.core.SolverVariable;
import androidx.core.view.ViewCompat;

import com.android.billingclient.api.Purchase;

import java.util.Comparator;
import java.util.Locale;

/**
 * Each os value selects a separate ordering.
 */
public final class ItemComparator implements Comparator {
    public final byte os;

    public ItemComparator(byte b) {
        this.os = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        // Each case returns a negative value when obj should sort first.
        switch (this.os) {
            // kind 0 (with its rank of descriptor types) was kotlin-reflect's MemberComparator, a copy that stays out
            case 1:
                // Ascending by the first element of each int array.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 2:
                ShortcutItem shortcutItem = (ShortcutItem) obj;
                long timestamp = shortcutItem.updatedAt;
                long timestamp2 = ((ShortcutItem) obj2).updatedAt;
                // Newest updatedAt first: a later obj gives -1.
                if (timestamp2 < timestamp) {
                    return -1;
                }
                if (timestamp2 <= timestamp) {
                    return 0;
                }
                return 1;
            case 3:
                Purchase purchase = (Purchase) obj;
                Purchase purchase2 = (Purchase) obj2;
                // A null purchase counts as time 0, so the most recent purchase sorts first and
                // nulls go after any purchase with a later time.
                long optLong = purchase != null ? purchase.getPurchaseTime() : 0L;
                long optLong2 = purchase2 != null ? purchase2.getPurchaseTime() : 0L;
                if (optLong == optLong2) {
                    return 0;
                }
                return optLong <= optLong2 ? 1 : -1;
            case 4:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Calling getClass forces a NullPointerException for a null string before any
                // comparison is made.
                str.getClass();
                str2.getClass();
                char[] charArray = str.toCharArray();
                char[] charArray2 = str2.toCharArray();
                int length = charArray.length;
                int length2 = charArray2.length;
                // the first four characters are not compared
                int pos = 4;
                while (pos < length && pos < length2) {
                    char c = charArray[pos];
                    char c2 = charArray2[pos];
                    if (c != c2) {
                        // Only the sign of Equality.compareChars is kept, and a result of 0 is
                        // treated as 1.
                        return Equality.compareChars(c, c2) >= 0 ? 1 : -1;
                    }
                    pos++;
                }
                // If one string runs out first, the shorter one sorts first. Strings of four
                // characters or fewer compare by length alone.
                return Integer.compare(length, length2);
            case 5:
                // Larger volume first.
                return ((ColorBox) obj2).volume() - ((ColorBox) obj).volume();
            case 6:
                TimedRecord timedRecord = (TimedRecord) obj;
                TimedRecord timedRecord2 = (TimedRecord) obj2;
                // A null on either side counts as equal and returns i, which is 0.
                return (timedRecord == null || timedRecord2 == null) ? i : Long.compare(timedRecord.timestamp, timedRecord2.timestamp);
            case 7:
                float z2 = ViewCompat.getZ((View) obj);
                float z3 = ViewCompat.getZ((View) obj2);
                // Higher Z elevation first.
                if (z2 > z3) {
                    return -1;
                }
                return z2 < z3 ? 1 : 0;
            case 8:
                return Double.compare(((ScoredItem) obj).sumValue, ((ScoredItem) obj2).sumValue);
            case 9:
                return ((IndexedItem) obj).index - ((IndexedItem) obj2).index;
            case 10:
                TypedCount typedCount = (TypedCount) obj;
                TypedCount typedCount2 = (TypedCount) obj2;
                int i6 = typedCount.count;
                String str3 = typedCount.type.name;
                int i7 = typedCount2.count;
                String str4 = typedCount2.type.name;
                // Higher count sorts first: counts 3 and 5 give 5 - 3 = 2, so the count-5 item
                // comes ahead. Ties go to the shorter type name, then to case-insensitive name
                // order.
                int i8 = i6 != i7 ? i7 - i6 : 0;
                if (i8 == 0) {
                    int length3 = str3.length();
                    int length4 = str4.length();
                    return length3 != length4 ? length3 - length4 : str3.compareToIgnoreCase(str4);
                }
                return i8;
            case 11:
                RecyclerScrollState recyclerScrollState = (RecyclerScrollState) obj;
                RecyclerScrollState recyclerScrollState2 = (RecyclerScrollState) obj2;
                // Entries that have a RecyclerView sort before those without one. Then attached
                // entries come before detached ones, then higher pendingPosition first, then
                // smaller scrollOffset first.
                boolean z4 = recyclerScrollState.recyclerView == null;
                if (z4 != (recyclerScrollState2.recyclerView == null)) {
                    return z4 ? 1 : -1;
                }
                boolean z5 = recyclerScrollState.attached;
                if (z5 == recyclerScrollState2.attached) {
                    int i9 = recyclerScrollState2.pendingPosition - recyclerScrollState.pendingPosition;
                    return i9 != 0 ? i9 : recyclerScrollState.scrollOffset - recyclerScrollState2.scrollOffset;
                }
                return z5 ? -1 : 1;
            case 12:
                // Newest timestamp first, because the arguments are swapped.
                return Long.compare(((TimestampHolder2) obj2).getTimestamp(), ((TimestampHolder2) obj).getTimestamp());
            case 13:
                return Long.compare(((EventItem) obj).time, ((EventItem) obj2).time);
            // kind 14 ordered the wave points of the tree's copy of ConstraintLayout's KeyCycleOscillator, which stays out
            case 15:
                // Natural ordering, so both arguments must be mutually Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 16:
                MediaController mediaController = (MediaController) obj;
                MediaController mediaController2 = (MediaController) obj2;
                // A missing playback state counts as 0, so the controller updated most recently
                // comes first.
                long lastPositionUpdateTime = mediaController.getPlaybackState() != null ? mediaController.getPlaybackState().getLastPositionUpdateTime() : 0L;
                long lastPositionUpdateTime2 = mediaController2.getPlaybackState() != null ? mediaController2.getPlaybackState().getLastPositionUpdateTime() : 0L;
                return Long.compare(lastPositionUpdateTime2, lastPositionUpdateTime);
            // kind 17 ordered the rows of the tree's copy of ConstraintLayout's solver, which stays out
            case 18:
                Locale locale = (Locale) obj;
                Locale locale2 = (Locale) obj2;
                // Locales are ranked by their language name as shown in English, ignoring case, so
                // the order does not change with the device locale.
                Locale locale3 = Locale.ENGLISH;
                return locale.getDisplayLanguage(locale3).compareToIgnoreCase(locale2.getDisplayLanguage(locale3));
            case 19:
                ChatSession chatSession = (ChatSession) obj;
                // Newest createdAt first.
                return Long.compare(((ChatSession) obj2).createdAt, chatSession.createdAt);
            case 20:
                ValueText valueText = (ValueText) obj;
                // Highest value first.
                return Double.compare(((ValueText) obj2).value, valueText.value);
            case 21:
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                // Ascending primary, then ascending secondary.
                int iCompare = Long.compare(rankedItem.primary, rankedItem2.primary);
                return iCompare == 0 ? Long.compare(rankedItem.secondary, rankedItem2.secondary) : iCompare;
            case 22:
                RunBuilder durationItem = (RunBuilder) obj;
                RunBuilder durationItem2 = (RunBuilder) obj2;
                return Long.compare(durationItem.getDuration(), durationItem2.getDuration());
            case 23:
                RankedItem rankedItem3 = (RankedItem) obj;
                RankedItem rankedItem4 = (RankedItem) obj2;
                int i10 = rankedItem3.rank;
                int i11 = rankedItem4.rank;
                int i12 = -1;
                // i12 holds -1, 0 or 1 for the rank comparison. Ascending rank decides first, then
                // the same primary and secondary order as case 21.
                if (i10 >= i11) {
                    i12 = i10 == i11 ? 0 : 1;
                }
                if (i12 != 0) {
                    return i12;
                }
                int iCompare2 = Long.compare(rankedItem3.primary, rankedItem4.primary);
                return iCompare2 == 0 ? Long.compare(rankedItem3.secondary, rankedItem4.secondary) : iCompare2;
            case 24:
                return Long.compare(((SleepWindow) obj).startSeconds, ((SleepWindow) obj2).startSeconds);
            case 25:
                Sample sample = (Sample) obj;
                Sample sample2 = (Sample) obj2;
                // Highest mean square first, where a count of 0 gives 0.0. For example, sumSq
                // 50 over count 5 is 10.0. Ties go by the ascending rounded mean of sum.
                double d = sample2.count > 0 ? sample2.sumSq / sample2.count : 0.0d;
                int iCompare3 = Double.compare(d, sample.count > 0 ? sample.sumSq / sample.count : 0.0d);
                if (iCompare3 != 0) {
                    return iCompare3;
                }
                int i13 = sample.count;
                int iRound = i13 > 0 ? (int) Math.round(sample.sum / i13) : 0;
                int i14 = sample2.count;
                return Integer.compare(iRound, i14 > 0 ? (int) Math.round(sample2.sum / i14) : 0);
            case 26:
                SizedRankItem sizedRankItem = (SizedRankItem) obj;
                SizedRankItem sizedRankItem2 = (SizedRankItem) obj2;
                int i15 = sizedRankItem2.size;
                int i16 = sizedRankItem.size;
                // Larger size first, with ties broken by ascending rank.
                return i15 != i16 ? Integer.compare(i15, i16) : Integer.compare(sizedRankItem.rank, sizedRankItem2.rank);
            case 27:
                FactorEffect factorEffect = (FactorEffect) obj;
                // Largest effectSize first.
                return Double.compare(((FactorEffect) obj2).effectSize, factorEffect.effectSize);
            case 28:
                SleepEntry codedItem = (SleepEntry) obj;
                // Highest score first.
                return Integer.compare(((SleepEntry) obj2).score, codedItem.score);
            default:
                // Every selector without its own case, including 0, 14, 17 and negative values,
                // casts to ViewState and sorts by ascending index.
                ViewState viewState = (ViewState) obj;
                ViewState viewState2 = (ViewState) obj2;
                return viewState.index - viewState2.index;
        }
    }
}
