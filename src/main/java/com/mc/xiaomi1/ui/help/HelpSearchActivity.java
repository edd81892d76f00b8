/*
 * Offers text and voice search over feature screens. onCreate wires the search box, voice button
 * and no-result view, shows the progress bar and starts a background thread for the index.
 * updateResults reads the box and takes one of three paths: it clears the list, stores the query
 * in pendingQuery while indexReady is false, or scores every candidate, sorts, drops duplicates,
 * keeps at most 40 and inflates one row per match. A voice result is written into the search box,
 * and the menu leads to the help centre or the forum.
 */
package com.mc.xiaomi1.ui.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityHolder;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.FeatureScreen;
import unnamed.HelpSearchClickListener;
import unnamed.HelpSearchRunnable;
import unnamed.InsetsActivity;
import unnamed.ItemComparator;
import unnamed.SearchCandidate;
import unnamed.SearchEditorActionListener;
import unnamed.SearchInputWatcher;
import unnamed.SettingsSearchHelper;
import unnamed.TypedCount;

public class HelpSearchActivity extends InsetsActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Request code that marks the voice-recognition result in onActivityResult; results with any
     * other code are ignored there.
     */
    private static final int VOICE_RECOGNITION_REQUEST_CODE = 10089;
    public View hintView;
    public View noResultView;
    /**
     * Handler on the main looper; onDestroy drops every callback and message still queued on it.
     */
    public Handler handler;
    /**
     * Holds the last non-empty query typed while indexReady was false; it is set back to null
     * whenever a query is shown or the box is emptied.
     */
    public String pendingQuery;
    public EditText searchInput;
    public View progressBar;
    public ViewGroup resultsContainer;
    /**
     * Volatile so that a write made on another thread is seen by the UI thread reading it in
     * updateResults.
     */
    public volatile boolean indexReady;

    public final void updateResults() {
        // Surrounding whitespace is removed first, so a box holding only spaces takes the empty
        // branch and shows the hint.
        String query = searchInput.getText().toString().trim();

        if (TextUtils.isEmpty(query)) {
            pendingQuery = null;
            resultsContainer.removeAllViews();
            noResultView.setVisibility(View.GONE);
            // findViewById returns null when the layout lacks an id, hence the null check on
            // hintView here and below.
            if (hintView != null) hintView.setVisibility(View.VISIBLE);
        } else if (!indexReady) {
            // Index is still loading; remember the query and wait for completion.
            pendingQuery = query;
        } else {
            pendingQuery = null;
            if (hintView != null) hintView.setVisibility(View.GONE);

            List<SearchCandidate> candidates =
                    SettingsSearchHelper.getSearchItems(getApplicationContext());
            List<SearchCandidate> matchList;
            if (TextUtils.isEmpty(query)) {
                matchList = Collections.emptyList();
            } else {
                // Example: the trimmed query "Heart  Rate" becomes "heart  rate" and splits on
                // runs of whitespace into ["heart", "rate"]; because the query was already
                // trimmed, no empty leading token appears.
                String[] keywords = query.trim().toLowerCase(Locale.getDefault()).split("\\s+");
                if (keywords.length == 0) {
                    matchList = Collections.emptyList();
                } else {
                    ArrayList<TypedCount> scoredList = new ArrayList<>();
                    for (SearchCandidate candidate : candidates) {
                        // Only candidates with a positive score are kept; a score of zero or less
                        // drops the candidate.
                        int score = candidate.score(keywords);
                        if (score > 0) {
                            scoredList.add(new TypedCount(candidate, score));
                        }
                    }

                    // Sorting happens before deduplication, so among duplicates the one that sorts
                    // first is the one kept.
                    Collections.sort(scoredList, new ItemComparator((byte) 10));
                    ArrayList<SearchCandidate> resultList = new ArrayList<>();
                    for (TypedCount scored : scoredList) {
                        SearchCandidate candidate = scored.type;
                        boolean duplicate = false;
                        for (SearchCandidate existing : resultList) {
                            FeatureScreen existingEntry = existing.entry;
                            FeatureScreen newEntry = candidate.entry;
                            // Two results count as the same only when both have a non-null entry
                            // with equal id and also equal name and alias; candidates without an
                            // entry are never treated as duplicates.
                            if (existingEntry != null && newEntry != null
                                    && existingEntry.id == newEntry.id
                                    && TextUtils.equals(existing.name, candidate.name)
                                    && TextUtils.equals(existing.alias, candidate.alias)) {
                                duplicate = true;
                                break;
                            }
                        }
                        if (!duplicate) {
                            resultList.add(candidate);
                        }
                        // The check runs after each candidate, so the list never exceeds 40 items;
                        // rejected duplicates do not count toward the limit.
                        if (resultList.size() >= 40) break;
                    }
                    matchList = resultList;
                }
            }
            final List<SearchCandidate> results = matchList;

            // Old rows are removed before either branch, so a search with no matches leaves only
            // the no-result view visible.
            resultsContainer.removeAllViews();
            if (results.isEmpty()) {
                noResultView.setVisibility(View.VISIBLE);
            } else {
                noResultView.setVisibility(View.GONE);
                LayoutInflater layoutInflater = LayoutInflater.from(this);
                for (SearchCandidate res : results) {
                    // Rows are inflated with attachToRoot false and added explicitly below, after
                    // their texts and click listener are set.
                    View contentView = layoutInflater.inflate(R.layout.feature_search_item,
                            resultsContainer, false);
                    TextView textViewTitle = contentView.findViewById(R.id.textViewTitle);
                    String title = res.name;
                    String text = res.alias;
                    textViewTitle.setText(title);

                    TextView textViewDetail = contentView.findViewById(R.id.textViewText);
                    // The detail line is hidden when alias is null or empty.
                    if (TextUtils.isEmpty(text)) {
                        textViewDetail.setVisibility(View.GONE);
                    } else {
                        textViewDetail.setVisibility(View.VISIBLE);
                        textViewDetail.setText(text);
                    }

                    TextView textViewScreen = contentView.findViewById(R.id.textViewScreen);
                    // The screen line is filled only when the row layout has it and the entry's
                    // title is non-empty; a null entry is treated like an empty title.
                    if (textViewScreen != null) {
                        FeatureScreen featureScreen = res.entry;
                        String screenTitle = featureScreen != null ? featureScreen.title : "";
                        String screenText = TextUtils.isEmpty(screenTitle) ? "" : screenTitle;

                        if (screenText.isEmpty()) {
                            textViewScreen.setVisibility(View.GONE);
                        } else {
                            textViewScreen.setVisibility(View.VISIBLE);
                            textViewScreen.setText(featureScreen != null
                                    ? featureScreen.title
                                    : "");
                        }
                    }

                    // Each row gets an ActivityHolder bound to this activity and to that row's
                    // candidate.
                    contentView.setOnClickListener(new ActivityHolder(this, res, (byte) 12));
                    resultsContainer.addView(contentView);
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for the voice request code with non-null data is used.
        if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && !matches.isEmpty()) {
                // The first entry of the recognizer's result list is taken as the query.
                String bestResult = matches.get(0);
                // setText notifies the TextWatcher added in onCreate; the cursor is then moved to
                // the end of the new text.
                searchInput.setText(bestResult);
                searchInput.setSelection(searchInput.getText().length());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_help_search);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.fixit_step2_search));
        }

        int col = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyWindowColor(getWindow(), col, false);
        toolbar.setBackgroundColor(col);

        handler = new Handler(Looper.getMainLooper());
        resultsContainer = findViewById(R.id.containerResults);
        noResultView = findViewById(R.id.containerNoResult);
        hintView = findViewById(R.id.containerHint);
        progressBar = findViewById(R.id.progressBar);
        noResultView.setVisibility(View.GONE);
        noResultView.setOnClickListener(new HelpSearchClickListener(this, (byte) 0));

        searchInput = findViewById(R.id.editTextSearch);
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, (byte) 1));
        searchInput.addTextChangedListener(new SearchInputWatcher((byte) 2, this));

        findViewById(R.id.imageViewVoice).setOnClickListener(new HelpSearchClickListener(this, (byte) 1));

        // Build the search index off the UI thread.
        progressBar.setVisibility(View.VISIBLE);
        // The index work runs on a separate named thread so the UI thread stays free; the progress
        // bar was made visible just before it starts.
        Thread t = new Thread(new HelpSearchRunnable(this, (byte) 0), "feature-search-index");
        t.start();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_helpsearch, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Queued work is dropped before destruction so posted tasks do not run after the activity
        // is gone.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
            case R.id.action_help: {
                // HelpCenterActivity is opened and this screen finished, so pressing back there
                // does not return to the search.
                Intent intent = new Intent(this, HelpCenterActivity.class);
                startActivity(intent);
                this.finish();
                return true;
            }
            case R.id.action_open_forum: {
                String tag = AppConstants.TAG;
                String url = AppConstants.getForumUrl() + "";
                // The forum address is opened with ACTION_VIEW, leaving the choice of app to the
                // system, and this screen is then finished.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
                this.finish();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }
}
