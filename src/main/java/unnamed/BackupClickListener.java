/*
 * Handles clicks on the home screen's backup controls, choosing the action from the type byte
 * fixed at construction. Type 0 stores true under a preference key and hides the import-old-backup
 * container. Type 1 shows the official app info button when the layout has it and opens the app
 * settings. Any other type stores the same preference, asks the host activity to select main page
 * 0x1E, then hides the container.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.huawei1.R;

public final class BackupClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches in onClick; every other value takes the default branch.
     */
    public final byte type;
    // Root view holding the backup controls
    public final View view;
    public final HomeFragment fragment;

    public BackupClickListener(HomeFragment fragment, View view, byte type) {
        super();
        this.type = type;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clicked) {
        byte type = this.type;
        View root = this.view;
        HomeFragment homeFragment = this.fragment;
        // Type 0 and the default branch write the same key and value; the only difference is that
        // the default also switches the host's main page.
        switch (type) {
            case 0:
                {
                    SharedPrefs appPrefs = SharedPrefs.INSTANCE;
                    Context ctx = homeFragment.getContext();
                    appPrefs.getClass();
                    SharedPrefs.putBoolean(ctx, "c66e9c5b-0577-42e2-b0bc-47954ed8af8b", true);
                    root.findViewById(R.id.containerImportOldBackup).setVisibility(View.GONE);
                    return;
                }

            case 1:
                {
                    // getActivity returns null when the fragment is not attached, so the
                    // fragment's own context is tried next.
                    Context context = homeFragment.getActivity();
                    if (context == null) {
                        context = homeFragment.getContext();
                    }
                    View buttonOfficialAppInfo = root.findViewById(R.id.buttonOfficialAppInfo);
                    if (buttonOfficialAppInfo != null) {
                        // The button is shown only if this layout contains it.
                        buttonOfficialAppInfo.setVisibility(View.VISIBLE);
                    }
                    HealthFileImporter.openAppSettings(context);
                    return;
                }

            default:
                {
                    SharedPrefs appPrefs = SharedPrefs.INSTANCE;
                    Context ctx = homeFragment.getContext();
                    appPrefs.getClass();
                    SharedPrefs.putBoolean(ctx, "c66e9c5b-0577-42e2-b0bc-47954ed8af8b", true);
                    homeFragment.hostActivity.onMainPageSelected(0x1E);
                    // No null check is made here, so the root view must contain
                    // containerImportOldBackup for type 0 and the default type.
                    root.findViewById(R.id.containerImportOldBackup).setVisibility(View.GONE);
                    return;
                }
        }
    }
}
