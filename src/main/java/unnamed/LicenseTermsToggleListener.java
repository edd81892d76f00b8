package unnamed;

import android.view.View;

import com.mc.huawei1.R;

/**
 * The title of the licence terms in the purchase dialog: shows or hides the terms below it.
 */
public final class LicenseTermsToggleListener implements View.OnClickListener {
    public final View root;
    public final byte kind;

    public LicenseTermsToggleListener(View root, byte kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View terms = root.findViewById(R.id.containerLicenseTerms);
        terms.setVisibility(terms.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
