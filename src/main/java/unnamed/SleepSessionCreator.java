/*
 * Builds a SleepSession from raw sleep bytes, using the user's age, gender, height, weight and
 * time-zone offset. It prefers SleepLib's result and converts it, then drops invalid sleep
 * records. It falls back to SessionParser when the library is not loaded, throws a LinkageError,
 * returns null, or leaves no valid record.
 */
package unnamed;

import android.content.Context;

import com.velbeto.huaweisleep.SleepData;
import com.velbeto.huaweisleep.SleepLib;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public class SleepSessionCreator implements CryptoFactory {
    @Override
    public final SleepSession createSession(final Context context, final byte[] data, final byte[] extra) {
        try {
            // Data that is null, empty or a single byte yields null without calling either parser.
            if (data == null || data.length <= 1) {
                return null;
            }
            byte[] extraData;
            // A null extra becomes an empty array, so the library, the fallback parser and rawData
            // never receive null.
            if (extra == null) {
                extraData = new byte[0];
            } else {
                extraData = extra;
            }
            final UserPreferences prefs = UserPreferences.getOrCreate(context, false);
            int age = prefs.getAge();
            // Ages outside 1–130 are replaced with 30 before being passed to the library.
            if (age <= 0 || age > 130) {
                age = 30;
            }
            final boolean male = prefs.isMale();
            int genderFlag = 1;
            if (!male) {
                genderFlag = 0;
            }
            // Current offset of the default time zone in whole minutes. For example, UTC+05:30
            // gives 19,800,000 ms / 60,000 = 330.
            final int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
            final int height = prefs.getHeight();
            final float weight = (float) prefs.getWeight();
            SleepData sleepResult;
            try {
                // If the library is not loaded, loadError is called and the fallback parser
                // handles the data instead.
                if (!SleepLib.isLoaded()) {
                    SleepLib.loadError();
                    Charset charset = AppUtils2.CHARSET;
                    return new SessionParser().createSession(context, data, extraData);
                }
                sleepResult = SleepLibHolder.sleepLib.getSleepResult(data, extraData, offsetMinutes, age, genderFlag, height, weight);
            }
            catch (LinkageError linkageError) {
                linkageError.toString();
                Charset charset = AppUtils2.CHARSET;
                return new SessionParser().createSession(context, data, extraData);
            }
            if (sleepResult == null) {
                Charset charset = AppUtils2.CHARSET;
                return new SessionParser().createSession(context, data, extraData);
            }
            if (sleepResult.errCode != 0) {
                Charset charset = AppUtils2.CHARSET;
            }
            // The converted session keeps the library's raw result and the extra bytes alongside
            // its segments.
            final SleepSession convert = SleepConverter.convert(sleepResult);
            convert.sleepData = sleepResult;
            convert.rawData = extraData;
            final List<SleepRecord> segments = convert.segments;
            final Iterator<SleepRecord> iterator = segments.iterator();
            int removedCount = 0;
            while (iterator.hasNext()) {
                final SleepRecord sleepRecord = iterator.next();
                String s;
                // A record is kept only if its total minutes and its deep+light+REM minutes are
                // positive, deep and light are not negative, start is not after end, and its span
                // is at most the staged minutes × 60 plus 600. For example, 100 deep + 200 light +
                // 10 awake + 50 REM = 360 minutes allows a span of up to 21,600 + 600 = 22,200 s.
                if (sleepRecord.totalMinutes > 0 && sleepRecord.deepMinutes + sleepRecord.lightMinutes + sleepRecord.remMinutes > 0) {
                    if (sleepRecord.deepMinutes < 0 || sleepRecord.lightMinutes < 0) {
                        s = "Wrong sleep data 0";
                    }
                    else if (sleepRecord.startTime > sleepRecord.endTime) {
                        s = "Wrong sleep data -";
                    }
                    else if (sleepRecord.endTime - sleepRecord.startTime > (sleepRecord.deepMinutes + sleepRecord.lightMinutes + sleepRecord.awakeMinutes + sleepRecord.remMinutes) * 60L + 600L) {
                        s = "Wrong sleep data +";
                    }
                    else {
                        s = null;
                    }
                }
                else {
                    s = "empty record";
                }
                // The message only flags the record; any non-null value removes it through the
                // iterator and is counted.
                if (s != null) {
                    Charset charset = AppUtils2.CHARSET;
                    iterator.remove();
                    ++removedCount;
                }
                else {
                    if (sleepRecord.lightMinutes == 0 && sleepRecord.deepMinutes == 0 && sleepRecord.remMinutes == 0 && sleepRecord.totalMinutes > 0) {
                        sleepRecord.deepMinutes = sleepRecord.totalMinutes;
                        if (sleepRecord.segments == null) {
                            sleepRecord.segments = new ArrayList<SleepWindow>();
                        }
                        if (sleepRecord.segments.isEmpty()) {
                            final SleepWindow sleepWindow = new SleepWindow(1, sleepRecord.startTime, sleepRecord.endTime);
                            sleepRecord.segments.add(sleepWindow);
                        }
                    }
                }
            }
            // If filtering removed records and left none, the fallback parser decides instead. A
            // session that had no records from the start is returned as it is.
            if (removedCount > 0 && segments.isEmpty()) {
                return new SessionParser().createSession(context, data, extraData);
            }
            return convert;
        }
        catch (Exception ex) {
            // Any other exception is printed and the result is null.
            ex.printStackTrace();
            return null;
        }
    }
}
