/*
 * Sends a one-time error report when fitness data cannot be parsed, keyed by five fields of a
 * TimeRecord. Both entry points end in sendReport. reportParseFailure first joins a RawRecord's
 * valid and remaining bytes into one buffer, while reportFailureWithBytes passes its bytes as
 * given. sendReport builds an id from the record fields and drops repeats through the static
 * reportedKeys set, which all callers in the process share. It then gathers device and preference
 * details and hands the text to ErrorReportUploadTask.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.concurrent.ConcurrentHashMap;

public abstract class FitnessParseReporter {

    public static final ConcurrentHashMap.KeySetView reportedKeys = ConcurrentHashMap.newKeySet();

    public static void reportParseFailure(RawRecord raw, String reason) {
        // A null salt (the valid bytes) counts as zero length, while the payload (the remaining bytes)
        // must not be null. Example:
        // 3 valid and 5 remaining bytes give an 8-byte buffer with the valid bytes first.
        int validLen = raw.salt == null ? 0 : raw.salt.length;
        byte[] validPart = new byte[validLen + raw.payload.length];
        if (raw.salt != null) System.arraycopy(raw.salt, 0, validPart, 0, validLen);
        System.arraycopy(raw.payload, 0, validPart, validLen, raw.payload.length);

        sendReport("FITNESS-PARSE-FAILED", "P-", raw.kind, new StringBuilder(reason).append(" validBytes=").append(validLen).toString(), validPart);
    }

    public static void reportFailureWithBytes(TimeRecord key, String reason, byte[] data) {
        sendReport("FITNESS-PARSE-FAILED", "P-", key, reason, data);
    }

    public static void sendReport(String tag, String prefix, TimeRecord key, String reason, byte[] data) {
        try {
            // Example: fields 1, 2, 3, 4 and 5 give ver "1-2-3-4-5" and, with prefix "P-", reqId
            // "P-1-2-3-4-5"; records equal in all five fields share one id.
            String ver = key.flagBit + "-" + key.shortValue + "-" + key.longValue + "-" + key.subtype + "-" + key.kind;
            String reqId = prefix + ver;
            Context ctx = ApplicationMC.getAppContext();
            if (ctx == null) return;

            // The id is added to reportedKeys before any details are gathered or sent, so an id
            // whose report fails afterwards is not tried again while the process lives. A missing
            // context returns before the add, which leaves the id open for a later call.
            String email = "ae5c996a-b187-40bf-a4e8-c36eaf55491a-" + reqId;
            // each failure kind is reported only once
            if (android.text.TextUtils.isEmpty(email) || !reportedKeys.add(reqId)) return;

            String watch = "", fw = "";
            int dataSource = 0;
            UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);
            if (prefs != null) {
                watch = prefs.getDeviceName();
                fw = prefs.getPhoneNumber();
                dataSource = prefs.getDataSource();
            }

            StringBuilder info = new StringBuilder();
            info.append("reason=").append(reason)
                    .append(" dataType=").append(key.flagBit)
                    .append(" dailyType=").append(key.shortValue)
                    .append(" sportType=").append(key.longValue)
                    .append(" fileType=").append(key.subtype)
                    .append(" version=").append(key.kind)
                    .append(" watch=").append(watch)
                    .append(" fw=").append(fw)
                    .append(" src=").append(dataSource)
                    .append(" build=").append(2408)
                    .append(" android=").append(Build.VERSION.SDK_INT)
                    .append(" phone=").append(Build.MANUFACTURER).append(' ').append(Build.MODEL);

            if (data != null) {
                info.append(" len=").append(data.length);
                info.append(" head=");
                // Only the first 16 bytes go into the text, each as two lowercase hex digits, and
                // a byte of -1 prints as ff. A 40-byte array gives len=40 and 32 hex digits.
                for (int i = 0, n = Math.min(16, data.length); i < n; i++) {
                    info.append(String.format("%02x", data[i]));
                }
            }

            new ErrorReportUploadTask(new FilePath(email, reqId))
                    .execute(info.toString(), tag, ver);
        } catch (Exception e) {
            // ignore
        }
    }
}
