/*
 * Adapts an array of "name,code" strings to list rows and drop-down rows. Both kinds of row are
 * built by bindView, which shows the name in txtViewCountryName with a flag drawable on its left
 * picked from the code. The constructor also collects each entry's code into countryCodes, in
 * entry order.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mc.huawei1.R;

import java.util.ArrayList;

public class CountryListAdapter extends ArrayAdapter {
    public final String[] countryEntries;
    public final ArrayList countryCodes;

    public CountryListAdapter(Context context, String[] list) {
        super(context, R.layout.country_list_item, list);
        this.countryEntries = list;
        this.countryCodes = new ArrayList(list.length);
        for (String str : list) {
            String[] parts = str.split(",");
            String countryName = parts[0];
            // An entry without a comma gets an empty code, so the indexes of countryCodes stay
            // aligned with countryEntries.
            this.countryCodes.add(parts.length > 1 ? parts[1] : "");
        }
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return bindView(i, view, viewGroup);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return bindView(i, view, viewGroup);
    }

    public final View bindView(int i, View view, ViewGroup viewGroup) {
        // A recycled row view is reused as is; a new one is inflated only when none is supplied.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.country_list_item, viewGroup, false);
        }
        try {
            TextView textView = (TextView) view.findViewById(R.id.txtViewCountryName);
            // Entries have the form "name,code"; the code picks the drawable "lang_<code>".
            String[] parts = this.countryEntries[i].split(",");
            String countryName = parts[0];
            String countryCode = parts.length > 1 ? parts[1] : "";

            SpannableString spannableString = new SpannableString(countryName);
            // A relative size of 1.0 leaves the text at its normal size across the whole name.
            spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, countryName.length(), 0);
            textView.setText(spannableString);

            // The code is lowercased with hyphens removed, so "en-US" becomes "enus" and the
            // lookup below asks for drawable/lang_enus.
            String langFile = countryCode.toLowerCase().replace("-", "");
            // getIdentifier returns 0 when no such drawable exists, and passing 0 as the left
            // drawable shows no icon.
            int flagResId = getContext().getResources().getIdentifier("drawable/lang_" + langFile, null, getContext().getPackageName());
            textView.setCompoundDrawablesWithIntrinsicBounds(flagResId, 0, 0, 0);
        } catch (Exception ignored) {
        }
        // Any exception during binding is caught, so the row is returned even if its text or icon
        // was not set.
        return view;
    }
}
