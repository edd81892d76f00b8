/*
 * Static helpers covering several unrelated jobs: writing length-prefixed headers into a Parcel,
 * turning session and sync states into localized text, ranking sleep-score factors, building daily
 * totals and a streak bundle from the record database, escaping bytes, validating UTF-8, and
 * tracing cubic curves into a Path. The Parcel helpers work as a pair: beginObjectHeader reserves
 * a length slot and returns the position after it, and finishObjectHeader later fills that slot
 * with the byte count written since. validateUtf8 hands an incomplete trailing sequence to
 * decodeUtf8Partial, which in turn uses decodeTwoBytes. The database methods reach the record DAO
 * through NotifyDb.getInstance() and run on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Parcel;

import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Shapes_androidKt;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

public abstract class TypeUtils {

    // Writes an extended field header with a zero length placeholder and returns the position after it.
    public static int beginObjectHeader(int NO_TRANSFORM, Parcel motionHz) {
        // Setting all of the upper 16 bits marks the extended form, where a separate length int
        // follows; the id sits in the low 16 bits.
        motionHz.writeInt(NO_TRANSFORM | 0xffff0000);
        motionHz.writeInt(0);
        // The slot to patch lies four bytes before the returned position, and finishObjectHeader
        // relies on that.
        return motionHz.dataPosition();
    }

    // Small sizes are packed into the upper 16 bits of the header; larger ones use the extended form.
    public static void writeHeaderWithSize(Parcel step, int version, int position) {
        // A size of 100 with id 3 fits in a single int, (100 << 16) | 3. A size of 70000 uses the
        // two-int form. A size of exactly 65535 also goes extended, because 0xffff in the top half
        // is the marker.
        if (position >= 65535) {
            step.writeInt(version | 0xffff0000);
            step.writeInt(position);
        } else {
            step.writeInt((position << 16) | version);
        }
    }

    // Back-patches the length placeholder written by beginObjectHeader.
    public static void finishObjectHeader(int endpoints, Parcel connectionPreference) {
        // This must run after the payload is written, with the value beginObjectHeader returned.
        // Example: begin returned 20 and writing ended at 52, so 32 is written at 16, and the
        // position goes back to 52 so later writes append.
        int fl = connectionPreference.dataPosition();
        connectionPreference.setDataPosition(endpoints - 4);
        connectionPreference.writeInt(fl - endpoints);
        connectionPreference.setDataPosition(fl);
    }

    public static void addSleepFactor(RecordBuffer total, int factor, int count, double score, double endTime, double start) {
        // A negative count marks a factor with no data; computeSleepScore also leaves such factors
        // out of its weight total.
        if (count < 0) {
            return;
        }
        // The weight is normalized by the total of the available weights, then multiplied by the
        // shortfall from 100 and by the duration scale. Example: weight 0.25, total 0.5, count 80
        // and scale 1.0 give 0.5 * 20 * 1.0 = 10.
        total.items.add(new SizedRankItem(factor, count, score / endTime * (100 - count) * start));
    }

    public static String getStatusText(Context isEmpty, Session status) {
        // A null session shows the loading text, the same text as the default branch.
        if (status == null) {
            return isEmpty.getString(R.string.loading);
        }
        switch (ColorMath.stateOf(status.state)) {
            case 1:
                return isEmpty.getString(R.string.disconnected);
            case 2:
                return isEmpty.getString(R.string.welcome_v2_timeline_connecting);
            case 3:
                return isEmpty.getString(R.string.initializing_wait);
            case 4:
                return isEmpty.getString(R.string.connected);
            case 5:
                return isEmpty.getString(R.string.welcome_initial_activation_title_bluetooth_off);
            case 6:
                return isEmpty.getString(R.string.welcome_initial_activation_title_permission);
            case 7:
                // State 7 yields an empty string rather than a resource.
                return "";
            default:
                return isEmpty.getString(R.string.loading);
        }
    }

    /**
     * Quotes and the backslash get a backslash prefix, bytes 7 to 13 get letter escapes, printable
     * ASCII is kept as is, and every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(com.google.protobuf.ByteString bytes) {
        StringBuilder count = new StringBuilder(bytes.size());
        for (int URLAnnotationValue = 0; URLAnnotationValue < bytes.size(); URLAnnotationValue++) {
            byte lineFeed = bytes.byteAt(URLAnnotationValue);
            if (lineFeed != 34) {
                if (lineFeed != 39) {
                    if (lineFeed != 92) {
                        switch (lineFeed) {
                            case 7:
                                count.append("\\a");
                                break;
                            case 8:
                                count.append("\\b");
                                break;
                            case 9:
                                count.append("\\t");
                                break;
                            case 10:
                                count.append("\\n");
                                break;
                            case 11:
                                count.append("\\v");
                                break;
                            case 12:
                                count.append("\\f");
                                break;
                            case 13:
                                count.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so values 128 to 255 arrive negative and fall
                                // through to the octal branch.
                                if (lineFeed >= 32 && lineFeed <= 126) {
                                    count.append((char) lineFeed);
                                    break;
                                } else {
                                    // Octal escape for non-printable bytes
                                    count.append('\\');
                                    // Masking after the shift keeps only the low 8 bits of the
                                    // sign-extended byte. Example: 27 becomes \033, and -1 (0xFF)
                                    // becomes \377.
                                    count.append((char) (((lineFeed >>> 6) & 3) + 48));
                                    count.append((char) (((lineFeed >>> 3) & 7) + 48));
                                    count.append((char) ((lineFeed & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        count.append("\\\\");
                    }
                } else {
                    count.append("\\'");
                }
            } else {
                count.append("\\\"");
            }
        }
        return count.toString();
    }

    public static RecordBuffer computeSleepScore(Context context, Sleep viewportHeight) {
        SleepScore OBJECTOLD = SleepScoreUtils.computeSleepScoreFor(context, viewportHeight);
        // No breakdown is produced for a score of at most 1 or for less than 3 minutes of sleep.
        if (OBJECTOLD.score <= 1 || OBJECTOLD.totalMinutes < 3) {
            return null;
        }
        RecordBuffer recordBuffer = new RecordBuffer();
        recordBuffer.firstId = OBJECTOLD.score;
        double d4 = 0.0d;
        if (OBJECTOLD.durationScore >= 0) {
            d4 = 0.0d + 0.25d;
        }
        // This sums the weights of the factors that have data. With all seven present the total is
        // 1.0; with none it is 0, and the method returns null.
        double UShortArray = d4 + (OBJECTOLD.efficiencyScore >= 0 ? 0.2d : 0.0d) + (OBJECTOLD.deepScore >= 0 ? 0.15d : 0.0d) + (OBJECTOLD.remScore >= 0 ? 0.15d : 0.0d) + (OBJECTOLD.restScore >= 0 ? 0.1d : 0.0d) + (OBJECTOLD.heartScore >= 0 ? 0.08d : 0.0d) + (OBJECTOLD.spo2Score >= 0 ? 0.07d : 0.0d);
        if (UShortArray <= 0.0d) {
            return null;
        }
        // The duration scale runs from 0.4 to 1.0 and reaches 1.0 at 240 minutes. Example: 120
        // minutes gives 0.4 + 0.6 * 0.5 = 0.7.
        double min = 0.4d + (0.6d * Math.max(0.0d, Math.min(1.0d, OBJECTOLD.totalMinutes / 240.0d)));
        addSleepFactor(recordBuffer, R.string.sleep_score_factor_duration, OBJECTOLD.durationScore, 0.25d, UShortArray, min);
        addSleepFactor(recordBuffer, R.string.sleep_score_factor_efficiency, OBJECTOLD.efficiencyScore, 0.2d, UShortArray, min);
        addSleepFactor(recordBuffer, R.string.sleep_score_factor_deep, OBJECTOLD.deepScore, 0.15d, UShortArray, min);
        addSleepFactor(recordBuffer, R.string.sleep_score_factor_rem, OBJECTOLD.remScore, 0.15d, UShortArray, min);
        addSleepFactor(recordBuffer, R.string.sleep_score_factor_restoration, OBJECTOLD.restScore, 0.1d, UShortArray, min);
        addSleepFactor(recordBuffer, R.string.sleep_hr_legend_rate, OBJECTOLD.heartScore, 0.08d, UShortArray, min);
        addSleepFactor(recordBuffer, R.string.spo2, OBJECTOLD.spo2Score, 0.07d, UShortArray, min);
        Collections.sort(recordBuffer.items, new ItemComparator((byte) 26));
        // Any exception from cloning or rescoring is swallowed, so the result still returns with
        // the base score and the sorted factors.
        try {
            // Estimate the score with 30 more minutes of sleep
            Sleep i = viewportHeight.clone();
            i.light += 30;
            i.totalDuration = 0;
            // 1,800,000 ms is 30 minutes, matching the 30 minutes added to light sleep.
            i.endTime = viewportHeight.endTime + 1800000L;
            SleepScore score = SleepScoreUtils.computeSleepScoreFor(context, i);
            // lastId and type are set only when the extra sleep would raise the score; otherwise
            // they keep their defaults.
            if (score.score > recordBuffer.firstId) {
                recordBuffer.lastId = score.score;
                recordBuffer.type = 30;
            }
        } catch (Exception ignored) {
        }
        return recordBuffer;
    }

    public static String getSyncErrorText(int description, Context recordBuffer) {
        // Codes 2 to 6 map to the timeout text and 12 to the busy text; any other code gets the
        // generic failure text.
        return recordBuffer.getString(description == 2 || description == 3 || description == 4 || description == 5 || description == 6 ? R.string.watch_sync_timeout : description == 12 ? R.string.watch_sync_busy : R.string.sync_failed);
    }

    /**
     * Builds isEmpty entries, newest first, starting with the day that contains mantissa and
     * stepping back one day each time. A day with no stored record is replaced by a fresh Day, so
     * every day yields an entry, and a count of zero or less gives an empty list.
     */
    public static ArrayList buildDailySummaries(int isEmpty, long mantissa) {
        ArrayList performBatchUpdates = new ArrayList();
        Calendar start = new GregorianCalendar();
        start.setTimeInMillis(mantissa);
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. start becomes
        // local midnight and end the last millisecond of the same day.
        start.set(11, 0);
        start.set(12, 0);
        start.set(13, 0);
        start.set(14, 0);
        Calendar end = new GregorianCalendar();
        end.setTimeInMillis(mantissa);
        end.set(11, 23);
        end.set(12, 59);
        end.set(13, 59);
        end.set(14, 999);
        for (int margin = 0; margin < isEmpty; margin++) {
            long extendRange = start.getTimeInMillis();
            Day lastPos = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, extendRange));
            if (lastPos == null) {
                lastPos = new Day(extendRange);
            }
            // Each entry is stamped with the end-of-day time, while the lookup uses the start of
            // the day.
            performBatchUpdates.add(new DayTotals(end.getTimeInMillis(), lastPos.rawValue, lastPos.cachedValue));
            // Field 6 is DAY_OF_YEAR; add rolls the larger fields, so stepping back across New
            // Year works.
            start.add(6, -1);
            end.add(6, -1);
        }
        return performBatchUpdates;
    }

    public static Bundle buildSyncBundle(Context y2) {
        Bundle failed = new Bundle();
        int nRotateAngleValue = UserPreferences.getOrCreate(y2, false).getStepsGoal();
        // Both streak keys are set to zero first, so they are present even when no day is found.
        failed.putInt("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", 0);
        failed.putLong("3d9f1c7e-5b24-4a86-9e0d-c1a7b8f24e53", 0L);
        // Whether today's stored value already reaches the steps goal; this decides whether today
        // counts toward the streak.
        boolean findFirst = getTodayGoal(y2) >= nRotateAngleValue;
        // Searches back from yesterday with a threshold of goal minus one. When a day is found,
        // the streak is derived from whole days elapsed since it.
        Day posDay = (Day) CursorUtil.performBlocking(NotifyDb.getInstance().getRecordDao().database, true, false, new DayQueryFunction(NotifyDb.formatDate(-1, AppUtils2.shiftDays(-1, System.currentTimeMillis())), nRotateAngleValue - 1, (byte) 0));
        if (posDay != null) {
            // Example: a day found 5 days and some hours ago gives 5, or 4 when today's goal is
            // not yet met. The result never drops below 0.
            int extendLeft = (int) ((System.currentTimeMillis() - posDay.getTimeMillis()) / 86400000);
            if (!findFirst) {
                extendLeft--;
            }
            if (extendLeft < 0) {
                extendLeft = 0;
            }
            failed.putInt("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", extendLeft);
            if (extendLeft > 0) {
                // The streak start is the day after the found day.
                failed.putLong("3d9f1c7e-5b24-4a86-9e0d-c1a7b8f24e53", AppUtils2.shiftDays(1, posDay.getTimeMillis()));
            }
        }
        // Fallback path: scan up to 3660 days of records and count an unbroken run of days by
        // hand.
        if (posDay == null) {
            long shiftDay = System.currentTimeMillis();
            ArrayList arrayList = new ArrayList(NotifyDb.getInstance().getRecordDao().listRecordsByKey(NotifyDb.formatDate(-1, AppUtils2.shiftDays(-3660, shiftDay)), NotifyDb.formatDate(-1, shiftDay)));
            Collections.sort(arrayList, new SortComparator((byte) 13));
            long IntRange = AppUtils2.startOfDay(shiftDay);
            int badRange = 0;
            long bPos = 0;
            // Count consecutive days going back from today
            for (DateRecord dateRecord : (ArrayList<DateRecord>) arrayList) {
                long floatRange = dateRecord.toMillis();
                // When today's goal is unmet, a record for today is skipped, so counting begins at
                // yesterday.
                if (findFirst || AppUtils2.daysBetween(floatRange, IntRange) != 0) {
                    if (bPos == 0) {
                        // The first counted record must be today or yesterday. Each later record
                        // must be exactly one day before the previous one, and the first gap ends
                        // the count. This depends on the list order that SortComparator produces.
                        if (AppUtils2.daysBetween(floatRange, IntRange) > 1) {
                            break;
                        }
                    } else if (AppUtils2.daysBetween(floatRange, bPos) != 1) {
                        break;
                    }
                    badRange++;
                    bPos = floatRange;
                }
            }
            failed.putInt("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", badRange);
            if (badRange > 0) {
                // bPos holds the last record counted, the oldest day of the run.
                failed.putLong("3d9f1c7e-5b24-4a86-9e0d-c1a7b8f24e53", bPos);
            }
        }
        long shiftDay2 = System.currentTimeMillis();
        // The goal-day search starts from the day found earlier, or from now if none was found.
        if (posDay != null) {
            shiftDay2 = posDay.getTimeMillis();
        }
        Day goalDay = (Day) CursorUtil.performBlocking(NotifyDb.getInstance().getRecordDao().database, true, false, new DayQueryFunction(NotifyDb.formatDate(-1, shiftDay2), nRotateAngleValue, (byte) 1));
        // With no matching day, all three span keys are zeroed and the bundle is returned early.
        if (goalDay == null) {
            failed.putLong("c9e80b76-95cd-41f5-94ef-694cb810649c", 0L);
            failed.putLong("f4ad3c15-24f9-4945-b6d1-2ea5e47aca2b", 0L);
            failed.putInt("6a3874b5-bfde-4e45-b248-844dc407264a", 0);
            return failed;
        }
        long newStartPos = goalDay.getTimeMillis();
        // A second query with goal minus one; if it finds a day, that day replaces goalDay as the
        // start of the span.
        Day previousDay = (Day) CursorUtil.performBlocking(NotifyDb.getInstance().getRecordDao().database, true, false, new DayQueryFunction(NotifyDb.formatDate(-1, newStartPos), nRotateAngleValue - 1, (byte) 0));
        if (previousDay != null) {
            goalDay = previousDay;
        }
        failed.putLong("c9e80b76-95cd-41f5-94ef-694cb810649c", goalDay.getTimeMillis());
        failed.putLong("f4ad3c15-24f9-4945-b6d1-2ea5e47aca2b", newStartPos);
        // The span is counted in whole days. Example: newStartPos three and a half days after
        // goalDay gives 3.
        failed.putInt("6a3874b5-bfde-4e45-b248-844dc407264a", (int) ((newStartPos - goalDay.getTimeMillis()) / 86400000));
        return failed;
    }

    public static int getTodayGoal(Context declaredMethod) {
        // Today's Day is created and saved when missing, so this lookup succeeds on later calls.
        // The stored rawValue is returned, and the preferences result is discarded.
        Day jArray = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
        if (jArray == null) {
            jArray = new Day(System.currentTimeMillis());
            NotifyDb.getInstance().getRecordDao().saveDay(jArray);
        }
        int UByteArray = jArray.rawValue;
        UserPreferences.getOrCreate(declaredMethod, false).getClass();
        return UByteArray;
    }

    public static int decodeTwoBytes(int b1, int tMap) {
        // Returns -1 unless b1 is at most -12, a signed lead byte no higher than 0xF4, and tMap is
        // at most -65, a continuation byte from 0x80 to 0xBF. Otherwise the second byte is packed
        // above the lead.
        if (b1 > -12 || tMap > -65) {
            return -1;
        }
        return b1 ^ (tMap << 8);
    }

    // Packs the bytes of an incomplete trailing UTF-8 sequence into a state value, or -1 if malformed.
    public static int decodeUtf8Partial(int UIntArray, int start, byte[] hasLinear) {
        // UIntArray is the index just after the lead byte and start is the end bound, so i counts
        // the trailing bytes that are present.
        byte b = hasLinear[UIntArray - 1];
        int i = start - UIntArray;
        if (i != 0) {
            if (i == 1) {
                return decodeTwoBytes(b, hasLinear[UIntArray]);
            }
            if (i == 2) {
                byte second = hasLinear[UIntArray];
                byte b2 = hasLinear[UIntArray + 1];
                if (b <= -12 && second <= -65 && b2 <= -65) {
                    return b ^ (second << 8) ^ (b2 << 16);
                }
                return -1;
            }
            // Only 0 to 2 trailing bytes can occur, because validateUtf8 calls this only when a
            // sequence is cut short by the end.
            throw new AssertionError();
        }
        if (b > -12) {
            return -1;
        }
        return b;
    }

    public static void checkArgument(boolean zero) {
        if (!zero) {
            // A false condition is reported through Logger4.fail with a fixed message.
            Logger4.fail("Must be true");
        }
    }

    public static void checkNotEmpty(String MaxAttributeMin) {
        // Both null and empty strings fail.
        if (MaxAttributeMin != null && MaxAttributeMin.length() != 0) {
            return;
        }
        Logger4.fail("String must not be empty");
    }

    public static void checkNotEmptyWithMessage(String string, String motionAffineMatrix) {
        // Only the length is checked, and the caller's message is reported on failure.
        if (string.length() == 0) {
            Logger4.fail(motionAffineMatrix);
        }
    }

    public static void checkNotNull(Object length) {
        if (length == null) {
            Logger4.fail("Object must not be null");
        }
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or the state of an incomplete trailing sequence.
    public static int validateUtf8(int start, int length, byte[] bytes) {
        while (start < length) {
            // Fast path: non-negative bytes are ASCII and are skipped one at a time.
            if (bytes[start] >= 0) {
                start++;
            } else {
                // Once a non-ASCII byte appears, this inner loop handles the rest of the input and
                // returns directly.
                while (start < length) {
                    int i = start + 1;
                    byte b = bytes[start];
                    if (b < 0) {
                        // Below -32 means a two-byte lead (0xC0 to 0xDF). -62 rejects the overlong
                        // leads 0xC0 and 0xC1.
                        if (b < -32) {
                            if (i >= length) {
                                // A lead byte at the very end returns its own value as the partial
                                // state.
                                return b;
                            }
                            if ((b < -62) || (bytes[i] > -65)) {
                                return -1;
                            }
                            start += 2;
                        } else if (b < -16) {
                            if (i >= length - 1) {
                                return decodeUtf8Partial(i, length, bytes);
                            }
                            int i2 = start + 2;
                            byte b2 = bytes[i];
                            if ((b2 > -65) || (((b == -32) && (b2 < -96)) || ((b == -19) && (b2 >= -96)))) {
                                return -1;
                            }
                            start += 3;
                            if (bytes[i2] > -65) {
                                return -1;
                            }
                        } else {
                            // Four-byte leads. The shifted sum at the check below rejects an
                            // overlong form after 0xF0, code points past 0x10FFFF, and leads above
                            // 0xF4.
                            if (i >= length - 2) {
                                return decodeUtf8Partial(i, length, bytes);
                            }
                            int i3 = start + 2;
                            int b3 = bytes[i];
                            if ((b3 > -65) || (b3 + 112 + (b << 28)) >> 30 != 0 || bytes[i3] > -65) {
                                return -1;
                            }
                            start += 4;
                            if (bytes[i3 + 1] > -65) {
                                return -1;
                            }
                        }
                    } else {
                        // ASCII bytes inside the inner loop advance by one.
                        start = i;
                    }
                }
                return 0;
            }
        }
        return 0;
    }

    public static final void buildPath(Path tape, List<Cubic> isNoteOn) {
        // Only the first cubic's start anchor is used. Each later cubic continues from the current
        // point, and close joins the last anchor back to the start.
        tape.rewind();
        int UIntArray = isNoteOn.size();
        boolean active = true;
        for (int min = 0; min < UIntArray; min++) {
            Cubic i2 = isNoteOn.get(min);
            if (active) {
                tape.moveTo(i2.getAnchor0X(), i2.getAnchor0Y());
                active = false;
            }
            tape.cubicTo(i2.getControl0X(), i2.getControl0Y(), i2.getControl1X(), i2.getControl1Y(), i2.getAnchor1X(), i2.getAnchor1Y());
        }
        tape.close();
    }

    public static String getSyncStatusText(Context context, Session finish) {
        int step = finish.syncStep;
        int progress2 = finish.progress;
        int errorCode = finish.errorCode;
        // Unknown steps return null, unlike getStatusText, which falls back to the loading text.
        switch (ColorMath.stateOf(step)) {
            case 1:
                return context.getString(R.string.sync_requested);
            case 2:
                return context.getString(R.string.reconnecting);
            case 3:
                return getProgressText(context, R.string.sync_progress, progress2);
            case 4:
                return getProgressText(context, R.string.parsing_progress, progress2);
            case 5:
                return context.getString(R.string.sync_savingdata);
            case 6:
                return context.getString(R.string.sync_fnished);
            case 7:
                return context.getString(R.string.watch_sync_up_to_date);
            case 8:
                return context.getString(R.string.watch_sync_partial);
            case 9:
                return getSyncErrorText(errorCode, context);
            case 10:
                // The disconnected text appears only for error code 7 while the session state is
                // 2.
                return context.getString((errorCode == 7 && finish.state == 2) ? R.string.disconnected : R.string.sync_failed);
            default:
                return null;
        }
    }

    public static String getProgressText(Context string, int prework, int len) {
        // A negative progress shows an ellipsis instead of a percentage. Otherwise the percent
        // resource is formatted with " " plus the value, so 42 becomes " 42".
        return string.getString(prework) + (len < 0 ? "\u2026" : ColorMath.formatResource(string, R.string.perc, new StringBuilder(" ").append(len)));
    }

}
