/*
 * Opens the action dialog for a profile row. From the clicked view it finds the enclosing profile
 * view, reads the Profile stored as its tag and fills an adapter with IdLabel entries. Their ids
 * are the action codes that ProfileActionListener switches on. The dialog lists the entries in
 * insertion order and passes each tap to a ProfileActionListener that shares the same adapter and
 * profile.
 */
package com.mc.xiaomi1.ui;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;

import unnamed.DialogButtonHandler;
import unnamed.ProfileActions;

public final class ProfileMenuClickListener implements View.OnClickListener {
    public final MainAppActivity activity;
    
    public ProfileMenuClickListener(MainAppActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        View targetView = ProfileActions.findProfileView(view);
        // Clicks whose enclosing view is missing or not tagged with a Profile are ignored.
        if (targetView != null && targetView.getTag() instanceof Profile) {
            Context context = this.activity;
            UserPreferences.getOrCreate(context.getApplicationContext(), false);
            Profile profile = (Profile) targetView.getTag();
            
            boolean isActive = profile.active;
            
            // Insertion order matters because the row position passed back on a tap indexes this
            // adapter. An inactive profile gets nine rows (ids 1, 5, 9, 3, 8, 2, 4, 6, 7), and an
            // active one gets seven, without activate and erase.
            ArrayAdapter actionAdapter = new ArrayAdapter<>(context, R.layout.select_dialog_item_compact);
            // Activate is offered only when the profile is not already the active one, and it
            // becomes the first row.
            if (!isActive) {
                String label = context.getString(R.string.activate);
                actionAdapter.add(new MainAppActivity.IdLabel(1, label));
            } else {
                profile.getPreferences().getMacAddress();
            }
            
            String actionRename = context.getString(R.string.main_workout_rename);
            actionAdapter.add(new MainAppActivity.IdLabel(5, actionRename));
            
            String actionEmoji = context.getString(R.string.set_custom_icon);
            actionAdapter.add(new MainAppActivity.IdLabel(9, actionEmoji));
            
            String actionSave = context.getString(R.string.save_current_settings);
            actionAdapter.add(new MainAppActivity.IdLabel(3, actionSave));
            
            String actionRepair = context.getString(R.string.repair_watch);
            actionAdapter.add(new MainAppActivity.IdLabel(8, actionRepair));
            
            String actionDuplicate = context.getString(R.string.duplicate);
            actionAdapter.add(new MainAppActivity.IdLabel(2, actionDuplicate));
            
            // Erase is offered only for inactive profiles, which matches the refusal in
            // ProfileActionListener's case 4.
            if (!isActive) {
                String actionErase = context.getString(R.string.settings_erase_all_button);
                actionAdapter.add(new MainAppActivity.IdLabel(4, actionErase));
            }
            
            String actionMoveUp = context.getString(R.string.move_up);
            actionAdapter.add(new MainAppActivity.IdLabel(6, actionMoveUp));
            
            String actionMoveDown = context.getString(R.string.move_down);
            actionAdapter.add(new MainAppActivity.IdLabel(7, actionMoveDown));
            
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
            dialogBuilder.setTitle(context.getString(R.string.main_choose_action));
            // The negative button only carries a DialogButtonHandler, so cancelling runs no
            // profile action.
            dialogBuilder.setNegativeButton(context.getString(android.R.string.cancel), new DialogButtonHandler((byte) 15));
            // Passing this same adapter lets the listener map the tapped position back to its
            // action id.
            dialogBuilder.setAdapter(actionAdapter, new ProfileActionListener(this, actionAdapter, profile));
            dialogBuilder.show();
        }
    }
}
