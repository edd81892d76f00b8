/*
 * A tutorial step fragment that inflates its layout, labels itself as step 3 and fills a list with
 * five feature rows. Each row shows a title, a summary and a remote image loaded by Glide, and
 * opens a web path through FeatureClickListener when tapped. The navigator is taken from the host
 * context on attach and dropped on detach. The session methods do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

public class NotifyXmsTutorialFragment extends Fragment implements StateController {

    public FragmentNavigator listener;
    /**
     * Computed once at class load; image names are appended directly, so a row's image is loaded
     * from the base URL followed by "images/" and, for example, "notify_themes_cover.png".
     */
    public static final String imagesBaseUrl = AppConstants.getBaseUrl().concat("images/");
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement FragmentNavigator, listener stays null and is passed on
        // as null to updateStepLabel.
        if (context instanceof FragmentNavigator) {
            listener = (FragmentNavigator) context;
        }
    }

    @Override
    public final ModelSelectionResult getSession() {
        return null; // Not handled by this fragment
    }

    @Override
    public final void setSession(ModelSelectionResult session) {}

    @Override
    public final void clearSession() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notify_xms_tutorial_features, container, false);
        WelcomeActivity.updateStepLabel(requireContext(), view.findViewById(R.id.textViewStepCaption), listener, 3);

        LinearLayout featureList = view.findViewById(R.id.featureList);

        // Rows appear in the list in the order of these calls.
        addFeatureItem(inflater, featureList, R.string.button_actions, R.string.notifyxms_feature_button_summary,
                "buttons_notify_thirdparty_app.png",
                "xiaomi-mi-band/notify-app.php#buttons");

        addFeatureItem(inflater, featureList, R.string.notifyxms_wizard_maps_title, R.string.notifyxms_feature_maps_summary,
                "maps_notify_thirdparty_app.png",
                "xiaomi-mi-band/notify-app.php#maps");

        addFeatureItem(inflater, featureList, R.string.gallery, R.string.notifyxms_feature_gallery_summary,
                "notifyxms_gallery_app.png",
                "xiaomi-mi-band/index.php#xiaomi-watch-apps");

        addFeatureItem(inflater, featureList, R.string.notes, R.string.notifyxms_feature_notes_summary,
                "notifyxms_notes_app.png",
                "xiaomi-mi-band/index.php#xiaomi-watch-apps");

        addFeatureItem(inflater, featureList, R.string.themes, R.string.notifyxms_feature_themes_summary,
                "notify_themes_cover.png",
                "xiaomi-mi-band/notify-app.php#themes");
        return view;
    }

    @Override
    public final void onDetach() {
        // Cleared before super.onDetach so the fragment holds no reference to the host it is
        // leaving.
        listener = null;
        super.onDetach();
    }

    public final void addFeatureItem(LayoutInflater inflater, LinearLayout parent, int titleID, int descID,
                                String imageUrl, String webPath) {
        // The row is inflated against parent only for its layout parameters (attachToRoot is
        // false); addView at the end attaches it.
        View itemView = inflater.inflate(R.layout.item_notify_xms_tutorial_feature, parent, false);

        TextView title = itemView.findViewById(R.id.featureTitle);
        title.setText(titleID);
        TextView desc = itemView.findViewById(R.id.featureDescription);
        desc.setText(descID);

        ImageView icon = itemView.findViewById(R.id.featureImage);
        // Glide.with(this) ties the request to this fragment's lifecycle; the launcher icon shows
        // while loading and the broken-image drawable shows if loading fails.
        Glide.with(this).load(imagesBaseUrl + imageUrl).placeholder(R.mipmap.ic_launcher10_round)
                .error(R.drawable.broken_image_24).into(icon);
        // Joining the title and summary with ". " lets accessibility services read both as one
        // label, for example "Themes. " followed by the themes summary.
        itemView.setContentDescription(getString(titleID) + ". " + getString(descID));
        // The listener gets this fragment, the title resource and the web path, so each row opens
        // its own page.
        itemView.setOnClickListener(new FeatureClickListener(this, titleID, webPath));

        parent.addView(itemView);
    }
}
