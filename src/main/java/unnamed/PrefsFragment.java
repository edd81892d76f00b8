package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.mc.huawei1.R;

/**
 * The call actions of the band button (ButtonCallSettingsActivity): the short call options row,
 * swapped for the full options container by the "more" button (ActionClickListener8 kind 24), and
 * the option lists that CallPreferenceCallback saves. activeEntry is the row being changed;
 * permissionHost is the launcher the SMS permission request hands on (CallHandler.requestSmsPermissions).
 */
public class PrefsFragment extends BaseFragment {
    public View activeEntry;
    // What the launched request's result does isn't in the tree.
    public final ActivityResultLauncher permissionHost =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_button_call_prefs, container, false);
    }

    public final void markBusy(View entry) {
        // How a row shows it waits for a permission isn't in the tree.
    }

    public final void refreshList(View entry) {
        // The option rows and their texts aren't in the tree.
    }

    public final void clearSelection(View entry) {
        this.activeEntry = null;
    }

    public final void finishCallFlow(View entry) {
        this.activeEntry = null;
    }
}
