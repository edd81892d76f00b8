/*
 * Shows the top-level settings categories as a tappable list, with a search entry above it. Each
 * category in SettingsCatalog becomes a SearchResult shown by SettingsSearchAdapter, and taps on a
 * row go to a CallbackAdapter2. A click on the search view is handled by an ActionClickListener10.
 * Up navigation simply finishes the activity.
 */
package com.mc.xiaomi1.ui.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

import java.util.ArrayList;

import unnamed.ActionClickListener10;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CallbackAdapter2;
import unnamed.InsetsActivity;
import unnamed.SearchResult;
import unnamed.SettingsCategory;
import unnamed.SettingsCatalog;
import unnamed.SettingsSearchAdapter;

public class SettingsHomeActivity extends InsetsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_settings_navigation);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.settings);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbarTab));
        AppUtils2.setStatusBarColor(getWindow(), ContextCompat.getColor(this, R.color.toolbarTab), false);

        View search = findViewById(R.id.settingsNavigationSearch);
        search.setOnClickListener(new ActionClickListener10((byte) 4, this));

        ArrayList<SearchResult> items = new ArrayList<>();
        for (SettingsCategory category : SettingsCatalog.categories) {
            // The category id fills both id positions of the SearchResult, alongside the
            // category's title, subtitle and icon.
            items.add(new SearchResult(category.id, category.title, category.subtitle, category.id, 0, category.icon, null));
        }
        RecyclerView results = findViewById(R.id.settingsNavigationList);
        results.setLayoutManager(new LinearLayoutManager(this));
        // One list and callback are built in onCreate; the category set comes from the static
        // catalog, so it does not change while the screen is open.
        results.setAdapter(new SettingsSearchAdapter(items, new CallbackAdapter2((byte) 29, this)));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
