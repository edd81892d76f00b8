/*
 * Click handler for a row's title area in the icon list. It opens a text-entry dialog that is
 * pre-filled with the preset's current title. CustomTitleCallback receives the result.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.SleepUiHelper;
import unnamed.WorkoutPreset;

public final class CustomTitleClickListener implements View.OnClickListener {
    public final UserPreferences preferences;
    public final WorkoutPreset icon;
    public final GMapsIconActivity.IconAdapter adapter;

    public CustomTitleClickListener(final GMapsIconActivity.IconAdapter adapter, final UserPreferences preferences, final WorkoutPreset icon) {
        this.preferences = preferences;
        this.icon = icon;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        // In basic mode the click does nothing. In that mode IconAdapter also replaces this
        // listener with a TitleRowListener on bind.
        if (this.preferences.isBasicMode()) {
            return;
        }
        // The third argument is an empty string and the current title is the fourth, so the dialog
        // opens showing the existing title.
        SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(this.adapter.activity, this.adapter.activity.getString(R.string.app_settings_display_custom_title), "", this.icon.getTitle(), new CustomTitleCallback(this, this.icon));
    }
}
