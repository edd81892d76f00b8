/*
 * Builds a request with service 1 and command 4 that sends the watch a date-format code and a
 * 12/24-hour code, each taken from user preferences, with the phone's system settings used when no
 * preference applies.
 */
package unnamed;

import android.provider.Settings;
import android.text.format.DateFormat;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

public class DateFormatItem extends BleRequest {
    public DateFormatItem(HuaweiWatchManager manager) {
        super(manager);
        serviceId = 1;
        commandId = 4;
    }

    @Override
    public final void onExecute() {

    }

    @Override
    public final List getChunks() throws AppException {
        // When paired() is 0 the system clock setting decides (12-hour gives 1, 24-hour gives 2);
        // otherwise paired() of 2 gives 1 and any other value gives 2.
        int hourFormat = UserPreferences.getOrCreate(getContext(),false).paired() == 0 ? (!DateFormat.is24HourFormat(getContext()) ? 1 : 2) : (UserPreferences.getOrCreate(getContext(),false).paired() != 1 && UserPreferences.getOrCreate(getContext(),false).paired() == 2 ? 1 : 2);
        String formatString = UserPreferences.getOrCreate(getContext(),false).getMoText();
        if (formatString == null || formatString.isEmpty())
        formatString = Settings.System.getString(getContext().getContentResolver(), "date_format");
        byte value = 1;
        // Only the first two characters matter: "MM/dd/yyyy" gives 2, "dd.MM.yyyy" gives 3, and
        // anything else, including null or a one-character string, keeps 1.
        if (formatString != null && formatString.length() >= 2) {
            String separator = formatString.substring(0, 2);
            if ("MM".equals(separator)) {
                value = 2;
            }else if ("dd".equals(separator)) {
                value = 3;
            }
        }

        try {
            return new DualByteCommand(this.header, value, (byte) hourFormat).toFrames();
        } catch (RequestException e) {
            // The error is reported and null is returned instead of frames, so callers receive no
            // chunks.
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public final boolean shouldExecute() {
        return manager.features.hasValueInSet(1, 4);
    }
}
