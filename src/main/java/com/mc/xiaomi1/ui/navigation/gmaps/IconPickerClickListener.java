/*
 * Opens a dialog for choosing one of the options from IconOption.getAll() for a single preset.
 * onClick builds an AlertDialog and inflates one image view per option into a FlexboxLayout. It
 * loads each option's image with Glide and attaches a ButtonActionListener that holds the dialog,
 * an IconPickCallback bound to this listener and the preset, and that option. A cancel button
 * closes the dialog through DismissClickListener. IconAdapter creates one listener per bound row
 * with that row's preset.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

import unnamed.ButtonActionListener;
import unnamed.IconOption;
import unnamed.WorkoutPreset;

public final class IconPickerClickListener implements View.OnClickListener {
    public final WorkoutPreset icon;
    public final GMapsIconActivity.IconAdapter adapter;

    @Override
    public final void onClick(final View view) {
        // The adapter's activity field is its outer GMapsIconActivity, which serves as the context
        // for the dialog, the inflater and Glide.
        final GMapsIconActivity activity = this.adapter.activity;
        final IconPickCallback iconPickCallback = new IconPickCallback(this, this.icon);
        UserPreferences.getOrCreate(activity, false);
        final ArrayList<IconOption> options = IconOption.getAll();
        final MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(activity);
        materialAlertDialogBuilder.setTitle(activity.getString(R.string.tasker_blurb_icon));
        // The dialog is created before the loop because each icon's listener needs a reference to
        // it. Its content is attached with setView before show.
        final AlertDialog create = materialAlertDialogBuilder.create();
        final View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_notification_icon_picker, null);
        final FlexboxLayout flexboxLayout = (FlexboxLayout)inflate.findViewById(R.id.flexBox);
        for (final IconOption iconOption : options) {
            final View inflate2 = activity.getLayoutInflater().inflate(R.layout.dialog_notification_icon_imageview, null);
            // Glide is tied to the activity, so each image load follows the activity's lifecycle.
            com.bumptech.glide.Glide.with(activity).load(iconOption.getSource(activity)).into((ImageView)inflate2.findViewById(R.id.imageView));
            inflate2.setOnClickListener(new ButtonActionListener(create, iconPickCallback, iconOption));
            // The flexbox lays the icons out one after another in the order getAll returns them.
            flexboxLayout.addView(inflate2);
        }
        create.setView(inflate);
        create.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), new DismissClickListener());
        create.show();
    }

    public IconPickerClickListener(final GMapsIconActivity.IconAdapter adapter, final WorkoutPreset icon) {
        this.icon = icon;
        this.adapter = adapter;
    }
}
