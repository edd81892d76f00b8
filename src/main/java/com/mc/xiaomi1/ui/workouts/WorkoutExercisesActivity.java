/*
 * Shows a searchable exercise library with a list and a swipeable detail pager on one screen. On
 * create it restores favorites and the last muscle, equipment and favorites-only filters from
 * preferences, lets an intent extra override the muscle filter, wires the views and listeners, and
 * then calls loadExercises. loadExercises either posts the cached shared list to the main handler
 * or queues a callback on ExerciseCache and starts one background load. applyFilters rebuilds
 * filteredExercises from allExercises, sorts it, hands a copy to the list adapter and saves the
 * filters. showDetail copies the same filtered list into the pager, so list positions and pager
 * pages match while detailVisible is true. Static helpers turn raw muscle, level and equipment
 * keys into display labels.
 */
package com.mc.xiaomi1.ui.workouts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.DelayedTask2;
import unnamed.ImageSaveTask;
import unnamed.DispatchingFunction;
import unnamed.ExerciseCache;
import unnamed.ExerciseClickListener;
import unnamed.ExerciseDetailAdapter;
import unnamed.ExerciseItemListener;
import unnamed.ExerciseLibraryAdapter;
import unnamed.ExerciseList;
import unnamed.ExerciseLoadCallback;
import unnamed.ExercisePageCallback;
import unnamed.InsetsActivity;
import unnamed.MuscleEntry;
import unnamed.PillReminderSwitchListener;
import unnamed.SearchInputWatcher;
import unnamed.SecondaryOrderComparator;
import unnamed.SharedPrefs;
import unnamed.WatchDataUtils;

