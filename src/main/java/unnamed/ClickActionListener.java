/*
 * Maps a small action code, fixed at construction, to one UI effect on a stored root view when a
 * click arrives. Depending on the code it swaps the visibility of two child views, forwards the
 * click to a button found inside the root, or clicks the root itself.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;

public final class ClickActionListener implements View.OnClickListener {

    public final byte action;
    public final View view;

    public ClickActionListener(View view, byte action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view passed in is ignored; every branch works on the view stored at
        // construction.
        switch (action) {
            case 0:
                View root = this.view;
                // 8 and 0 are the values of View.GONE and View.VISIBLE, so the title container is
                // hidden and the terms container shown before the delayed task runs 300 ms later.
                ReflectionHelper2.swapVisibility(root, R.id.containerLicenseTermsTitle, 8, R.id.containerLicenseTerms, 0);
                root.findViewById(R.id.containerLicenseTerms).postDelayed(new ViewUpdateTask2(root, (byte) 1), 300);
                break;
            case 1:
                this.view.findViewById(R.id.buttonDeviceMore).performClick();
                break;
            case 2:
                this.view.findViewById(R.id.buttonSettingsScreenMirror).performClick();
                break;
            case 3:
                this.view.findViewById(R.id.buttonGoKeepScreenOn).performClick();
                break;
            case 4:
                this.view.findViewById(R.id.buttonGoPictureUpload).performClick();
                break;
            case 5:
                ReflectionHelper2.swapVisibility(this.view, R.id.buttonSleepShowDetails, 8, R.id.linearSleepDetails, 0);
                break;
            case 6:
                this.view.performClick();
                break;
            // Any code outside 0 to 6 lands here; each lookup is null-checked so a root without
            // these ids is left unchanged.
            default:
                View root2 = this.view;
                View manualKeyText = root2.findViewById(R.id.textViewAuthKeyManual);
                if (manualKeyText != null) {
                    manualKeyText.setVisibility(View.GONE);
                }
                View authKeyLayout = root2.findViewById(R.id.relativeAuthKey);
                if (authKeyLayout != null) {
                    authKeyLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

}
