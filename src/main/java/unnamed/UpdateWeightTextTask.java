/*
 * Runnable that updates the weight display of the fragment held in host.target, with kind choosing
 * the update. Kind 0 resets the current-weight text to "-". Kind 1 shows fragment.savedWeight with
 * the user's mass unit. Any other kind swaps the connect panel for the live-weight panel, resets
 * the text and shows a connected message. Each branch first checks that the root view and the
 * context or activity still exist, so a run after the fragment's view is gone does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class UpdateWeightTextTask implements Runnable {
    public final byte kind;
    public final CallbackAdapter2 host;

    public UpdateWeightTextTask(CallbackAdapter2 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CallbackAdapter2 host = this.host;
        switch (kind) {
            case 0: {
                WeightFragment fragment = (WeightFragment) host.target;
                View view = fragment.rootView;
                // getContext() returns null once the fragment is detached, and a null rootView
                // means there is no layout to update.
                if (view != null && fragment.getContext() != null) {
                    TextView textView = (TextView) view.findViewById(R.id.textViewCurrentMiScaleWeigh);
                    textView.setText("-");
                }
                return;
            }
            case 1: {
                WeightFragment fragment = (WeightFragment) host.target;
                View view = fragment.rootView;
                if (view != null && fragment.getContext() != null) {
                    // Mass unit and preferences are looked up on each run, so a unit change shows
                    // up the next time this runs.
                    UserPreferences prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                    TextView textView = (TextView) view.findViewById(R.id.textViewCurrentMiScaleWeigh);
                    String massUnit = prefs.getMassUnitLabel(fragment.getContext());
                    // Builds the text from savedWeight formatted with 1 as the decimals argument,
                    // then a space and the unit label.
                    textView.setText(AppUtils.formatFixedDecimals(fragment.savedWeight, 1) + " " + massUnit);
                }
                return;
            }
            default: {
                WeightFragment fragment = (WeightFragment) host.target;
                View view = fragment.rootView;
                // The extra lookup makes this branch act only on a layout that contains the
                // connect panel.
                if (view != null && fragment.getActivity() != null && view.findViewById(R.id.relativeConnectMiScale) != null) {
                    // Hides the connect panel and shows the live-weight panel in one call.
                    ReflectionHelper2.setVisibilities(view, R.id.relativeConnectMiScale, View.GONE, R.id.relativeLiveWeight, View.VISIBLE);
                    TextView textView = (TextView) view.findViewById(R.id.textViewCurrentMiScaleWeigh);
                    textView.setText("-");
                    FragmentWrapperActivity fragmentActivity = fragment.activity;
                    // The message depends on the host activity being set, but the panel swap and
                    // text reset happen without it.
                    if (fragmentActivity != null) {
                        String message = fragment.getString(R.string.weight_miscale_connected_message);
                        fragmentActivity.showMessage(0, message);
                    }
                }
                return;
            }
        }
    }
}
