/*
 * Builds the frames of a language-setting request (service 12, command 1) for a watch, using the
 * user's stored language choice. getChunks reads the language index from UserPreferences: index 0
 * follows the phone's system locale, and other indexes map to fixed locale strings. It turns the
 * result into a hyphenated tag, adds a one-byte flag taken from the language request mode, and
 * hands the UTF-8 bytes to LanguageRequest for framing. shouldExecute only lets the request run
 * when the device's feature set reports the same service/command pair.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

public class LanguageListLoader extends BleRequest {

    /**
     * Sets the service and command ids that shouldExecute checks against the device's feature set,
     * so the two pairs must stay in step.
     */
    public LanguageListLoader(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = 12;
        this.commandId = 1;
    }

    @Override
    public List getChunks() throws AppException {
        String deviceLang, languageOrRegion;
        Context context = this.getContext();
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);

        // Index 0 means "follow the system locale"; in that case the mapped value from the chain
        // below is discarded at the isDynamic branch.
        boolean isDynamic = userPreferences.getLanguageIndex() == 0;

        // The index-to-locale chain is not in numeric order, so a new index must be checked
        // against every branch. Any index with no branch, including 0 and negatives, falls through
        // to en_US.
        if (userPreferences.getLanguageIndex() == 1) {
            deviceLang = "zh_CN";
        } else if (userPreferences.getLanguageIndex() == 2) {
            deviceLang = "zh_TW";
        } else if (userPreferences.getLanguageIndex() == 3) {
            deviceLang = "en_US";
        } else if (userPreferences.getLanguageIndex() == 4) {
            deviceLang = "es_ES";
        } else if (userPreferences.getLanguageIndex() == 5) {
            deviceLang = "ru_RU";
        } else if (userPreferences.getLanguageIndex() == 6) {
            deviceLang = "it_IT";
        } else if (userPreferences.getLanguageIndex() == 7) {
            deviceLang = "de_DE";
        } else if (userPreferences.getLanguageIndex() == 8) {
            deviceLang = "pl_PL";
        } else if (userPreferences.getLanguageIndex() == 9) {
            deviceLang = "ko_KR";
        } else if (userPreferences.getLanguageIndex() == 10) {
            deviceLang = "id_ID";
        } else if (userPreferences.getLanguageIndex() == 11) {
            deviceLang = "ar_AE";
        } else if (userPreferences.getLanguageIndex() == 12) {
            deviceLang = "ja_JP";
        } else if (userPreferences.getLanguageIndex() == 13) {
            deviceLang = "fr_FR";
        } else if (userPreferences.getLanguageIndex() == 16) {
            deviceLang = "vi_VN";
        } else if (userPreferences.getLanguageIndex() == 17) {
            deviceLang = "th_TH";
        } else if (userPreferences.getLanguageIndex() == 18) {
            deviceLang = "pt_PT";
        } else if (userPreferences.getLanguageIndex() == 20) {
            deviceLang = "pt_BR";
        } else if (userPreferences.getLanguageIndex() == 14) {
            deviceLang = "nl_NL";
        } else if (userPreferences.getLanguageIndex() == 21) {
            deviceLang = "cs_CZ";
        } else if (userPreferences.getLanguageIndex() == 15) {
            deviceLang = "tr_TR";
        } else if (userPreferences.getLanguageIndex() == 19) {
            deviceLang = "uk_UA";
        } else if (userPreferences.getLanguageIndex() == 22) {
            deviceLang = "el_GR";
        } else if (userPreferences.getLanguageIndex() == 23) {
            deviceLang = "ro_RO";
        } else if (userPreferences.getLanguageIndex() == 24) {
            deviceLang = "lt_LT";
        } else if (userPreferences.getLanguageIndex() == 25) {
            deviceLang = "he_IL";
        } else if (userPreferences.getLanguageIndex() == 26) {
            deviceLang = "sr_RS";
        } else if (userPreferences.getLanguageIndex() == 27) {
            deviceLang = "ca_ES";
        } else if (userPreferences.getLanguageIndex() == 28) {
            deviceLang = "fi_FI";
        } else if (userPreferences.getLanguageIndex() == 29) {
            deviceLang = "nb_NO";
        } else if (userPreferences.getLanguageIndex() == 30) {
            deviceLang = "da_DK";
        } else if (userPreferences.getLanguageIndex() == 31) {
            deviceLang = "sv_SE";
        } else if (userPreferences.getLanguageIndex() == 32) {
            deviceLang = "hu_HU";
        } else if (userPreferences.getLanguageIndex() == 33) {
            deviceLang = "ms_MY";
        } else if (userPreferences.getLanguageIndex() == 34) {
            deviceLang = "sk_SK";
        } else if (userPreferences.getLanguageIndex() == 35) {
            deviceLang = "hi_IN";
        } else if (userPreferences.getLanguageIndex() == 36) {
            deviceLang = "pt_PT";
        } else {
            deviceLang = "en_US";
        }

        // Dynamic mode builds the tag from the current default Locale at call time, so a change to
        // the system language is picked up on the next request.
        if (isDynamic) {
            languageOrRegion = Locale.getDefault().getLanguage();
            String regionTag = Locale.getDefault().getCountry();

            // Some locales have no country; the language code is reused as the region. For
            // example, language "de" with an empty country gives regionTag "de", and "DE" is
            // appended after the language and "-" pieces.
            if (regionTag.equals("")) {
                regionTag = languageOrRegion;
            }

            deviceLang = WatchDataUtils.newBuilderFromStrings(languageOrRegion, "-").append(regionTag.toUpperCase()).toString();
        } else {
            // Fixed entries are stored with an underscore, so "zh_TW" is sent as "zh-TW", the same
            // hyphen form the dynamic branch produces.
            deviceLang = deviceLang.replace("_", "-");
        }

        // The flag byte is 1 only when the request mode is exactly 2; every other mode, including
        // unset values, sends 0.
        byte isHuaweiRegion = userPreferences.getLanguageRequestMode() == 2 ? (byte) 1 : (byte) 0;

        // A RequestException is logged and null is returned instead of a frame list, so callers of
        // getChunks must handle a null result.
        try {
            return new LanguageRequest(this.header, deviceLang.getBytes(StandardCharsets.UTF_8), isHuaweiRegion, null).toFrames();
        } catch (RequestException ex) {
            ErrorLogger.log(ex);
            return null;
        }
    }

    /**
     * No follow-up work is done after sending; this request only pushes the language tag.
     */
    @Override
    public void onExecute() {
    }

    @Override
    public boolean shouldExecute() {
        // Runs only when the device advertises value 1 under feature 12, matching the serviceId
        // and commandId set in the constructor.
        return this.manager.features.hasValueInSet(12, 1);
    }
}
