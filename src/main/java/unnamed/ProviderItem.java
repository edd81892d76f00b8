/*
 * Represents one weather-provider choice in a list, with a numeric type, a title and a
 * description. getTitle stacks the description under the title as smaller italic text.
 * buildDefaults builds the four default entries from app resources.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.mc.huawei1.R;

import java.util.ArrayList;

public class ProviderItem implements ListItem {

    public final int type;
    public final String title;
    public final String description;

    public ProviderItem(int type, String title, String description) {
        this.type = type;
        this.title = title;
        this.description = description;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final String getSummary(Context context) {
        // Returns only the title; the context is not used.
        return title;
    }

    @Override
    public final CharSequence getTitle() {
        final SpannableString spannableString = new SpannableString(this.title + "\n" + this.description);
        // Both spans start just after the title and its newline, so for title "Abc" they cover
        // index 4 to the end. An empty description gives zero-length spans.
        spannableString.setSpan((Object)new StyleSpan(Typeface.ITALIC), this.title.length() + 1, spannableString.length(), 0);
        spannableString.setSpan((Object)new RelativeSizeSpan(0.65f), this.title.length() + 1, spannableString.length(), 0);
        return (CharSequence)spannableString;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    public static ArrayList buildDefaults(Context context) {
        ArrayList<ProviderItem> defaultProviders = new ArrayList();
        // Uses entries 3 and 0 of the provider name array, so that array needs at least four
        // items. The order of these adds, not the type code, sets the list order.
        defaultProviders.add(new ProviderItem(3, context.getResources().getStringArray(R.array.weather_providers_array)[3], context.getString(R.string.weather_provider_free_warning)));
        defaultProviders.add(new ProviderItem(0, context.getResources().getStringArray(R.array.weather_providers_array)[0], ""));
        // Entries 7 and 6 take their titles from single strings instead of the provider array.
        defaultProviders.add(new ProviderItem(7, context.getString(R.string.external_apps_sync), context.getString(R.string.weather_external_apps_recommended)));
        defaultProviders.add(new ProviderItem(6, context.getString(R.string.tasker_title), context.getString(R.string.open_tutorial)));
        return defaultProviders;
    }

    @Override
    public final String toString() {
        return title;
    }
}
