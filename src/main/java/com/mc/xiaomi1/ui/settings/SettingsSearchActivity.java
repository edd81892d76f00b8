/*
 * Searches the app's settings as text is typed and lists the matching entries. On each resume it
 * rebuilds searchEntries from the settings screens handled by SettingsActivity, reusing candidates
 * cached in SettingsSearchHelper by view resource name, then reruns the filter. filterSettings
 * matches the query against each catalog group's text and adds one result per matching candidate
 * inside the group, or a single group-level result if no candidate matched. onCreate must run
 * first, since filtering writes into resultsAdapter and toggles emptyContainer.
 */
package com.mc.xiaomi1.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CallbackDispatcher;
import unnamed.ColorMath;
import unnamed.FeatureScreen;
import unnamed.InsetsActivity;
import unnamed.SettingsGroup;
import unnamed.SearchCandidate;
import unnamed.SearchInputWatcher;
import unnamed.SearchResult;
import unnamed.SettingsCatalog;
import unnamed.SettingsCategory;
import unnamed.SettingsSearchAdapter;
import unnamed.SettingsSearchHelper;

public class SettingsSearchActivity extends InsetsActivity {
    public static final int DEFAULT_ID = 0;
    public SettingsSearchAdapter resultsAdapter;
    public View emptyContainer;
    /**
     * Holds SearchCandidate objects despite the raw type; it is empty until the first onResume,
     * which replaces the whole list rather than editing it.
     */
    public ArrayList searchEntries = new ArrayList();


    public final void filterSettings(CharSequence query) {
        // A null query becomes "", and every string contains "", so an empty query lists every
        // group once through the fallback branch.
        final String searchQuery = query == null ? "" : query.toString().trim().toLowerCase(Locale.ROOT);
        final List<SearchResult> results = new ArrayList<>();
        for (SettingsGroup item : SettingsCatalog.groups) {
            final int titleResId = item.titleResId;
            final String stableKey = item.id;
            final String categoryKey = item.categoryKey;
            final String searchable = (getString(titleResId) + " " + getString(item.summaryResId) + " " + item.keywords).toLowerCase(Locale.ROOT);
            final SettingsCategory category = SettingsCatalog.findCategory(categoryKey);
            // With a category the label reads like "Display › Brightness"; without one it is just
            // the group title.
            final String categoryTitle = category == null ? getString(titleResId) : (getString(category.title) + " › " + getString(titleResId));
            final boolean matches = searchable.contains(searchQuery);
            // When the group's own text doesn't match, itemId stays DEFAULT_ID, so candidates can
            // then only qualify by a positive score.
            final int itemId = matches ? SettingsCatalog.findMatchingViewId(item, searchQuery) : DEFAULT_ID;
            boolean deeperMatch = false;
            if (!TextUtils.isEmpty(searchQuery)) {
                for (SearchCandidate candidate : (ArrayList<SearchCandidate>) searchEntries) {
                    final int deepResId = getResources().getIdentifier(candidate.title, "id", getPackageName());
                    // Skips candidates whose view id is not one of this group's views, so each
                    // candidate lands under its own group.
                    if (!containsId(item.viewIds, deepResId)) continue;
                    // The query is split on whitespace before scoring, so "dark  mode" is scored
                    // as the two terms "dark" and "mode".
                    if (deepResId == itemId || candidate.score(searchQuery.trim().toLowerCase(Locale.getDefault()).split("\\s+")) > 0) {
                        // A non-empty alias is shown on its own line beneath the category path.
                        final String display = TextUtils.isEmpty(candidate.alias) ? "" : ("\n".concat(candidate.alias));
                        SearchResult r = new SearchResult(stableKey, titleResId, item.summaryResId, categoryKey, deepResId, item.iconResId, ColorMath.newStringBuilder(categoryTitle).append(display).toString());
                        r.name = candidate.name;
                        results.add(r);
                        deeperMatch = true;
                    }
                }
            }
            // Groups that already produced candidate results are not added again; otherwise the
            // group appears once, pointing at the view that findMatchingViewId picks.
            if (!deeperMatch && (TextUtils.isEmpty(searchQuery) || searchable.contains(searchQuery))) {
                final int targetId = SettingsCatalog.findMatchingViewId(item, searchQuery);
                results.add(new SearchResult(stableKey, titleResId, item.summaryResId, categoryKey, targetId, item.iconResId, categoryTitle));
            }
        }
        // The adapter's own list is cleared and refilled, followed by a full refresh.
        final ArrayList items = resultsAdapter.items;
        items.clear();
        items.addAll(results);
        resultsAdapter.notifyDataSetChanged();
        emptyContainer.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Linear scan; returns false for an empty array.
     */
    private boolean containsId(int[] ids, int value) {
        for (int candidate : ids) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated afterwards.
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_settings_search);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.settings_search_hint);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbarTab));
        AppUtils2.setStatusBarColor(getWindow(), ContextCompat.getColor(this, R.color.toolbarTab), false);

        emptyContainer = findViewById(R.id.settingsSearchEmptyContainer);
        final RecyclerView recyclerView = findViewById(R.id.settingsSearchList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        resultsAdapter = new SettingsSearchAdapter(new ArrayList<>(), new CallbackDispatcher((byte) 0, this));
        recyclerView.setAdapter(resultsAdapter);

        final EditText input = findViewById(R.id.settingsSearchInput);
        input.addTextChangedListener(new SearchInputWatcher((byte) 6, this));
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cached search candidates depend on the current configuration (locale etc.)
        String configuration = getResources().getConfiguration().toString();
        // Any change in the configuration's string form, such as locale, clears every cached
        // candidate so labels are rebuilt in the new setting.
        if (!configuration.equals(SettingsSearchHelper.lastConfiguration)) {
            SettingsSearchHelper.resultsByKey.clear();
            SettingsSearchHelper.lastConfiguration = configuration;
        }
        ArrayList<SearchCandidate> candidates = new ArrayList<>();
        for (FeatureScreen screen : SettingsSearchHelper.buildSettingsItems(this)) {
            // Only screens whose class name equals SettingsActivity's canonical name contribute
            // candidates.
            if (!SettingsActivity.class.getCanonicalName().equals(screen.className)) continue;
            View sampleView = null;
            // idText must parse as an int; a non-numeric value throws NumberFormatException here.
            for (int id : SettingsCatalog.collectViewIdsForTipType(Integer.parseInt(screen.idText))) {
                String resourceName = getResources().getResourceEntryName(id);
                SearchCandidate candidate = (SearchCandidate) SettingsSearchHelper.resultsByKey.get(resourceName);
                if (candidate == null) {
                    // The screen's first layout is inflated at most once per screen, and only when
                    // a cache miss needs a real view to read from.
                    if (sampleView == null) {
                        sampleView = LayoutInflater.from(this).inflate(screen.layouts[0], null, false);
                    }
                    candidate = SettingsSearchHelper.buildResult(screen, sampleView.findViewById(id), resourceName);
                }
                // buildResult may return null; such views yield no candidate.
                if (candidate != null) candidates.add(candidate);
            }
        }
        searchEntries = candidates;
        // Reapplies the current input so the list reflects the rebuilt candidates straight away.
        filterSettings(((EditText) findViewById(R.id.settingsSearchInput)).getText());
    }
}
