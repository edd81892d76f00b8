/*
 * Builds a watch request for service 0x1a, command 0x5, that sends a configuration message. The
 * message holds a feature flag, a text preference and, optionally, the device's language-country
 * tag. shouldExecute requires that both commands 0x5 and 0x6 be listed in the watch features.
 * getChunks gathers these values and serializes a ConfigMessage4 into frames. onExecute does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;
import java.util.Locale;

public class LocaleTagFetcher extends BleRequest {

    public LocaleTagFetcher(HuaweiWatchManager watchManager) {
        super(watchManager);
        this.serviceId = 0x1a;
        this.commandId = 0x5;
    }

    @Override
    public final void onExecute() {}

    @Override
    public final boolean shouldExecute() {
        return this.manager.features.hasValueInSet(0x1a, 0x5) && this.manager.features.hasValueInSet(0x1a, 0x6);
    }

    @Override
    public final List getChunks() throws AppException  {

        HuaweiWatchManager manager = this.manager;
        Context context = manager.host.appContext;

        UserPreferences prefs = UserPreferences.getOrCreate(context, false);

        boolean featureEnabled;
        // The flag stays false unless the basic capability check passes.
        if(manager.features.hasBasicCapability()) {
            featureEnabled = manager.features.isFeatureBitSet(0b10101100);
        } else {
            featureEnabled = false;
        }
        String paText = prefs.getPaText();

        ConfigMessageOptions locale;
        // A locale is sent only when this bit is set; otherwise null is passed to the message.
        if (manager.features.isFeatureBitSet(0b100001101)) {
            Configuration configuration = this.getContext().getResources().getConfiguration();
            Locale current = null;
            // On API 24 and later, the first entry of the locale list is used. Older APIs, or an
            // empty list, fall back to configuration.locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!configuration.getLocales().isEmpty()) {
                    current = configuration.getLocales().get(0);
                }
            }

            if (current == null) {
                current = configuration.locale;
            }

            if (current != null) {
                // The device expects the legacy ISO codes for Indonesian and Hebrew
                String language = current.getLanguage();
                if ("id".equalsIgnoreCase(language)) {
                    language = "in";
                } else if ("he".equalsIgnoreCase(language)) {
                    language = "iw";
                }

                // For example, language "he" with country "IL" becomes "iw-IL". An empty country
                // leaves a trailing dash, as in "en-".
                String tag = language + "-" + current.getCountry();
                locale = new ConfigMessageOptions();
                locale.fourthText = tag;
            } else {
                locale = null;
            }
        } else {
            locale = null;
        }

        try {
            return new ConfigMessage4(this.header, featureEnabled, paText, locale).toFrames();
        }
        catch (RequestException e) {
            ErrorReporter.report(e);
            return null;
        }
    }
}