public class WorkoutExercisesActivity extends InsetsActivity {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Full unfiltered exercise set; applyFilters and rebuildEquipmentChips only read it.
     */
    public final ArrayList<ExerciseList> allExercises = new ArrayList<>();
    /**
     * Filtered and sorted view of allExercises, rebuilt by applyFilters. It also backs the detail
     * pager, so detailIndex is a position in this list.
     */
    public final ArrayList<ExerciseList> filteredExercises = new ArrayList<>();
    /**
     * Ids of favorited exercises. It is handed to both adapters through setFavorites again after
     * each change, and persisted by setFavorite.
     */
    public final HashSet<String> favoriteIds = new HashSet<>();
    public ExerciseLibraryAdapter listAdapter;
    public ExerciseDetailAdapter detailAdapter;
    public RecyclerView exerciseList;
    public ViewPager2 detailPager;
    public View listContainer;
    public View detailContainer;
    public MaterialToolbar toolbar;
    public TextInputEditText searchInput;
    public ChipGroup equipmentChips;
    public MaterialButton muscleFilterButton;
    public MaterialButton favoritesButton;
    public MaterialButton addToWorkoutButton;
    public TextView resultCountView;
    public View progressView;
    public View messageContainer;
    public TextView messageText;
    public MaterialButton retryButton;
    /** no exercise filter flags; the exercise screens read it before a filter is applied */
    public static final int NO_FLAGS = 0;
    /**
     * An empty string means no muscle filter; otherwise the value must equal an entry of an
     * exercise's primary muscles.
     */
    public String muscleFilter = "";
    /**
     * An empty string means no equipment filter; "__unspecified__" selects exercises whose
     * equipment is empty.
     */
    public String equipmentFilter = "";
    public boolean favoritesOnly;
    /**
     * True between onResume and onPause; showDetail uses it so the detail pages are active only
     * while the screen is in front.
     */
    public boolean inForeground;
    public boolean detailVisible;
    /**
     * Position of the shown detail page within filteredExercises; onSaveInstanceState
     * bounds-checks it before use.
     */
    public int detailIndex;
    public String detailId = "";
    public Parcelable listLayoutState;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this activity as lifecycle owner, so the back callback follows the
        // activity's lifecycle and is dropped when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 28));

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_workout_exercises);

        SharedPrefs companion = SharedPrefs.INSTANCE;
        ArrayList stringList = companion.getStringList(this, "exerciseLibraryFavoritesV1");
        favoriteIds.addAll(stringList);
        muscleFilter = SharedPrefs.getString2(this, "exerciseLibraryLastMuscleV1");
        equipmentFilter = SharedPrefs.getString2(this, "exerciseLibraryLastEquipmentV1");
        favoritesOnly = companion.getBooleanOrDefault(this, "exerciseLibraryFavoritesOnlyV1", false);
        // The extra wins over the saved muscle filter even if its value is null; the null check
        // below turns that case into "no filter".
        if (getIntent() != null && getIntent().hasExtra("exerciseLibraryMuscle")) {
            muscleFilter = getIntent().getStringExtra("exerciseLibraryMuscle");
        }
        if (muscleFilter == null) {
            muscleFilter = "";
        }
        // Saved state exists only when the activity is recreated; on a fresh launch the detail
        // fields keep their defaults.
        if (savedInstanceState != null) {
            detailVisible = savedInstanceState.getBoolean("exerciseLibraryDetailVisible", false);
            detailId = savedInstanceState.getString("exerciseLibraryDetailId", "");
            listLayoutState = savedInstanceState.getParcelable("exerciseLibraryListLayout");
        }

        toolbar = findViewById(R.id.toolbar);
        listContainer = findViewById(R.id.containerExerciseLibraryList);
        detailContainer = findViewById(R.id.containerExerciseLibraryDetail);
        exerciseList = findViewById(R.id.recyclerViewExerciseLibrary);
        detailPager = findViewById(R.id.viewPagerExerciseDetails);
        searchInput = findViewById(R.id.editTextExerciseSearch);
        equipmentChips = findViewById(R.id.chipGroupExerciseEquipment);
        muscleFilterButton = findViewById(R.id.buttonExerciseMuscleFilter);
        favoritesButton = findViewById(R.id.buttonExerciseFavoritesOnly);
        addToWorkoutButton = findViewById(R.id.buttonExerciseAddToWorkout);
        resultCountView = findViewById(R.id.textViewExerciseResultCount);
        progressView = findViewById(R.id.progressExerciseLibrary);
        messageContainer = findViewById(R.id.containerExerciseLibraryMessage);
        messageText = findViewById(R.id.textViewExerciseLibraryMessage);
        retryButton = findViewById(R.id.buttonExerciseLibraryRetry);

        exerciseList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ExerciseLibraryAdapter(new ExerciseItemListener(this));
        listAdapter.setFavorites(favoriteIds);
        exerciseList.setAdapter(listAdapter);

        detailAdapter = new ExerciseDetailAdapter(new ExerciseItemListener(this));
        detailAdapter.setFavorites(favoriteIds);
        detailPager.setAdapter(detailAdapter);
        // Keeps one page on each side of the current page built, so swiping to a neighbour does
        // not rebind it from scratch.
        detailPager.setOffscreenPageLimit(1);
        detailPager.registerOnPageChangeCallback(new ExercisePageCallback(this));

        toolbar.setNavigationOnClickListener(new ExerciseClickListener(this, (byte) 0));
        muscleFilterButton.setOnClickListener(new ExerciseClickListener(this, (byte) 1));
        favoritesButton.setCheckable(true);
        favoritesButton.setOnClickListener(new ExerciseClickListener(this, (byte) 2));
        retryButton.setOnClickListener(new ExerciseClickListener(this, (byte) 3));
        addToWorkoutButton.setOnClickListener(new ExerciseClickListener(this, (byte) 4));
        searchInput.addTextChangedListener(new SearchInputWatcher((byte) 7, this));

        // With no muscle filter the button shows the "all muscles" text; otherwise muscleLabel
        // turns the key into its display name.
        muscleFilterButton.setText(TextUtils.isEmpty(muscleFilter) ? getString(R.string.exercise_library_all_muscles) : muscleLabel(this, muscleFilter));
        updateFavoritesButton();
        // Runs last because the load callback touches the views and adapters assigned above.
        loadExercises();
    }

    @Override
    public final void onPause() {
        // Cleared before super.onPause so nothing started during the pause sees the screen as in
        // front.
        inForeground = false;
        if (detailAdapter != null) {
            detailAdapter.setActive(false);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        inForeground = true;
        if (detailAdapter != null) {
            // The detail adapter is switched back on only if the detail pager is the visible view.
            detailAdapter.setActive(detailVisible);
        }
        // User preferences are read again on return, so the Add button's visibility follows the
        // current settings.
        if (addToWorkoutButton != null && detailVisible) {
            updateAddButton();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("exerciseLibraryDetailVisible", detailVisible);
        // The index can point past the end after the list has shrunk; in that case no id is saved
        // rather than a wrong one.
        ExerciseList list2 = (detailIndex >= 0 && detailIndex < filteredExercises.size()) ? filteredExercises.get(detailIndex) : null;
        if (list2 != null) {
            outState.putString("exerciseLibraryDetailId", list2.getId());
        }
        if (exerciseList.getLayoutManager() != null) {
            outState.putParcelable("exerciseLibraryListLayout", exerciseList.getLayoutManager().onSaveInstanceState());
        }
    }

    public final void loadExercises() {
        // Resets the screen to its loading state: spinner shown, message and retry hidden.
        progressView.setVisibility(View.VISIBLE);
        messageContainer.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        ExerciseLoadCallback dispatchRunnable2 = new ExerciseLoadCallback(this);
        List<ExerciseList> _exercises = ExerciseCache.cachedExercises;
        // When data is already cached, the callback is posted rather than called, so it runs on a
        // later main-loop turn after onCreate has returned.
        if (_exercises != null) {
            ExerciseCache.mainHandler.post(new ImageSaveTask(dispatchRunnable2, _exercises, (byte) 16));
            return;
        }
        // Queue the callback; only the first caller starts the background load.
        Context applicationContext = getApplicationContext();
        synchronized (ExerciseCache.LOCK) {
            ExerciseCache.pendingCallbacks.add(dispatchRunnable2);
            if (ExerciseCache.loading) {
                return;
            }
            ExerciseCache.loading = true;
        }
        // The background job gets the application context, not the activity, so it holds no
        // reference to this screen.
        ExerciseCache.executor.execute(new DelayedTask2(applicationContext, (byte) 4));
    }

    /**
     * Adds or removes the id, persists the set, refreshes both adapters and the favorites count.
     * The list is filtered again only while it is showing.
     */
    public final void setFavorite(ExerciseList exerciseList2, boolean isFavorite) {
        if (isFavorite) {
            favoriteIds.add(exerciseList2.getId());
        } else {
            favoriteIds.remove(exerciseList2.getId());
        }
        // The editor receives a copy, so later edits to favoriteIds do not change the set it was
        // given.
        HashSet<String> favoritesCopy = new HashSet<>(favoriteIds);
        SharedPreferences.Editor editor = getSharedPreferences(SharedPrefs.prefsName, MODE_PRIVATE).edit();
        editor.putStringSet("exerciseLibraryFavoritesV1", favoritesCopy);
        editor.apply();
        listAdapter.setFavorites(favoriteIds);
        detailAdapter.setFavorites(favoriteIds);
        updateFavoritesButton();
        // While the detail pager is visible, filteredExercises is left alone so pager positions
        // and detailIndex stay valid. hideDetail filters again later.
        if (!detailVisible) {
            applyFilters(false);
        }
    }

    /**
     * Checks run in order: primary muscle, equipment, favorites, then free text. An exercise fails
     * at the first check it misses.
     */
    public final void applyFilters(boolean scrollToTop) {
        String query;
        if (searchInput.getText() == null) {
            query = "";
        } else {
            // The query is trimmed and lowercased with Locale.US, matching how containsIgnoreCase
            // lowercases each field. For example, " Curl " becomes "curl".
            query = searchInput.getText().toString().trim().toLowerCase(Locale.US);
        }
        filteredExercises.clear();
        for (ExerciseList exerciseList3 : allExercises) {
            // Only primary muscles count here, so an exercise that works the muscle only as a
            // secondary muscle is left out.
            if (!TextUtils.isEmpty(muscleFilter) && !exerciseList3.getPrimaryMuscles().contains(muscleFilter)) {
                continue;
            }
            if (!TextUtils.isEmpty(equipmentFilter)) {
                if ("__unspecified__".equals(equipmentFilter)) {
                    if (!TextUtils.isEmpty(exerciseList3.getEquipment())) {
                        continue;
                    }
                } else if (!equipmentFilter.equals(exerciseList3.getEquipment())) {
                    continue;
                }
            }
            if (favoritesOnly && !favoriteIds.contains(exerciseList3.getId())) {
                continue;
            }
            // The text matches if it appears in the name, id, equipment or category. Failing
            // those, the primary muscles, secondary muscles and instructions are scanned in turn,
            // stopping at the first hit. "curl" matches a name like "Barbell Curl" at the first
            // test.
            if (!TextUtils.isEmpty(query) && !containsIgnoreCase(exerciseList3.getName(), query) && !containsIgnoreCase(exerciseList3.getId(), query) && !containsIgnoreCase(exerciseList3.getEquipment(), query) && !containsIgnoreCase(exerciseList3.getCategory(), query)) {
                boolean matched = false;
                Iterator<String> it = exerciseList3.getPrimaryMuscles().iterator();
                while (it.hasNext()) {
                    if (containsIgnoreCase(it.next(), query)) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    Iterator<String> it2 = exerciseList3.getSecondaryMuscles().iterator();
                    while (it2.hasNext()) {
                        if (containsIgnoreCase(it2.next(), query)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (!matched) {
                    Iterator<String> it3 = exerciseList3.getInstructions().iterator();
                    while (it3.hasNext()) {
                        if (containsIgnoreCase(it3.next(), query)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (!matched) {
                    continue;
                }
            }
            filteredExercises.add(exerciseList3);
        }
        // Sorts by the key DispatchingFunction returns, then breaks ties on a second String key
        // compared case-insensitively.
        filteredExercises.sort(Comparator.comparing(new DispatchingFunction((byte) 6, this)).thenComparing(new SecondaryOrderComparator((byte) 21), String.CASE_INSENSITIVE_ORDER));
        listAdapter.setFavorites(favoriteIds);
        // A new ArrayList is submitted so the next clear() of filteredExercises cannot change the
        // list the adapter holds.
        listAdapter.submitList(new ArrayList(filteredExercises));
        // Shows the count followed by the localized word, e.g. 12 matches give "12 " plus the
        // exercises string.
        resultCountView.setText((filteredExercises.size()) + " " + getString(R.string.exercise_library_exercises));
        messageContainer.setVisibility(filteredExercises.isEmpty() ? View.VISIBLE : View.GONE);
        // Retry stays hidden because an empty result here comes from the filters, not from a
        // failed load.
        retryButton.setVisibility(View.GONE);
        if (filteredExercises.isEmpty()) {
            messageText.setText(R.string.exercise_library_no_results);
        }
        if (scrollToTop && !filteredExercises.isEmpty()) {
            exerciseList.scrollToPosition(0);
        }
        // The filters are saved on every call, including calls from setFavorite and hideDetail, so
        // the next launch restores the last state.
        SharedPrefs companion = SharedPrefs.INSTANCE;
        String str3 = muscleFilter;
        String str4 = equipmentFilter;
        companion.putString(this, "exerciseLibraryLastMuscleV1", str3);
        companion.putString(this, "exerciseLibraryLastEquipmentV1", str4);
        companion.putBoolean(this, "exerciseLibraryFavoritesOnlyV1", favoritesOnly);
    }

    /**
     * Syncs the toggle's checked state and icon with favoritesOnly. The label gets a space and the
     * count once any favorite exists, e.g. three favorites give the favorites string plus " 3".
     */
    public final void updateFavoritesButton() {
        favoritesButton.setChecked(favoritesOnly);
        favoritesButton.setIconResource(favoritesOnly ? R.drawable.ic_baseline_star_24 : R.drawable.ic_baseline_star_border_24);
        String label = getString(R.string.exercise_library_favorites);
        if (!favoriteIds.isEmpty()) {
            StringBuilder sb = WatchDataUtils.newBuilderFromStrings(label, " ");
            sb.append(favoriteIds.size());
            label = sb.toString();
        }
        favoritesButton.setText(label);
    }

    /**
     * Builds equipment chips only from exercises that pass the current muscle filter. Exercises
     * with empty equipment add one "unspecified" chip at the end instead of a named one.
     */
    public final void rebuildEquipmentChips() {
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        boolean z = false;
        for (ExerciseList exerciseList2 : allExercises) {
            if (TextUtils.isEmpty(muscleFilter) || exerciseList2.getPrimaryMuscles().contains(muscleFilter)) {
                if (TextUtils.isEmpty(exerciseList2.getEquipment())) {
                    z = true;
                } else {
                    linkedHashSet.add(exerciseList2.getEquipment());
                }
            }
        }
        ArrayList<String> arrayList = new ArrayList<>(linkedHashSet);
        arrayList.sort(String.CASE_INSENSITIVE_ORDER);
        // Drops an equipment filter that the current muscle no longer offers. For example, if no
        // matching exercise uses "cable", a "cable" filter resets to "". The "__unspecified__"
        // filter survives only if some matching exercise has empty equipment.
        if (!TextUtils.isEmpty(equipmentFilter) && !arrayList.contains(equipmentFilter) && (!"__unspecified__".equals(equipmentFilter) || !z)) {
            equipmentFilter = "";
        }
        equipmentChips.removeAllViews();
        // The "all equipment" chip uses the empty key, so it is the checked chip when no equipment
        // filter is set.
        addEquipmentChip("", getString(R.string.exercise_library_all_equipment));
        for (String next : arrayList) {
            addEquipmentChip(next, equipmentLabel(this, next));
        }
        if (z) {
            addEquipmentChip("__unspecified__", getString(R.string.exercise_equipment_unspecified));
        }
    }

    public final void addEquipmentChip(String key, String label) {
        Chip chip = new Chip(this);
        chip.setId(View.generateViewId());
        chip.setTag(key);
        chip.setText(label);
        chip.setCheckable(true);
        // The checked state is set before the listener is attached, so building the chips does not
        // fire filter changes.
        chip.setChecked(key.equals(equipmentFilter));
        chip.setOnCheckedChangeListener(new PillReminderSwitchListener((byte) 5, this));
        equipmentChips.addView(chip);
    }

    /**
     * Opens the pager at the exercise's position in filteredExercises, matched by id. If the
     * exercise is not in the current filtered list, nothing changes.
     */
    public final void showDetail(ExerciseList exerciseList2) {
        int index = -1;
        String id = exerciseList2.getId();
        for (int i = 0; i < filteredExercises.size(); i++) {
            if (filteredExercises.get(i).getId().equals(id)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        detailVisible = true;
        listContainer.setVisibility(View.GONE);
        detailContainer.setVisibility(View.VISIBLE);
        detailAdapter.setFavorites(favoriteIds);
        // The pager's items are replaced with the filtered list, so page i shows filteredExercises
        // entry i.
        ArrayList items = detailAdapter.items;
        items.clear();
        if (filteredExercises != null) {
            items.addAll(filteredExercises);
        }
        detailAdapter.notifyDataSetChanged();
        detailIndex = index;
        // Jumps without animation, so the pager does not scroll through the pages in between.
        detailPager.setCurrentItem(index, false);
        detailAdapter.setSelectedPosition(index);
        detailAdapter.setActive(inForeground);
        toolbar.setTitle(R.string.exercise_library_details);
        updateDetailSubtitle();
        updateAddButton();
    }

    /**
     * The subtitle shows a 1-based position, e.g. detailIndex 2 of 10 items gives "3 / 10". It is
     * cleared when the detail is hidden or the index is out of range.
     */
    public final void updateDetailSubtitle() {
        if (!detailVisible || detailIndex < 0 || detailIndex >= filteredExercises.size()) {
            toolbar.setSubtitle(null);
        } else {
            toolbar.setSubtitle((detailIndex + 1) + " / " + filteredExercises.size());
        }
    }

    /**
     * Switches back to the list. Favorite changes made in the detail view are applied here,
     * because setFavorite skipped filtering while the detail was open.
     */
    public final void hideDetail() {
        detailVisible = false;
        detailAdapter.setActive(false);
        detailContainer.setVisibility(View.GONE);
        listContainer.setVisibility(View.VISIBLE);
        toolbar.setTitle(R.string.exercise_library_title);
        toolbar.setSubtitle(null);
        // Filtering is skipped when nothing has been loaded yet, so an empty, not-yet-loaded list
        // does not show the "no results" message.
        if (!allExercises.isEmpty()) {
            applyFilters(false);
        }
        updateFavoritesButton();
    }

    /**
     * The button is visible only when preferences exist, isKjEnabled is true and the preferred
     * workout type is a strength type. It is re-enabled on every call.
     */
    public final void updateAddButton() {
        UserPreferences userPreferences = UserPreferences.getOrCreate(this, false);
        addToWorkoutButton.setVisibility(userPreferences == null || !userPreferences.isKjEnabled() || !Workout.isStrengthType(userPreferences.getWorkoutPreferences().getWorkoutType()) ? View.GONE : View.VISIBLE);
        addToWorkoutButton.setEnabled(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10080 is handled here. A successful result with data is passed on to this
        // activity's caller, and the screen closes.
        if (requestCode != 10080) {
            return;
        }
        if (resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        } else {
            updateAddButton();
        }
    }

    /**
     * The query must already be lowercased. A null value never matches.
     */
    public static boolean containsIgnoreCase(String value, String query) {
        return value != null && value.toLowerCase(Locale.US).contains(query);
    }

    /**
     * Each value goes through muscleLabel, and the labels are joined with ", ".
     */
    public static String joinExerciseNames(Context context, List<String> values) {
        ArrayList arrayList = new ArrayList();
        for (String next : values) {
            arrayList.add(muscleLabel(context, next));
        }
        return TextUtils.join(", ", arrayList);
    }

    /**
     * Scans MuscleEntry.all on each call and returns the first entry whose key equals muscleKey.
     * Unknown keys fall back to formatRawName, e.g. "upper_arms" gives "Upper Arms".
     */
    public static String muscleLabel(Context context, String muscleKey) {
        for (MuscleEntry muscleEntry : (ArrayList<MuscleEntry>) MuscleEntry.all(context)) {
            if (muscleEntry.key.equals(muscleKey)) {
                return muscleEntry.label;
            }
        }
        return formatRawName(muscleKey);
    }

    /**
     * Empty gives ""; the three known levels map to string resources and any other key is
     * formatted from its raw name.
     */
    public static String levelLabel(Context context, String levelKey) {
        if (TextUtils.isEmpty(levelKey)) {
            return "";
        }
        switch (levelKey) {
            case "beginner":
                return context.getString(R.string.exercise_level_beginner);
            case "intermediate":
                return context.getString(R.string.exercise_level_intermediate);
            case "expert":
                return context.getString(R.string.exercise_level_expert);
            default:
                return formatRawName(levelKey);
        }
    }

    /**
     * Empty equipment gives the same "unspecified" text as the "__unspecified__" chip. Keys are
     * matched exactly, including case, and anything else falls back to formatRawName.
     */
    public static String equipmentLabel(Context context, String equipmentKey) {
        if (TextUtils.isEmpty(equipmentKey)) {
            return context.getString(R.string.exercise_equipment_unspecified);
        }
        switch (equipmentKey) {
            case "barbell":
                return context.getString(R.string.exercise_equipment_barbell);
            case "dumbbell":
                return context.getString(R.string.exercise_equipment_dumbbell);
            case "kettlebells":
                return context.getString(R.string.exercise_equipment_kettlebells);
            case "e-z curl bar":
                return context.getString(R.string.exercise_equipment_ez_curl_bar);
            case "other":
                return context.getString(R.string.exercise_equipment_other);
            case "cable":
                return context.getString(R.string.exercise_equipment_cable);
            case "machine":
                return context.getString(R.string.exercise_equipment_machine);
            case "body only":
                return context.getString(R.string.exercise_equipment_body_only);
            case "medicine ball":
                return context.getString(R.string.exercise_equipment_medicine_ball);
            case "exercise ball":
                return context.getString(R.string.exercise_equipment_exercise_ball);
            case "foam roll":
                return context.getString(R.string.exercise_equipment_foam_roll);
            case "bands":
                return context.getString(R.string.exercise_equipment_bands);
            default:
                return formatRawName(equipmentKey);
        }
    }

    /**
     * Underscores and hyphens become spaces, words are split on runs of whitespace, and each word
     * is title-cased with Locale.US. For example, "e-z_CURL  bar" gives "E Z Curl Bar".
     */
    public static String formatRawName(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String[] split = value.replace('_', ' ').replace('-', ' ').trim().split("\\s+");
        StringBuilder sb = new StringBuilder();
        for (String str : split) {
            // Skips an empty token. For example, "__" trims to "" and splits into one empty
            // string, so the result is "".
            if (!str.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(Character.toUpperCase(str.charAt(0)));
                if (str.length() > 1) {
                    sb.append(str.substring(1).toLowerCase(Locale.US));
                }
            }
        }
        return sb.toString();
    }
}
