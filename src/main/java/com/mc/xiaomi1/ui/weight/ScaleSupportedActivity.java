/*
 * Shows a searchable list of supported scales built once in onCreate from ScaleCatalog. Each
 * catalog type contributes one entry whose display names come from its candidates' labels and
 * whose aliases come from the candidates' exclude lists; types without a usable label are left
 * out. The entries are sorted and wrapped as JoinedNames in allScales, and filterScales picks the
 * matching ones for the adapter, first with an empty query so everything shows.
 */
package com.mc.xiaomi1.ui.weight;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.InsetsActivity;
import unnamed.ExerciseDiffCallback;
import unnamed.AppUtils;
import unnamed.LowerCaseNameComparator;
import unnamed.ScaleCatalog;
import unnamed.SearchInputWatcher;
import unnamed.MatchFilter;
import unnamed.JoinedNames;
import unnamed.ListUtils2;
import unnamed.SupportedScalesAdapter;
import unnamed.AppUtils2;
import unnamed.NameSource;
import unnamed.MatcherBase;

public class ScaleSupportedActivity extends InsetsActivity {

    public static final int DEFAULT_STATE = 0;

    public final SupportedScalesAdapter adapter = new SupportedScalesAdapter(new ExerciseDiffCallback((byte) 2));
    /**
     * Full unfiltered list, filled once in onCreate and only read by filterScales.
     */
    public final ArrayList<JoinedNames> allScales = new ArrayList<>();

    public RecyclerView scalesList;
    /**
     * Shown when the filter leaves nothing, including when the catalog yields no entries at all.
     */
    public View         emptyView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_scale_supported);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.scales_supported));

        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyStatusBarColor(getWindow(), toolbarColor, false);
        toolbar.setBackgroundColor(toolbarColor);

        scalesList = findViewById(R.id.recyclerSupportedScales);
        emptyView  = findViewById(R.id.textViewSupportedEmpty);

        scalesList.setLayoutManager(new LinearLayoutManager(this));
        scalesList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        scalesList.setAdapter(adapter);

        // One entry per catalog type that has a usable name, collected before sorting.
        List<NameSource> entries = new ArrayList<>();
        for ( MatcherBase type : ScaleCatalog.INSTANCE ) {
            List<String> names = new ArrayList<>();
            for ( MatchFilter candidate : (List<MatchFilter>) type.getCandidates() ) {
                // Labels are trimmed so padded and unpadded copies count as one name.
                names.add(   kotlin.text.StringsKt.trim( (CharSequence) candidate.label ).toString()   );
            }
            List<String> nonEmptyNames = new ArrayList<>();
            for (String name : names) {
                if (name.length() > 0) {
                    nonEmptyNames.add(name);
                }
            }
            // Example: labels " A1 ", "A1" and "" become ["A1"] after trimming, dropping empty
            // names and removing duplicates.
            List<String> displayNames = ListUtils2.distinct(  ListUtils2.toSet(     nonEmptyNames  )   );

            NameSource entry;
            // A type with no non-empty label gets no entry and never appears in the list.
            if (displayNames.isEmpty()) {
                entry = null;
            } else {
                List<String> rawAliases = new ArrayList<>();
                for ( MatchFilter candidate : (List<MatchFilter>) type.getCandidates()) {
                    // Aliases are gathered from the excludeList of every candidate of the type.
                    rawAliases.addAll( candidate.excludeList );
                }
                List<String> namesx = new ArrayList<>();
                for (String next :   rawAliases  ) {
                    namesx.add(   kotlin.text.StringsKt.trim( (CharSequence) next ).toString()   );
                }
                List<String> newAliases = new ArrayList<>();
                for (String alias : namesx) {
                    // An alias equal to a display name is dropped: exclude entries "A1" and " B2"
                    // with display name "A1" leave only "B2".
                    if ((alias.length() > 0) && !displayNames.contains(alias)) {
                        newAliases.add(alias);
                    }
                }
                List<String> aliases = ListUtils2.distinct(   ListUtils2.toSet(     newAliases  )   );
                entry = new NameSource( displayNames, aliases );
            }

            if (entry != null  ) {
                entries.add(entry);
            }
        }
        // LowerCaseNameComparator sets the displayed order.
        List<NameSource> sorted = kotlin.collections.CollectionsKt.sortedWith(  entries,  new LowerCaseNameComparator() );

        for ( NameSource type : sorted ) {
            JoinedNames joinedNames = new JoinedNames(type);
            allScales.add(  joinedNames );
        }

        ((TextView) findViewById(R.id.editTextScaleSearch)).addTextChangedListener(
                new SearchInputWatcher((byte) 5, this));

        // An empty query matches every entry, so this fills the list at start.
        filterScales("");
    }

    public final void filterScales(String query) {
        // Locale.ROOT keeps lowercasing independent of the device language, avoiding cases such as
        // the Turkish dotless i.
        String lowerQuery = query.trim().toLowerCase(Locale.ROOT);

        List<JoinedNames> filtered = new ArrayList<>();
        for (JoinedNames scale : allScales) {
            // Substring match against each entry's searchKey; for example, the query " A1 " is
            // searched as "a1".
            if (lowerQuery.isEmpty() || scale.searchKey.contains(lowerQuery)) {
                filtered.add(scale);
            }
        }
        // A new list is passed on each call; filtering never changes allScales.
        adapter.setItems(filtered);
        emptyView.setVisibility(filtered.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
