/*
 * Reads a category id from the intent and, when SettingsCatalog has a matching category, opens
 * SettingsActivity with the same id. It finishes either way without showing a layout, so an
 * unknown or missing id just closes.
 */
package com.mc.xiaomi1.ui.settings;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AppUtils;
import unnamed.InsetsActivity;
import unnamed.SettingsCatalog;

public class SettingsCategoryActivity extends InsetsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.applySavedLocale(this);
        String categoryId = getIntent().getStringExtra("com.mc.xiaomi1.settings.CATEGORY");
        if (SettingsCatalog.findCategory(categoryId) != null) {
            Intent intent = new Intent(this, SettingsActivity.class);
            intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", categoryId);
            startActivity(intent);
        }
        finish();
    }
}
