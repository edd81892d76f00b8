/*
 * Drives the workouts screen, which has two modes: a history area (type filter carousel, chart,
 * exercise picker, shortcuts) and a live panel for a running workout (distance, heart rate, speed,
 * music controls, map, stats, exercise and settings tabs). setupViews registers a single broadcast
 * receiver, binds the history views and then reaches updateWorkoutState through onClick.
 * updateWorkoutState reads UserPreferences.isWorkoutRunning to either inflate and wire the live
 * panel or hide it and drop the current workout and exercise. The distance, heart-rate and speed
 * callbacks write into the panel when they accept their input, and updateInfoValue routes each
 * metric to the main and second info slots chosen in preferences. Background work runs on plain
 * threads or through the main-looper handler as small action objects picked by a byte code, and
 * several timestamp fields throttle repeated requests.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.helper.PickerLayoutManager;
import com.mc.xiaomi1.ui.helper.RectProgressView;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * Fragment that also serves as click target, action host and screen-state listener, so the many
 * listener and runnable objects built with "this" call back into its public methods and fields;
 * most of its state is therefore public and shared with those objects.
 */
public class WorkoutFragment extends BaseFragment implements ClickListener, ActionHost, ScreenStateListener {
    // Read (and unused) by RowTask before it updates the fragment.
    public static final int defaultId = 0;
    /**
     * Built in setupViews from WorkoutDetailsActivity.createMap; getFragmentManager on it is null
     * until update attaches it from updateWorkoutState, and onDestroy removes what it returns
     * through the child fragment manager.
     */
    public ShareController shareController;
    /**
     * The workout shown in the live panel; updateWorkoutState sets it to null whenever no workout
     * runs, and onResume, refreshCurrentWorkout, updateInfoValue (metric -1) and the calorie
     * update act only while it is set.
     */
    public Workout currentWorkout;
    /**
     * Cleared together with currentWorkout when the live panel is hidden.
     */
    public ExerciseEntry currentExercise;
    public long lastEventTime;
    /**
     * Seconds shown as elapsed time; its only assignment takes Math.max with the workout's own
     * count, so the displayed value never moves backwards within this fragment instance.
     */
    public int elapsedSeconds = 0;
    /**
     * SystemClock.elapsedRealtime stamp of the last accepted requestSync; a call less than 1000 ms
     * later is dropped.
     */
    public long lastSyncRequest;
    // when syncWorkouts last reloaded the list (DeferredAction6 kind 9 skips a reload within a second)
    public long lastSyncTime;
    /**
     * Keeps setupViews from registering the receiver twice; it becomes true only when both
     * registrations succeed, and onDestroy resets it before unregistering.
     */
    public boolean receiverRegistered = false;
    /**
     * Set in onAttach only when the context implements DialogHost and cleared in onDetach;
     * updateWorkoutState also casts it to MainAppActivity to read keepScreenOn, so the panel
     * expects that activity as host.
     */
    public DialogHost host;
    /**
     * Main-looper handler created in onCreate, so runnables posted to it from background threads
     * run on the UI thread; onDestroyView drops everything still queued on it.
     */
    public Handler handler;
    /**
     * lastInfoRefresh limits the full info refresh in onDistanceChanged to once per 10 s;
     * lastArtChecksum holds the CRC32 of the last album-art bytes handed to Glide, so unchanged
     * art is not reloaded.
     */
    public long lastStatsTime = 0, lastInfoRefresh = 0, lastArtChecksum = 0;
    /**
     * selectedTabId holds the id of the live-panel tab whose pane updateTabContent shows (one of
     * the imageViewWC ids); it is reset to the first tab whenever the tab set is rebuilt.
     * workoutsViewMode is loaded from preferences in setupViews.
     */
    public int selectedTabId = 0, workoutsViewMode = 0;
    // The workout type the list is filtered by (0 = all), as chosen in the type row.
    public int selectedType = 0;
    /**
     * Adapter of the workout-type carousel, created empty in setupViews.
     */
    public WorkoutTypeFilterAdapter workoutTypeAdapter;
    /**
     * The tab list last installed in the live panel; updateWorkoutState compares the new list
     * against it by id to decide whether the TabLayout must be rebuilt.
     */
    public ArrayList<TabLayout.Tab> currentTabs;
    /**
     * Wall-clock stamp of the last accepted requestRefresh.
     */
    public long lastRefreshRequest = 0;
    /**
     * One receiver instance, registered both with LocalBroadcastManager and with the context in
     * setupViews, and removed from both in onDestroy.
     */
    public final ActionBroadcastReceiver broadcastReceiver = new ActionBroadcastReceiver((byte) 25, this);
    /**
     * Cancelled and purged in onPause and cancelled again in onResume before the resume work
     * starts.
     */
    public Timer timer = new Timer();

    /**
     * Handles results from activities started for this fragment; the codes are compared as plain
     * numbers.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 10019 triggers a reload of the workout list whatever requestCode it came
        // with, and ends the method.
        if (resultCode == 10019) {
            syncWorkouts(true);
            return;
        }
        // Results for request 10151 are accepted with no further work.
        if (requestCode == 10151) {
            return;
        }
        // -1 is the platform's RESULT_OK; any other result for request 10080 is ignored.
        if (requestCode == 10080 && resultCode == -1) {
            // The extra carries a key, not the exercise itself; the entry is looked up among the
            // UserPreferences extras and may be null when the key is unknown.
            ExerciseEntry entry = (ExerciseEntry) UserPreferences.getInstance(getContext(), false).getExtra(data.getStringExtra("exercise"));
            // Applying the chosen exercise needs both the entry and a running workout, and the
            // work goes to a new thread (ActionRunnable9 kind 11) to stay off the UI thread.
            if (entry != null && this.currentWorkout != null) {
                (new Thread(new ActionRunnable9(this, entry, (byte) 11))).start();
            }
        }

    }

    /**
     * Throttled refresh: a call within 1000 ms of the last accepted one is dropped. Example: calls
     * at 0 ms, 600 ms and 1000 ms; the 600 ms call returns early, the 1000 ms call passes because
     * the check is strictly less than 1000.
     */
    @Override
    public final void requestRefresh() {
        if (System.currentTimeMillis() - this.lastRefreshRequest < 1000L) {
            return;
        }
        this.lastRefreshRequest = System.currentTimeMillis();
        // The refresh itself (action 4) runs 200 ms later on the main thread; onDestroyView
        // cancels it if the view goes away first.
        handler.postDelayed(new WorkoutFragmentAction(this, (byte) 4), 200L);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Only a DialogHost context is kept as host; any other context is passed to
        // MultiplexedFactory.throwRuntimeWithObject.
        if (context instanceof DialogHost) {
            this.host = (DialogHost) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
        // The saved locale is applied before any string or view is created, so labels built later
        // come out in that locale.
        AppUtils.applySavedLocale(getContext());
        // Bound to the main looper rather than the current thread, so posts made from worker
        // threads touch views on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.getContext();
        (new Thread(new WorkoutFragmentAction(this, (byte) 2))).start();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_workouts21, container, false);
    }

    @Override
    public final void requestSync() {
        // Uses elapsedRealtime, so changes to the wall clock do not affect the 1000 ms throttle.
        if (SystemClock.elapsedRealtime() - this.lastSyncRequest < 1000L) {
            return;
        }
        this.lastSyncRequest = SystemClock.elapsedRealtime();
        // Asks for a sync through an app intent; continueSync is set so the receiving side carries
        // on an ongoing sync.
        Intent intent = AppUtils2.buildIntent("8c639ee0-9ca0-4405-a0fe-21865d5aea92");
        intent.putExtra("continueSync", true);
        AppUtils2.sendIntent(getContext(), intent);
        // Action 3 follows 2 s later on the main thread, giving the sync time to start before the
        // screen reacts.
        handler.postDelayed(new WorkoutFragmentAction(this, (byte) 3), 2000L);
    }

    /**
     * Binds the views of the inflated layout once per view creation, registers the receiver, and
     * ends by evaluating the workout state and posting action 0.
     */
    @Override
    public final void setupViews(final View view) {
        ActionBroadcastReceiver receiver = this.broadcastReceiver;
        Charset charset = AppUtils2.charset;
        // Prefers the activity over the plain context when the fragment is attached to one.
        this.shareController = WorkoutDetailsActivity.createMap(this.getActivity() == null ? this.getContext() : this.getActivity());
        UserPreferences.getInstance(this.getContext(), false);
        // Registration happens once per fragment and only with a context; the same action set goes
        // to the local manager and to a system registration that requires the app's broadcast
        // permission and is marked exported, so either source reaches the same receiver.
        if (!this.receiverRegistered && this.getContext() != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("10019");
            filter.addAction("427cfbd2-32ef-4510-9c3c-d64434956667");
            filter.addAction("4f2c731a-353d-4ff9-bbe0-115bb473122c");
            filter.addAction("4e156d30-0dd4-4adf-819d-bd15afb2e74c");
            filter.addAction("44da4725-b426-45b1-bd10-3572e7c24b9d");
            filter.addAction("e2e173a2-15a0-445f-b183-d9566dffc11b");
            filter.addAction("05722ef6-3b6d-4593-a530-d6afd5256405");
            filter.addAction("c27a77af-b147-48af-a756-1335f98814ca");

            // A failure in either registration is swallowed and leaves receiverRegistered false,
            // so a later setupViews tries again.
            try {
                LocalBroadcastManager.getInstance(this.getContext()).registerReceiver(receiver, filter);
                ContextCompat.registerReceiver(this.getContext(), receiver, filter, AppConstants.broadcastPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
                this.receiverRegistered = true;
            } catch (Exception ignored) {
            }
        }

        UserPreferences.getInstance(this.getContext(), false);
        UserPreferences preferences = UserPreferences.getInstance(this.getContext(), false);
        final Context context = this.getContext();
        // Everything below needs a context; without one only onViewsBound, onClick and the posted
        // action run.
        if (context != null) {
            this.workoutsViewMode = preferences.getWorkoutsViewMode();
            RecyclerView recyclerViewWorkoutTypes = view.findViewById(R.id.recyclerViewWorkoutTypes);
            // The type filter starts with an empty list; WorkoutTypeFilterAdapter reports the
            // chosen type back to this fragment.
            recyclerViewWorkoutTypes.setLayoutManager(new CarouselLayoutManager());
            this.workoutTypeAdapter = new WorkoutTypeFilterAdapter(this, context, new ArrayList<>());
            recyclerViewWorkoutTypes.setAdapter(this.workoutTypeAdapter);

            // The chips are looked up through rootView rather than the view argument, so rootView
            // must already hold this layout when setupViews runs.
            Chip chipDistance = rootView.findViewById(R.id.chipDistance);
            Context context2 = this.getContext();
            // Each chart-series chip restores its checked state from its own preference key;
            // distance, heart and time default to on and pace to off. Listener kinds 0 to 3 match
            // the chips in this order.
            chipDistance.setChecked(SharedPrefs.getBooleanOrDefault(context2, "390b7fc8-4866-40e3-a6cd-57d2d51b1c85", true));
            chipDistance.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 0));

            Chip chipHeart = rootView.findViewById(R.id.chipHeart);
            chipHeart.setChecked(SharedPrefs.getBooleanOrDefault(this.getContext(), "514cfd6f-857d-4e88-a294-48eb720501d6", true));
            chipHeart.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 1));

            Chip chipPace = rootView.findViewById(R.id.chipPace);
            chipPace.setChecked(SharedPrefs.getBooleanOrDefault(this.getContext(), "cc8744cc-3d80-41a1-b867-08fa11d86242", false));
            chipPace.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 2));

            Chip chipTime = rootView.findViewById(R.id.chipTime);
            chipTime.setChecked(SharedPrefs.getBooleanOrDefault(this.getContext(), "2d40117b-fdd3-4b8d-bc14-384405306903", true));
            chipTime.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 3));

            Button buttonWorkoutsLoadMore = view.findViewById(R.id.buttonWorkoutsLoadMore);
            // The load-more button starts hidden; its click handler receives the button itself so
            // it can change it later.
            buttonWorkoutsLoadMore.setVisibility(View.GONE);
            buttonWorkoutsLoadMore.setOnClickListener(new ActivityHolder(this, buttonWorkoutsLoadMore, (byte) 26));

            View containerWorkoutsStatistics = view.findViewById(R.id.containerWorkoutsStatistics);
            containerWorkoutsStatistics.setOnClickListener(new NavigationClickListener(this, (byte) 0));

            LineChart lineChartWorkouts = view.findViewById(R.id.lineChartWorkouts);
            Context context3 = this.getContext();
            // Chart styling: no description or zoom gestures, an x axis at the bottom with
            // granularity 1 so labels step by whole units and sit centred between entries, no y
            // axes, grid lines or legend.
            if (context3 != null) {
                lineChartWorkouts.getDescription().setEnabled(false);
                lineChartWorkouts.setDoubleTapToZoomEnabled(false);
                lineChartWorkouts.setPinchZoom(false);
                lineChartWorkouts.getXAxis().setTextColor(ContextCompat.getColor(context3, R.color.primaryTextHighContrastColor));
                AxisBase axis = lineChartWorkouts.getXAxis();
                axis.setGranularity(1F);
                axis.setCenterAxisLabels(true);
                lineChartWorkouts.getAxisLeft().setEnabled(false);
                lineChartWorkouts.getAxisRight().setEnabled(false);
                lineChartWorkouts.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                lineChartWorkouts.getXAxis().setDrawGridLines(false);
                lineChartWorkouts.getLegend().setEnabled(false);
                // Value selection on the chart is handled by NestedBitSet bound to this fragment;
                // gestures go to a separate ChartGestureTimeListener.
                lineChartWorkouts.setOnChartValueSelectedListener(new NestedBitSet(this));
                lineChartWorkouts.setOnChartGestureListener(new ChartGestureTimeListener());
            }
            View imageViewScrollLeftHint = view.findViewById(R.id.imageViewScrollLeftHint);
            // The scroll hint acts on the chart instance itself through ActionClickListener8 kind
            // 25.
            imageViewScrollLeftHint.setOnClickListener(new ActionClickListener8((byte) 25, lineChartWorkouts));

            View buttonStartWorkout = view.findViewById(R.id.buttonStartWorkout);
            buttonStartWorkout.setOnClickListener(new NavigationClickListener(this, (byte) 1));

            View textViewWorkoutsNoData = view.findViewById(R.id.textViewWorkoutsNoData);
            // Both empty-state views start hidden; the card stays clickable for when it is shown.
            SleepUiHelper.setViewVisibility(View.GONE, textViewWorkoutsNoData);

            View cardNoData = view.findViewById(R.id.cardNoData);
            SleepUiHelper.setViewVisibility(View.GONE, cardNoData);
            SleepUiHelper.setClickOrTouch(new NavigationClickListener(this, (byte) 2), cardNoData);

            View textViewWorkoutSyncWarning2 = view.findViewById(R.id.textViewWorkoutSyncWarning2);
            // The sync warning text and its container start hidden.
            SleepUiHelper.setViewVisibleFlag(textViewWorkoutSyncWarning2, false);
            View containerWorkoutSyncWarning2 = view.findViewById(R.id.containerWorkoutSyncWarning2);
            SleepUiHelper.setViewVisibleFlag(containerWorkoutSyncWarning2, false);

            RecyclerView recyclerViewExercises = view.findViewById(R.id.recyclerViewExercises);
            // The exercise picker is optional in the layout; all of its setup is skipped when the
            // view is absent.
            if (recyclerViewExercises != null) {
                // Horizontal picker (orientation 0) where items fade and shrink as they move away
                // from the centre, scaled by alphaEnabled, shrinkFactor and distanceFactor.
                PickerLayoutManager layoutManager = new PickerLayoutManager(context, 0, false);
                layoutManager.alphaEnabled = true;
                layoutManager.shrinkFactor = 0.12F;
                layoutManager.distanceFactor = 0.8F;
                (new androidx.recyclerview.widget.LinearSnapHelper()).attachToRecyclerView(recyclerViewExercises);
                // A LinearSnapHelper is attached just before this, so a fling always ends with one
                // exercise centred.
                recyclerViewExercises.setLayoutManager(layoutManager);
                // The list is loaded synchronously on the UI thread and copied into the adapter.
                ArrayList<ExerciseItem> exercises = ExerciseItem.loadAll(context);
                ExerciseAdapter adapter = new ExerciseAdapter(context, exercises, R.layout.workout_exercise);
                recyclerViewExercises.setAdapter(adapter);
                recyclerViewExercises.addOnItemTouchListener(new RecyclerTouchListener((byte) 0, this));
                // UiActionRunnable kind 22 runs on the picker 200 ms later, after the first layout
                // pass.
                this.handler.postDelayed(new UiActionRunnable((byte) 22, recyclerViewExercises), (long) 200);
            }

            view.findViewById(R.id.imageViewExercisesDismiss).setOnClickListener(new NavigationClickListener(this, (byte) 3));
            // When this flag is set the whole exercise section stays hidden; updateWorkoutState
            // reads the same flag to drop the exercise tab.
            if (SharedPrefs.getBoolean2(this.getContext(), "7019a164-c851-451e-83f1-949031cbda52")) {
                view.findViewById(R.id.containerExercises).setVisibility(View.GONE);
            }

            // The four shortcut rows share NavigationClickListener, told apart by kinds 4 to 7.
            view.findViewById(R.id.relativeStatistics).setOnClickListener(new NavigationClickListener(this, (byte) 4));
            view.findViewById(R.id.relativeAddManually).setOnClickListener(new NavigationClickListener(this, (byte) 5));
            view.findViewById(R.id.relativeImportFile).setOnClickListener(new NavigationClickListener(this, (byte) 6));
            view.findViewById(R.id.relativeSettings).setOnClickListener(new NavigationClickListener(this, (byte) 7));
        }

        // After binding, the view is handed to onClick, which only calls updateWorkoutState, so
        // the live panel is set up in the same pass.
        onViewsBound();
        onClick(view);
        // Action 0 is posted through AppUtils.postToFragmentUi once all views are bound.
        AppUtils.postToFragmentUi(this, new WorkoutFragmentAction(this, (byte) 0));
    }

    /**
     * Applies a music-state intent to the panel's title, transport buttons and background art;
     * null resets the panel.
     */
    public final void updateMusicPanel(Intent intent) {
        if (rootView != null) {
            TextView songTitleTv = rootView.findViewById(R.id.textViewTitle);
            final View previousBt = rootView.findViewById(R.id.imageViewPrevious);
            final View playBt = rootView.findViewById(R.id.imageViewPlay);
            final View pauseBt = rootView.findViewById(R.id.imageViewPause);
            final View nextBt = rootView.findViewById(R.id.imageViewNext);
            // Works only once the live panel is inflated, detected through the previous button;
            // the title view is assumed present whenever that button is.
            if (previousBt != null) {
                final AppCompatImageView iv = rootView.findViewById(R.id.imageViewMusicBackground);
                // A null intent or one without a state extra (read back as -99) means no music:
                // the prompt text is shown and previous, pause and next are hidden, while play
                // keeps its current visibility.
                if (intent == null || intent.getIntExtra("state", -99) == -99) {
                    songTitleTv.setText(R.string.music_none_start);
                    previousBt.setVisibility(View.GONE);
                    pauseBt.setVisibility(View.GONE);
                    nextBt.setVisibility(View.GONE);
                    return;
                }
                // Without musicMode the panel is left as it is.
                if (intent.getBooleanExtra("musicMode", false)) {
                    songTitleTv.setText(intent.getStringExtra("title"));
                    previousBt.setVisibility(View.VISIBLE);
                    // State 3 shows pause and hides play; any other state shows play and hides
                    // pause.
                    if (intent.getIntExtra("state", 0) == 3) {
                        pauseBt.setVisibility(View.VISIBLE);
                        playBt.setVisibility(View.GONE);
                    } else {
                        pauseBt.setVisibility(View.GONE);
                        playBt.setVisibility(View.VISIBLE);
                    }
                    nextBt.setVisibility(View.VISIBLE);
                    String uri = intent.getStringExtra("artUri");
                    // Art given as a URI has up to 1 MiB read and checksummed, and the image is
                    // reloaded only when that CRC32 differs from lastArtChecksum, so repeated
                    // broadcasts for the same song do not restart Glide.
                    if (!TextUtils.isEmpty(uri)) {
                        try {
                            Uri uri2 = Uri.parse(uri);
                            // Reload the artwork only when its content changed
                            long crc = Checksums.crc32(FileUtils.readUriBytes(getContext(), uri2, 1024 * 1024));
                            // An unchanged checksum skips the reload and the method just returns.
                            if (crc != lastArtChecksum) {
                                lastArtChecksum = crc;
                                com.bumptech.glide.Glide.with(getContext()).load(uri2).into(iv);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (intent.getBooleanExtra("artBmp", false)) {
                        try {
                            Context context = getContext();
                            File file;
                            if (context == null) {
                                file = null;
                            } else {
                                file = new File(context.getCacheDir(), "809f5fb2-ce09-4b85-a471-c0f1b11af272");
                            }
                            // Same 1 MiB CRC check as the URI branch, applied to the cache file.
                            long crc = Checksums.crc32(FileUtils.readFileBytes(file, 1024 * 1024));
                            if (crc != lastArtChecksum) {
                                lastArtChecksum = crc;
                                // The same file name is reused for every song, so Glide's disk and
                                // memory caches are skipped to force a fresh decode, and animation
                                // is turned off in case the file is a GIF.
                                com.bumptech.glide.Glide.with(getContext()).load(file).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true).set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, true).into(iv);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Releases what setupViews and updateWorkoutState attached: the share controller's fragment
     * and both receiver registrations.
     */
    @Override
    public final void onDestroy() {
        ActionBroadcastReceiver receiver = this.broadcastReceiver;

        super.onDestroy();

        // Removal runs only when the controller actually attached a fragment.
        if (this.shareController != null && this.shareController.getFragmentManager() != null) {
            try {
                FragmentManager manager = this.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(this.shareController.getFragmentManager());
                // commitAllowingStateLoss is used because the fragment state may already be saved
                // at this point in teardown; onCreateAction on the controller follows the removal.
                transaction.commitAllowingStateLoss();
                this.shareController.onCreateAction();
            } catch (Exception ignored) {
            }
        }

        try {
            // The flag is cleared before unregistering, so it is false afterwards even when
            // unregistration throws.
            this.receiverRegistered = false;
            if (this.getContext() != null) {
                // Both registrations made in setupViews are undone; an exception from either is
                // swallowed.
                LocalBroadcastManager.getInstance(this.getContext()).unregisterReceiver(receiver);
                this.getContext().unregisterReceiver(receiver);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroyView() {
        Handler mainHandler = this.handler;
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so delayed actions (200 ms
            // refresh, 2 s after sync, picker setup) do not run against a destroyed view.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.host = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.timer != null) {
            this.timer.cancel();
            this.timer.purge();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume work happens only with a workout in the panel: the timer is cancelled, action 5
        // is started on a new thread, and refreshCurrentWorkout schedules the panel update.
        if (this.currentWorkout != null) {
            if (this.timer != null) {
                this.timer.cancel();
            }
            (new Thread(new WorkoutFragmentAction(this, (byte) 5))).start();
            this.refreshCurrentWorkout();
        }

    }


    /**
     * Maps a metric code to its label for the info slots: 4 steps, 6 heart rate, 7 pace, 8 elapsed
     * time, 9 calories, 10 elevation; other codes are built below by distance unit.
     */
    public final String getMetricLabel(int val) {
        String output;
        if (val == 4) {
            output = this.getString(R.string.steps);
        } else if (val == 6) {
            output = this.getString(R.string.workout_current_heart_rate);
        } else if (val == 7) {
            output = this.getString(R.string.main_tab_pace);
        } else if (val == 8) {
            output = this.getString(R.string.workout_current_elapsed_time_only);
        } else if (val == 9) {
            output = this.getString(R.string.home_calories);
        } else if (val == 10) {
            output = this.getString(R.string.elevation);
        } else {
            // Any code not listed above starts as average pace; within that branch 1 becomes
            // average speed, 2 last-minute steps and 3 current speed, so 0, 5 and unknown codes
            // stay average pace.
            output = this.getString(R.string.workout_current_avg_pace) + " (" + this.getString(R.string.unit_min_km) + ")";
            // Distance unit 0 gives km-based units, any other value mile-based ones. Example: code
            // 3 with unit 1 gives the current speed label followed by the mi/h unit in
            // parentheses.
            if (UserPreferences.getInstance(this.getContext(), false).getDistanceUnit() != 0) {
                output = this.getString(R.string.workout_current_avg_pace) + " (" + this.getString(R.string.unit_min_mile) + ")";
                if (val == 1) {
                    output = this.getString(R.string.workout_current_avg_speed) + " (" + this.getString(R.string.unit_mile_h) + ")";
                } else if (val == 2) {
                    output = this.getString(R.string.unit_last_minute_steps);
                } else if (val == 3) {
                    output = this.getString(R.string.workout_current_speed) + " (" + this.getString(R.string.unit_mile_h) + ")";
                }
            } else if (val == 1) {
                output = this.getString(R.string.workout_current_avg_speed) + " (" + this.getString(R.string.unit_km_h) + ")";
            } else if (val == 2) {
                output = this.getString(R.string.unit_last_minute_steps);
            } else if (val == 3) {
                output = this.getString(R.string.workout_current_speed) + " (" + this.getString(R.string.unit_km_h) + ")";
            }
        }

        return output;
    }

    /**
     * Needs a context, a ready share controller and a workout; otherwise it does nothing.
     */
    public final void refreshCurrentWorkout() {
        Context context = this.getContext();
        if (context != null) {
            if (this.shareController != null && this.shareController.isReady()) {
                if (this.currentWorkout != null) {
                    // Action 6 is posted to the UI thread while ActionRunnable9 kind 9 does the
                    // data work on a new thread with the captured context.
                    handler.post(new WorkoutFragmentAction(this, (byte) 6));
                    (new Thread(new ActionRunnable9(this, context, (byte) 9))).start();
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == null) {
            view = this.getView();
        }

        if (view != null) {
            this.updateWorkoutState(false);
        }
    }


    /**
     * Sets both slot titles from the metric codes stored in preferences, upper-cased.
     */
    public final void updateTitles(View container) {
        UserPreferences preferences = UserPreferences.getInstance(this.getContext(), false);
        ((TextView) container.findViewById(R.id.textViewWCInfoMainTitle)).setText(this.getMetricLabel(preferences.getWorkoutMainInfo()).toUpperCase());
        ((TextView) container.findViewById(R.id.textViewWCInfo1Title)).setText(this.getMetricLabel(preferences.getWorkoutSecondInfo()).toUpperCase());
    }

    /**
     * Updates the elapsed-time slot while a workout runs, using the larger of the stored and the
     * workout's own count.
     */
    public final void refreshDisplayValues() {
        UserPreferences preferences = UserPreferences.getInstance(getContext(), false);
        if (preferences != null && preferences.isWorkoutRunning()) {
            try {
                // Example: stored 125 s and the workout reports 120 s, so 125 is kept and the
                // display does not jump back. With no current workout the resulting exception is
                // swallowed and nothing changes.
                this.elapsedSeconds = Math.max(this.elapsedSeconds, currentWorkout.getElapsedNow(getContext()));
                // Metric 8 is written twice: first to both slots in the format chosen by the true
                // flag, then with invert=true only to the main slot in the other format, so the
                // main slot ends with the second format.
                updateInfoValue(8, AppUtils2.formatElapsed(this.elapsedSeconds, true, false), false);
                updateInfoValue(8, AppUtils2.formatElapsed(this.elapsedSeconds, false, false), true);
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Distance updates: zero is ignored, otherwise the distance text, the goal progress and the
     * elapsed time are refreshed.
     */
    public final void onDistanceChanged(int distance) {
        View view = this.getView();
        Context context = this.getContext();
        if (distance != 0) {
            if (view != null) {
                if (context != null) {
                    UserPreferences.getInstance(context, false);
                    TextView textViewWCDistance = view.findViewById(R.id.textViewWCDistance);
                    if (textViewWCDistance != null) {
                        // Formatted in the user's distance unit and the default locale.
                        textViewWCDistance.setText(AppUtils2.formatDistance(distance, UserPreferences.getInstance(context, false).getDistanceUnit(), context, Locale.getDefault(), false, true));
                    }

                    RectProgressView wcDistanceRectProgress = view.findViewById(R.id.wcDistanceRectProgress);
                    if (wcDistanceRectProgress != null && this.currentWorkout != null) {
                        // Progress comes from the workout's goal percentage and is skipped without
                        // a workout.
                        wcDistanceRectProgress.setProgress(this.currentWorkout.getGoalPercent());
                    }

                    this.refreshDisplayValues();
                    // The full info refresh (metric -1) is limited to once per 10 s. Example: last
                    // refresh at 20 000 ms; updates at 25 000 ms skip it, the first update after
                    // 30 000 ms runs it.
                    if (System.currentTimeMillis() - this.lastInfoRefresh > 10000L) {
                        this.lastInfoRefresh = System.currentTimeMillis();
                        this.updateInfoValue(-1, null, false);
                    }
                }
            }
        }

    }

    /**
     * Heart-rate updates: value, zone colour, zone title, average and calories in the live panel.
     */
    public final void onHeartRateChanged(int heartRate, int avg) {
        View view = this.getView();
        if (view != null && this.getContext() != null) {
            // The zone is worked out from the user's preferences and picks both the colour and the
            // title below.
            int n = Heart.getZone(UserPreferences.getInstance(this.getContext(), false), heartRate);
            TextView textViewWCHeartRate = view.findViewById(R.id.textViewWCHeartRate);
            if (textViewWCHeartRate != null) {
                String newStr = String.valueOf(heartRate);
                // The text is replaced only when it differs, avoiding a relayout for repeated
                // readings.
                if (!newStr.contentEquals(textViewWCHeartRate.getText())) {
                    textViewWCHeartRate.setText(newStr);
                }

                textViewWCHeartRate.setBackgroundColor(HeartRateUtils.getInstance().getZoneThreshold(n, this.getContext()));
            }

            // Also routed to whichever info slot shows metric 6.
            this.updateInfoValue(6, String.valueOf(heartRate), false);
            // The zone title waits until more than 5 s have elapsed.
            if (this.elapsedSeconds > 5) {
                TextView textViewWCHeartRateTitle = view.findViewById(R.id.textViewWCHeartRateTitle);
                if (textViewWCHeartRateTitle != null) {
                    textViewWCHeartRateTitle.setText(HeartRateUtils.getInstance().getZoneTitle(n, this.getContext()));
                }
            }

            // A positive average updates the average label and the calorie slot (metric 9) from
            // the current workout.
            if (avg > 0 && this.currentWorkout != null) {
                TextView textViewWCHeartRateAvg = view.findViewById(R.id.textViewWCHeartRateAvg);
                textViewWCHeartRateAvg.setText(this.getString(R.string.workout_current_avg_heart_rate_short) + " " + avg);
                this.updateInfoValue(9, String.valueOf(this.currentWorkout.getCalories(this.getContext())), false);
            }

            this.refreshDisplayValues();
        }

    }

    /**
     * Speed updates: 0, NaN and infinite values are rejected, and only slots whose metric code is
     * 3 are rewritten.
     */
    public final void onSpeedChanged(float speed) {
        if (speed != 0.0F && !Float.isNaN(speed) && !Float.isInfinite(speed)) {
            if (this.getView() != null) {
                if (this.getContext() != null) {
                    UserPreferences preferences;
                    if ((preferences = UserPreferences.getInstance(this.getContext(), false)).getWorkoutMainInfo() == 3) {
                        TextView textViewWCInfoMainValue = this.getView().findViewById(R.id.textViewWCInfoMainValue);
                        // buildSportValue formats the raw speed for code 3 in the user's distance
                        // unit.
                        textViewWCInfoMainValue.setText(AppUtils.buildSportValue(preferences.getWorkoutMainInfo(), speed, preferences.getDistanceUnit(), this.getContext(), false, false, 0.5F).toString());
                    }

                    if (preferences.getWorkoutSecondInfo() == 3) {
                        TextView textViewWCInfo1Value = this.getView().findViewById(R.id.textViewWCInfo1Value);
                        textViewWCInfo1Value.setText(AppUtils.buildSportValue(preferences.getWorkoutSecondInfo(), speed, preferences.getDistanceUnit(), this.getContext(), false, false, 0.5F).toString());
                    }

                    this.refreshDisplayValues();
                }
            }
        }

    }

    /** After the values are refreshed on a new step count (UiTaskRunnable 6). */
    public final void refreshLayout() {
        // what more the screen redoes then isn't in the tree
    }

    /**
     * Shows the runner spinner and its speech checkbox only while the runner switch is on.
     */
    public final void updateRunnerVisibility() {
        boolean visible = ((CompoundButton) this.rootView.findViewById(R.id.switchWorkoutAssistanceRunner)).isChecked();
        if (visible) {
            this.rootView.findViewById(R.id.spinnerWorkoutAssistanceRunner).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSRunner).setVisibility(View.VISIBLE);
        } else {
            this.rootView.findViewById(R.id.spinnerWorkoutAssistanceRunner).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSRunner).setVisibility(View.GONE);
        }

    }

    /**
     * Shows the first timer's field, its two checkboxes and the second-timer block only while the
     * timer switch is on.
     */
    public final void updateTimerVisibility() {
        UserPreferences.getInstance(this.getContext(), false);
        boolean visible = ((CompoundButton) this.rootView.findViewById(R.id.switchWorkoutAssistanceTimer)).isChecked();
        if (visible) {
            this.rootView.findViewById(R.id.editTextAssistanceTimer).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSTimer).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.checkboxWorkoutTimerShowValue).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.containerSecondTimer).setVisibility(View.VISIBLE);
        } else {
            this.rootView.findViewById(R.id.editTextAssistanceTimer).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSTimer).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.checkboxWorkoutTimerShowValue).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.containerSecondTimer).setVisibility(View.GONE);
        }

    }

    /**
     * Shows the second timer's field and checkboxes only while its switch is on.
     */
    public final void updateTimer2Visibility() {
        UserPreferences.getInstance(this.getContext(), false);
        boolean visible = ((CompoundButton) this.rootView.findViewById(R.id.switchWorkoutAssistanceTimer2)).isChecked();
        if (visible) {
            this.rootView.findViewById(R.id.editTextAssistanceTimer2).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSTimer2).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.checkboxWorkoutTimer2ShowValue).setVisibility(View.VISIBLE);
        } else {
            this.rootView.findViewById(R.id.editTextAssistanceTimer2).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.checkboxWorkoutTimer2ShowValue).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSTimer2).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the heart-zone display and speech checkboxes only while the zone switch is on.
     */
    public final void updateHeartZonesVisibility() {
        boolean visible = ((CompoundButton) this.rootView.findViewById(R.id.switchHeartAlertZones)).isChecked();
        if (visible) {
            this.rootView.findViewById(R.id.checkboxWorkoutDisplayHeartZones).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSHeartZones).setVisibility(View.VISIBLE);
        } else {
            this.rootView.findViewById(R.id.checkboxWorkoutDisplayHeartZones).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSHeartZones).setVisibility(View.GONE);
        }

    }

    /**
     * Shows the high heart-rate value, its bpm label and both checkboxes only while the high alert
     * switch is on.
     */
    public final void updateHeartHighVisibility() {
        boolean visible = ((CompoundButton) this.rootView.findViewById(R.id.switchHeartAlertMeasureHigh)).isChecked();
        if (visible) {
            this.rootView.findViewById(R.id.editTextHeartAlertHighValue).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.textHeartAlertHighValueBpm).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.checkboxWorkoutDisplayHeartHigh).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSHeartHigh).setVisibility(View.VISIBLE);
        } else {
            this.rootView.findViewById(R.id.editTextHeartAlertHighValue).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.textHeartAlertHighValueBpm).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.checkboxWorkoutDisplayHeartHigh).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSHeartHigh).setVisibility(View.GONE);
        }

    }

    /**
     * Shows the low heart-rate value, its bpm label and both checkboxes only while the low alert
     * switch is on.
     */
    public final void updateHeartLowVisibility() {
        boolean visible = ((CompoundButton) this.rootView.findViewById(R.id.switchHeartAlertMeasureLow)).isChecked();
        if (visible) {
            this.rootView.findViewById(R.id.editTextHeartAlertLowValue).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.textHeartAlertLowValueBpm).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.checkboxWorkoutDisplayHeartLow).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSHeartLow).setVisibility(View.VISIBLE);
        } else {
            this.rootView.findViewById(R.id.editTextHeartAlertLowValue).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.textHeartAlertLowValueBpm).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.checkboxWorkoutDisplayHeartLow).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.checkboxWorkoutTTSHeartLow).setVisibility(View.GONE);
        }

    }

    /**
     * Labels the auto-pause speed with the seek bar value in mi/h when the distance unit is 1 and
     * in km/h otherwise.
     */
    public final void updateAutoPauseLabel() {
        SeekBar seekBarAutoPause = rootView.findViewById(R.id.seekBarAutoPause);
        TextView textViewAutoPause = rootView.findViewById(R.id.textViewAutoPause);
        UserPreferences preferences = UserPreferences.getInstance(getContext(), false);
        textViewAutoPause.setText(seekBarAutoPause.getProgress() + " " + getString(preferences.getDistanceUnit() == 1 ? R.string.unit_mile_h : R.string.unit_km_h));
    }

    /**
     * The slow-pace seek bar stores the value minus 180, so 180 is added back before formatting.
     * Example: a stored pace of 300 is set as progress 120 in bindSettings and shown here as
     * formatHms(300).
     */
    public final void updatePaceSlowLabel() {
        SeekBar seekBarWorkoutAssistancePaceSlowValue = rootView.findViewById(R.id.seekBarWorkoutAssistancePaceSlowValue);
        TextView textViewWorkoutAssistancePaceSlowValue = rootView.findViewById(R.id.textViewWorkoutAssistancePaceSlowValue);
        UserPreferences.getInstance(this.getContext(), false);
        textViewWorkoutAssistancePaceSlowValue.setText(AppUtils.formatHms(seekBarWorkoutAssistancePaceSlowValue.getProgress() + 180, getContext()));
    }

    /**
     * Starts DeferredAction6 kind 9 on a new thread with the refresh flag, keeping the list reload
     * off the UI thread.
     */
    public final void syncWorkouts(boolean refresh) {
        (new Thread(new DeferredAction6(this, refresh, (byte) 9))).start();
    }

    /**
     * Chooses between the live panel and the history mode from UserPreferences; in live mode it
     * also starts background work with the refresh flag.
     */
    public final void updateWorkoutState(boolean refresh) {
        View root = this.rootView;
        if (root == null) {
            return;
        }
        UserPreferences.getInstance(this.getContext(), false);
        UserPreferences preferences = UserPreferences.getInstance(this.getContext(), false);
        View workoutCurrentContainer = root.findViewById(R.id.workoutCurrentContainer);
        // Live mode: the start button is hidden and the panel is made visible and refreshed.
        if (preferences.isWorkoutRunning()) {
            View buttonStartWorkout = root.findViewById(R.id.buttonStartWorkout);
            if (buttonStartWorkout != null) {
                buttonStartWorkout.setVisibility(View.GONE);
            }

            // ViewStub.inflate replaces the stub in the hierarchy, so this lookup returns null on
            // later calls and all wiring inside runs once per view.
            ViewStub stubWorkoutCurrent = workoutCurrentContainer.findViewById(R.id.stubWorkoutCurrent);
            if (stubWorkoutCurrent != null) {
                stubWorkoutCurrent.inflate();
                Context context = this.getContext();
                if (context != null) {
                    View container = root.findViewById(R.id.workoutCurrentContainer);
                    if (container != null) {
                        container.findViewById(R.id.workoutCurrentInnerContainerDetails).setOnClickListener(
                                new NavigationClickListener(this, (byte) 8));

                        // Distance unit 0 means km for the distance title, any other value miles.
                        UserPreferences currentPreferences = UserPreferences.getInstance(this.getContext(), false);
                        String distanceUnit = this.getString(R.string.unit_km);
                        if (currentPreferences.getDistanceUnit() != 0) {
                            distanceUnit = this.getString(R.string.unit_miles);
                        }

                        TextView textViewWCDistanceTitle = container.findViewById(R.id.textViewWCDistanceTitle);
                        String text = this.getString(R.string.workout_current_distance) + " (" + distanceUnit.toUpperCase() + ")";
                        textViewWCDistanceTitle.setText(text);
                        this.updateTitles(container);

                        // The add-exercise button and the exercises title share one listener.
                        NavigationClickListener onAddExerciseClick = new NavigationClickListener(this, (byte) 9);
                        container.findViewById(R.id.buttonAddExercise).setOnClickListener(onAddExerciseClick);
                        container.findViewById(R.id.containerExercisesTitle).setOnClickListener(onAddExerciseClick);

                        // Kind 0 handles the main slot and kind 1 the second slot.
                        WorkoutInfoClickListener onWorkoutInfoClick = new WorkoutInfoClickListener(this, container, (byte) 0);
                        container.findViewById(R.id.containerWCMainUnit).setOnClickListener(onWorkoutInfoClick);
                        container.findViewById(R.id.imageViewWCChangeMainUnit).setOnClickListener(onWorkoutInfoClick);
                        WorkoutInfoClickListener onWorkoutInfoClick2 = new WorkoutInfoClickListener(this, container, (byte) 1);
                        container.findViewById(R.id.containerWCInfo1).setOnClickListener(onWorkoutInfoClick2);

                        View imageViewWCMusicBackground = container.findViewById(R.id.imageViewMusicBackground);
                        View containerWCStats = container.findViewById(R.id.containerWCStats);
                        View mapWC_container = container.findViewById(R.id.mapWC_container);
                        // The music background, map and stats panes get the screen height minus
                        // 346 dp. Example: a 2000 px tall screen at density 3 gives 2000 - 1038 =
                        // 962 px.
                        Point point = new Point();
                        if (this.getActivity() != null) {
                            Display display = this.getActivity().getWindowManager().getDefaultDisplay();
                            display.getSize(point);
                            int panelHeight = point.y - AppUtils2.dpToPx(this.getContext(), 320.0F + 26.0F);
                            ViewGroup.LayoutParams layoutParams;
                            (layoutParams = imageViewWCMusicBackground.getLayoutParams()).height = panelHeight;
                            imageViewWCMusicBackground.setLayoutParams(layoutParams);
                            (layoutParams = mapWC_container.getLayoutParams()).height = panelHeight;
                            mapWC_container.setLayoutParams(layoutParams);
                            containerWCStats.setMinimumHeight(panelHeight);
                        }

                        TabLayout tabLayoutWorkoutCurrent = container.findViewById(R.id.tabLayoutWorkoutCurrent);
                        // Listeners are cleared first so repeated calls do not stack several tab
                        // listeners on the same TabLayout.
                        tabLayoutWorkoutCurrent.clearOnTabSelectedListeners();
                        TabLayout.Tab tabMusic = tabLayoutWorkoutCurrent.newTab()
                                .setId(R.id.imageViewWCMusic)
                                .setIcon(ContextCompat.getDrawable(context, R.drawable.music))
                                .setContentDescription(context.getString(R.string.band_menu_music));
                        TabLayout.Tab tabMap = tabLayoutWorkoutCurrent.newTab()
                                .setId(R.id.imageViewWCMap)
                                .setIcon(ContextCompat.getDrawable(context, R.drawable.gps))
                                .setContentDescription(context.getString(R.string.map));
                        TabLayout.Tab tabStats = tabLayoutWorkoutCurrent.newTab()
                                .setId(R.id.imageViewWCStats)
                                .setIcon(ContextCompat.getDrawable(context, R.drawable.stats))
                                .setContentDescription(context.getString(R.string.statistics));
                        TabLayout.Tab tabMuscle = tabLayoutWorkoutCurrent.newTab()
                                .setId(R.id.imageViewWCMuscle)
                                .setIcon(ContextCompat.getDrawable(context, R.drawable.exercise))
                                .setContentDescription(context.getString(R.string.exercise_library_title));
                        TabLayout.Tab tabSettings = tabLayoutWorkoutCurrent.newTab()
                                .setId(R.id.imageViewWCSettings)
                                .setIcon(ContextCompat.getDrawable(context, R.drawable.main_tools))
                                .setContentDescription(context.getString(R.string.settings));

                        // Tab order is music, map, stats, exercise, settings; music, stats and
                        // settings are always included.
                        ArrayList<TabLayout.Tab> tabs = new ArrayList<>();
                        tabs.add(tabMusic);
                        this.rootView.findViewById(R.id.containerWCMusic).setVisibility(View.VISIBLE);
                        // The map tab is left out only when a workout runs with GPS off; its pane
                        // is hidden to match.
                        if (currentPreferences.isWorkoutRunning() && !currentPreferences.getTimeoutMode().isGpsEnabled()) {
                            this.rootView.findViewById(R.id.tabWorkoutDetailsGPS).setVisibility(View.GONE);
                        } else {
                            tabs.add(tabMap);
                            this.rootView.findViewById(R.id.tabWorkoutDetailsGPS).setVisibility(View.VISIBLE);
                        }

                        tabs.add(tabStats);

                        // The exercise tab appears only for strength workout types and only when
                        // the exercise section is not turned off in SharedPrefs.
                        if (Workout.isStrengthType(currentPreferences.getTimeoutMode().getWorkoutType())) {
                            Context context2 = this.getContext();
                            if (!SharedPrefs.getBoolean2(context2, "7019a164-c851-451e-83f1-949031cbda52")) {
                                this.rootView.findViewById(R.id.containerWCMuscle).setVisibility(View.VISIBLE);
                                tabs.add(tabMuscle);
                            } else {
                                this.rootView.findViewById(R.id.containerWCMuscle).setVisibility(View.GONE);
                            }
                        } else {
                            this.rootView.findViewById(R.id.containerWCMuscle).setVisibility(View.GONE);
                        }
                        tabs.add(tabSettings);

                        // Rebuild the tabs only when their ids changed
                        boolean sameTabs = currentTabs != null && tabs.size() == currentTabs.size();
                        // Tabs are compared position by position by id; any difference forces a
                        // rebuild.
                        if (sameTabs) {
                            for (int i = 0; i < tabs.size(); i++) {
                                if (tabs.get(i).getId() != currentTabs.get(i).getId()) {
                                    sameTabs = false;
                                    break;
                                }
                            }
                        }
                        // A rebuild replaces every tab and moves the selection back to the first
                        // tab, which is music.
                        if (!sameTabs) {
                            tabLayoutWorkoutCurrent.removeAllTabs();
                            for (TabLayout.Tab tab : tabs) {
                                tabLayoutWorkoutCurrent.addTab(tab);
                            }
                            currentTabs = tabs;
                            selectedTabId = tabs.get(0).getId();
                        }

                        // A fresh listener bound to the context is added after the old ones were
                        // cleared.
                        WorkoutTabSelectedListener onTabSelectedListener = new WorkoutTabSelectedListener(this, context);
                        tabLayoutWorkoutCurrent.addOnTabSelectedListener(onTabSelectedListener);

                        // The listener is invoked by hand for the currently selected tab so the
                        // content matches the selection without a user tap; a position of -1 with
                        // no tab selected throws and is only printed.
                        try {
                            onTabSelectedListener.onTabSelected(currentTabs.get(tabLayoutWorkoutCurrent.getSelectedTabPosition()));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // The music panel starts in its no-music state; the action sent next goes
                        // out through AppUtils2.sendAction.
                        this.updateMusicPanel(null);
                        AppUtils2.sendAction(this.getContext(), "afd14563-4bce-49d1-aac7-d0f43c55dfbe");

                        View previousButton = this.rootView.findViewById(R.id.imageViewPrevious);
                        View playButton = this.rootView.findViewById(R.id.imageViewPlay);
                        View pauseButton = this.rootView.findViewById(R.id.imageViewPause);
                        View nextButton = this.rootView.findViewById(R.id.imageViewNext);
                        // Kinds 10 to 13 handle previous, next, play and pause taps; long presses
                        // on previous and next use WorkoutLongClickListener kinds 0 and 1.
                        previousButton.setOnClickListener(new NavigationClickListener(this, (byte) 10));
                        previousButton.setOnLongClickListener(new WorkoutLongClickListener(this, (byte) 0));
                        nextButton.setOnClickListener(new NavigationClickListener(this, (byte) 11));
                        nextButton.setOnLongClickListener(new WorkoutLongClickListener(this, (byte) 1));
                        playButton.setOnClickListener(new NavigationClickListener(this, (byte) 12));
                        pauseButton.setOnClickListener(new NavigationClickListener(this, (byte) 13));

                        container.findViewById(R.id.buttonDetails).setOnClickListener(
                                new NavigationClickListener(this, (byte) 14));
                        container.findViewById(R.id.buttonTakePicture).setOnClickListener(
                                new NavigationClickListener(this, (byte) 15));
                        container.findViewById(R.id.buttonMuscleChoose).setOnClickListener(
                                new NavigationClickListener(this, (byte) 16));

                        // Binds the prevent-interruption switch to the safe-mode flag of the
                        // timeout config.
                        SleepUiHelper.bindCheckBox(container.findViewById(R.id.relativeWorkoutPreventInterruption),
                                container.findViewById(R.id.switchWCPreventInterruption),
                                UserPreferences.getInstance(getContext(), false).getTimeoutConfig().safeMode,
                                new WorkoutFragmentToggleListener(this, (byte) 4), null);

                        // The keep-screen-on switch reads the host activity's own flag rather than
                        // a stored preference.
                        SleepUiHelper.bindCheckBox(container.findViewById(R.id.relativeWorkoutKeepScreenOn),
                                container.findViewById(R.id.switchWCKeepScreenOn),
                                ((MainAppActivity) host).keepScreenOn,
                                new WorkoutFragmentToggleListener(this, (byte) 5), null);

                        // The settings pane is bound only while a workout runs.
                        if (currentPreferences.isWorkoutRunning()) {
                            bindSettings();
                        }
                    }
                }
            }

            // Runs on every live-mode call, not only on first inflation: the panel is shown and an
            // intent with extra "w" is sent.
            workoutCurrentContainer.setVisibility(View.VISIBLE);
            Intent intent;
            (intent = AppUtils2.buildIntent("b4ec8388-2f3b-44b0-9723-373921df8c63")).putExtra("4436627f-408a-43f1-a12b-983c5b501c01", "w");
            AppUtils2.sendIntent(this.getContext(), intent);
            // Brings the pane visibility in line with selectedTabId.
            this.updateTabContent();
            // The controller is attached only when it has no fragment yet; if attaching throws,
            // onCreateAction is called on it and the error is printed.
            if (this.shareController != null) {
                if (this.shareController.getFragmentManager() == null) {
                    try {
                        this.shareController.update(this, new WorkoutFragmentAction(this, (byte) 1));
                    } catch (Exception ex) {
                        this.shareController.onCreateAction();
                        ex.printStackTrace();
                    }
                }
            }

            // The remaining work goes to ActionRunnable7 kind 2 on a new thread, given the
            // container, preferences and refresh flag.
            workoutCurrentContainer.setVisibility(View.VISIBLE);
            (new Thread(new ActionRunnable7((byte) 2, this, workoutCurrentContainer, preferences, refresh))).start();
            return;
        }

        // History mode: the start button is shown and the panel hidden.
        View buttonStartWorkout = root.findViewById(R.id.buttonStartWorkout);
        if (buttonStartWorkout != null) {
            buttonStartWorkout.setVisibility(View.VISIBLE);
        }

        workoutCurrentContainer.setVisibility(View.GONE);
        // The workout, the exercise and the static ApplicationMC.lastExerciseSession are all
        // cleared, so code reading them sees that no workout runs.
        this.currentWorkout = null;
        this.currentExercise = null;
        ApplicationMC.lastExerciseSession = null;
    }

    /**
     * Loads the workout's timeout-mode settings into the settings pane. Each toggle has its
     * listener removed before setChecked or setProgress and put back afterwards, so loading values
     * does not fire the handlers that write them back.
     */
    public final void bindSettings() {
        // Needs both a context and an inflated view.
        if (this.getContext() != null && this.rootView != null) {
            UserPreferences preferences = UserPreferences.getInstance(this.getContext(), false);
            CompoundButton checkBox;
            (checkBox = this.rootView.findViewById(R.id.switchWorkoutAutoPause)).setOnCheckedChangeListener(null);
            // Auto-pause switch state and its detail row follow the same flag.
            checkBox.setChecked(preferences.getTimeoutMode().isAutoPause());
            checkBox.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 6));

            this.rootView.findViewById(R.id.containerAutoPause).setVisibility(preferences.getTimeoutMode().isAutoPause() ? View.VISIBLE : View.GONE);

            SeekBar seekBar;
            (seekBar = this.rootView.findViewById(R.id.seekBarAutoPause)).setOnSeekBarChangeListener(null);
            // Progress is the stored auto-pause speed without offset; the label is refreshed right
            // away.
            seekBar.setProgress(preferences.getTimeoutMode().getAutoPauseSpeed());
            seekBar.setOnSeekBarChangeListener(new SeekBarListener((byte) 0, this));
            this.updateAutoPauseLabel();

            CompoundButton compoundButton;
            (compoundButton = this.rootView.findViewById(R.id.switchWorkoutAssistanceRunner)).setOnCheckedChangeListener(null);
            // The runner section's detail visibility is refreshed after its switch is set.
            compoundButton.setChecked(preferences.getTimeoutMode().isAssistanceRunner());
            compoundButton.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 7));
            this.updateRunnerVisibility();

            Spinner spinner;
            (spinner = this.rootView.findViewById(R.id.spinnerWorkoutAssistanceRunner)).setOnItemSelectedListener(null);
            // Spinner options come from WorkoutNewActivity, so they match the options offered when
            // a workout is created.
            ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, WorkoutNewActivity.getRunnerOptions(getContext()));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);

            // The stored runner distance is mapped to a position; a failed mapping leaves the
            // default selection. Passing false prevents an animated jump.
            try {
                spinner.setSelection(WorkoutNewActivity.getSpinnerPositionFromDistance(preferences.getTimeoutMode().getAssistanceRunnerValue()), false);
            } catch (Exception ignored) {
            }

            // The listener is attached after setSelection so restoring the value does not count as
            // a user choice.
            spinner.setOnItemSelectedListener(new WorkoutSpinnerListener(this, spinner, (byte) 0));
            (compoundButton = this.rootView.findViewById(R.id.checkboxWorkoutTTSRunner)).setOnCheckedChangeListener(null);
            compoundButton.setChecked(preferences.getTimeoutMode().isAssistanceRunnerTts());
            compoundButton.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 8));

            (compoundButton = this.rootView.findViewById(R.id.switchWorkoutAssistancePaceSlow)).setOnCheckedChangeListener(null);
            compoundButton.setChecked(preferences.getTimeoutMode().isAssistancePaceSlow());
            compoundButton.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 9));
            // The slow-pace block is shown only when that assistance is on.
            this.rootView.findViewById(R.id.containerWorkoutAssistancePaceSlow).setVisibility(preferences.getTimeoutMode().isAssistancePaceSlow() ? View.VISIBLE : View.GONE);

            (seekBar = this.rootView.findViewById(R.id.seekBarWorkoutAssistancePaceSlowValue)).setOnSeekBarChangeListener(null);
            // 180 is subtracted to fit the seek bar range; updatePaceSlowLabel adds it back.
            seekBar.setProgress(preferences.getTimeoutMode().getAssistancePaceSlowValue() - 180);
            seekBar.setOnSeekBarChangeListener(new SeekBarListener((byte) 1, this));
            updatePaceSlowLabel();

            EditText editText;
            (editText = this.rootView.findViewById(R.id.editTextWorkoutAssistancePaceSlowRepeat)).setText(String.valueOf(preferences.getTimeoutMode().getAssistancePaceSlowRepeat()));
            // The repeat count is edited through a click handler (kind 0), not by typing in place.
            editText.setOnClickListener(new EditTextClickListener(this, preferences, editText, (byte) 0));

            (compoundButton = this.rootView.findViewById(R.id.checkboxWorkoutTTSPaceSlow)).setOnCheckedChangeListener(null);
            compoundButton.setChecked(preferences.getTimeoutMode().isAssistancePaceSlowTts());
            compoundButton.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 10));

            // Timer assistance uses SleepUiHelper.bindCheckBox with the row and switch; its
            // dependent fields are refreshed right after.
            SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeWorkoutAssistanceTimer), this.rootView.findViewById(R.id.switchWorkoutAssistanceTimer), preferences.getTimeoutMode().isAssistanceTimer(), new WorkoutFragmentToggleListener(this, (byte) 11), null);
            this.updateTimerVisibility();

            TextInputEditText timerEditText;
            (timerEditText = this.rootView.findViewById(R.id.editTextAssistanceTimer)).setText(AppUtils2.formatDuration(Math.max(preferences.getTimeoutMode().getAssistanceTimer(), 10), this.getContext()));
            // Timer values are shown at no less than 10 and are changed through a picker listener
            // (kind 0 for the first timer, kind 1 for the second).
            SleepUiHelper.setClickOrTouch(new DateTimePickerListener(this, preferences, timerEditText, (byte) 0), timerEditText);

            (compoundButton = this.rootView.findViewById(R.id.checkboxWorkoutTimerShowValue)).setOnCheckedChangeListener(null);
            compoundButton.setChecked(preferences.getTimeoutMode().isAssistanceTimerShowValue());
            compoundButton.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 12));

            (compoundButton = this.rootView.findViewById(R.id.checkboxWorkoutTTSTimer)).setOnCheckedChangeListener(null);
            compoundButton.setChecked(preferences.getTimeoutMode().isAssistanceTimerTts());
            compoundButton.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 13));

            (compoundButton = this.rootView.findViewById(R.id.switchWorkoutAssistanceTimer2)).setOnCheckedChangeListener(null);
            compoundButton.setChecked(preferences.getTimeoutMode().isAssistanceTimer2());
            compoundButton.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 14));
            this.updateTimer2Visibility();

            TextInputEditText timer2EditText;
            (timer2EditText = this.rootView.findViewById(R.id.editTextAssistanceTimer2)).setText(AppUtils2.formatDuration(Math.max(preferences.getTimeoutMode().getAssistanceTimer2(), 10), this.getContext()));
            SleepUiHelper.setClickOrTouch(new DateTimePickerListener(this, preferences, timer2EditText, (byte) 1), timer2EditText);
            (checkBox = (CheckBox) this.rootView.findViewById(R.id.checkboxWorkoutTimer2ShowValue)).setOnCheckedChangeListener(null);
            checkBox.setChecked(preferences.getTimeoutMode().isAssistanceTimer2ShowValue());
            checkBox.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 15));

            (checkBox = (CheckBox) this.rootView.findViewById(R.id.checkboxWorkoutTTSTimer2)).setOnCheckedChangeListener(null);
            checkBox.setChecked(preferences.getTimeoutMode().isAssistanceTimer2Tts());
            checkBox.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 16));

            SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeHeartAlertZones), this.rootView.findViewById(R.id.switchHeartAlertZones), preferences.getTimeoutMode().isHeartAlertZones(), new WorkoutFragmentToggleListener(this, (byte) 17), null);
            this.updateHeartZonesVisibility();

            (checkBox = (CheckBox) this.rootView.findViewById(R.id.checkboxWorkoutDisplayHeartZones)).setOnCheckedChangeListener(null);
            checkBox.setChecked(preferences.getTimeoutMode().isHeartZonesDisplay());
            checkBox.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 18));

            (checkBox = (CheckBox) this.rootView.findViewById(R.id.checkboxWorkoutTTSHeartZones)).setOnCheckedChangeListener(null);
            checkBox.setChecked(preferences.getTimeoutMode().isHeartZonesTts());
            checkBox.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 19));

            // The high heart-rate alert switch is handled by SettingToggleListener2 kind 5, unlike
            // the other switches here that use WorkoutFragmentToggleListener.
            SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeHeartAlertMeasureHigh), this.rootView.findViewById(R.id.switchHeartAlertMeasureHigh), preferences.getTimeoutMode().isHeartAlertHigh(), new SettingToggleListener2(this, preferences, (byte) 5), null);
            this.updateHeartHighVisibility();

            (editText = this.rootView.findViewById(R.id.editTextHeartAlertHighValue)).setText(String.valueOf(preferences.getTimeoutMode().getHeartAlertHighValue()));
            // The high and low threshold fields open an editor through EditTextClickListener kinds
            // 1 and 2.
            editText.setOnClickListener(new EditTextClickListener(this, preferences, editText, (byte) 1));

            (checkBox = (CheckBox) this.rootView.findViewById(R.id.checkboxWorkoutDisplayHeartHigh)).setOnCheckedChangeListener(null);
            checkBox.setChecked(preferences.getTimeoutMode().isHeartHighDisplay());
            checkBox.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 20));

            (checkBox = (CheckBox) this.rootView.findViewById(R.id.checkboxWorkoutTTSHeartHigh)).setOnCheckedChangeListener(null);
            checkBox.setChecked(preferences.getTimeoutMode().isHeartHighTts());
            checkBox.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 21));

            SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeHeartAlertMeasureLow), this.rootView.findViewById(R.id.switchHeartAlertMeasureLow), preferences.getTimeoutMode().isHeartAlertLow(), new WorkoutFragmentToggleListener(this, (byte) 22), null);
            this.updateHeartLowVisibility();

            (editText = this.rootView.findViewById(R.id.editTextHeartAlertLowValue)).setText(String.valueOf(preferences.getTimeoutMode().getHeartAlertLowValue()));
            editText.setOnClickListener(new EditTextClickListener(this, preferences, editText, (byte) 2));

            (checkBox = (CheckBox) this.rootView.findViewById(R.id.checkboxWorkoutDisplayHeartLow)).setOnCheckedChangeListener(null);
            checkBox.setChecked(preferences.getTimeoutMode().isHeartLowDisplay());
            checkBox.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 23));

            (checkBox = (CheckBox) this.rootView.findViewById(R.id.checkboxWorkoutTTSHeartLow)).setOnCheckedChangeListener(null);
            checkBox.setChecked(preferences.getTimeoutMode().isHeartLowTts());
            checkBox.setOnCheckedChangeListener(new WorkoutFragmentToggleListener(this, (byte) 24));

            SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeIgnoreNotifications), this.rootView.findViewById(R.id.switchIgnoreNotifications), preferences.getTimeoutMode().isIgnoreNotifications(), new WorkoutFragmentToggleListener(this, (byte) 25), null);

            SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeWorkoutKeepWatchScreenOn), this.rootView.findViewById(R.id.switchWCKeepWatchScreenOn), preferences.getTimeoutMode().isKeepWatchScreenOn(), new WorkoutFragmentToggleListener(this, (byte) 26), null);
            // The auto-pause row, together with its separator line, is shown only when the workout
            // uses GPS.
            boolean gpsEnabled = preferences.getTimeoutMode().isGpsEnabled();
            if (!gpsEnabled) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeWorkoutAutoPause));
            } else {
                SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, this.rootView.findViewById(R.id.relativeWorkoutAutoPause));
            }
        }

    }

    /**
     * Writes a value into whichever info slot is set to show the metric. Codes 9, 6, 4 and 8 take
     * the given string; code -1 recomputes stat-based slots from the current workout. invert=true
     * limits writes to the main slot.
     */
    public final void updateInfoValue(int metric, String value, boolean invert) {
        if (rootView != null && getContext() != null) {
            UserPreferences preferences = UserPreferences.getInstance(getContext(), false);
            TextView textViewWCInfoMainValue = rootView.findViewById(R.id.textViewWCInfoMainValue);
            TextView textViewWCInfo1Value = rootView.findViewById(R.id.textViewWCInfo1Value);
            if (textViewWCInfoMainValue != null && textViewWCInfo1Value != null) {
                // Example: main slot set to 6 and second slot set to 9; onHeartRateChanged(150)
                // calls this with (6, "150", false), so only the main slot becomes 150.
                if (preferences.getWorkoutMainInfo() == 9 && metric == 9) {
                    textViewWCInfoMainValue.setText(value);
                }

                if (!invert && preferences.getWorkoutSecondInfo() == 9 && metric == 9) {
                    textViewWCInfo1Value.setText(value);
                }

                if (preferences.getWorkoutMainInfo() == 6 && metric == 6) {
                    textViewWCInfoMainValue.setText(value);
                }

                if (!invert && preferences.getWorkoutSecondInfo() == 6 && metric == 6) {
                    textViewWCInfo1Value.setText(value);
                }

                if (preferences.getWorkoutMainInfo() == 4 && metric == 4) {
                    textViewWCInfoMainValue.setText(value);
                }

                if (!invert && preferences.getWorkoutSecondInfo() == 4 && metric == 4) {
                    textViewWCInfo1Value.setText(value);
                }

                if (preferences.getWorkoutMainInfo() == 8 && metric == 8) {
                    textViewWCInfoMainValue.setText(value);
                }

                if (!invert && preferences.getWorkoutSecondInfo() == 8 && metric == 8) {
                    textViewWCInfo1Value.setText(value);
                }

                // Metric -1 carries no value; slots with codes 0, 5, 7, 1, 2 or 10 are filled from
                // currentWorkout.getStatValue and formatted by buildSportValue. Code 3 is left to
                // onSpeedChanged.
                if (this.currentWorkout != null && metric == -1) {
                    if (preferences.getWorkoutMainInfo() == 0 || preferences.getWorkoutMainInfo() == 5 || preferences.getWorkoutMainInfo() == 7 || preferences.getWorkoutMainInfo() == 1 || preferences.getWorkoutMainInfo() == 2 || preferences.getWorkoutMainInfo() == 10) {
                        textViewWCInfoMainValue.setText(AppUtils.buildSportValue(preferences.getWorkoutMainInfo(), this.currentWorkout.getStatValue(preferences.getWorkoutMainInfo(), this.getContext(), preferences), preferences.getDistanceUnit(), this.getContext(), false, false, 0.5F).toString());
                    }

                    if (!invert && (preferences.getWorkoutSecondInfo() == 0 || preferences.getWorkoutSecondInfo() == 5 || preferences.getWorkoutSecondInfo() == 7 || preferences.getWorkoutSecondInfo() == 1 || preferences.getWorkoutSecondInfo() == 2 || preferences.getWorkoutSecondInfo() == 10)) {
                        textViewWCInfo1Value.setText(AppUtils.buildSportValue(preferences.getWorkoutSecondInfo(), this.currentWorkout.getStatValue(preferences.getWorkoutSecondInfo(), this.getContext(), preferences), preferences.getDistanceUnit(), this.getContext(), false, false, 0.5F).toString());
                    }
                }
            }
        }

    }

    /**
     * Shows the pane that matches selectedTabId and hides the other four; an id matching no tab
     * changes nothing.
     */
    public final void updateTabContent() {
        View root = this.rootView;
        if (root != null) {
            View container = root.findViewById(R.id.workoutCurrentContainer);
            if (container != null) {
                int tabId = this.selectedTabId;
                if (tabId == R.id.imageViewWCMusic) {
                    VisibilityHelper.setVisibilities(container, R.id.containerWCMusic, View.VISIBLE, R.id.tabWorkoutDetailsGPS, View.GONE);
                    VisibilityHelper.setVisibilities(container, R.id.containerWCStats, View.GONE, R.id.containerWCMuscle, View.GONE);
                    container.findViewById(R.id.containerWCSettings).setVisibility(View.GONE);
                } else if (tabId == R.id.imageViewWCMap) {
                    VisibilityHelper.setVisibilities(container, R.id.containerWCMusic, View.GONE, R.id.tabWorkoutDetailsGPS, View.VISIBLE);
                    VisibilityHelper.setVisibilities(container, R.id.containerWCStats, View.GONE, R.id.containerWCMuscle, View.GONE);
                    container.findViewById(R.id.containerWCSettings).setVisibility(View.GONE);
                } else if (tabId == R.id.imageViewWCStats) {
                    VisibilityHelper.setVisibilities(container, R.id.containerWCMusic, View.GONE, R.id.tabWorkoutDetailsGPS, View.GONE);
                    VisibilityHelper.setVisibilities(container, R.id.containerWCStats, View.VISIBLE, R.id.containerWCMuscle, View.GONE);
                    container.findViewById(R.id.containerWCSettings).setVisibility(View.GONE);
                    // Opening the stats tab starts action 7 on a new thread, but only once the
                    // workout distance reaches 500.
                    if (this.currentWorkout != null && this.currentWorkout.distance >= 500.0) {
                        (new Thread(new WorkoutFragmentAction(this, (byte) 7))).start();
                    }
                } else if (tabId == R.id.imageViewWCMuscle) {
                    VisibilityHelper.setVisibilities(container, R.id.containerWCMusic, View.GONE, R.id.tabWorkoutDetailsGPS, View.GONE);
                    VisibilityHelper.setVisibilities(container, R.id.containerWCStats, View.GONE, R.id.containerWCMuscle, View.VISIBLE);
                    container.findViewById(R.id.containerWCSettings).setVisibility(View.GONE);
                } else if (tabId == R.id.imageViewWCSettings) {
                    VisibilityHelper.setVisibilities(container, R.id.containerWCMusic, View.GONE, R.id.tabWorkoutDetailsGPS, View.GONE);
                    VisibilityHelper.setVisibilities(container, R.id.containerWCStats, View.GONE, R.id.containerWCMuscle, View.GONE);
                    container.findViewById(R.id.containerWCSettings).setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * Always reports no host fragment.
     */
    @Override
    public final Fragment getHostFragment() {
        return null;
    }

    /**
     * Adapter for the exercise picker; it holds its own copy of the list and reaches the fragment
     * through the outer instance.
     */
    public class ExerciseAdapter extends RecyclerView.Adapter {
        public final Fragment fragment = WorkoutFragment.this;
        public final LayoutInflater inflater;
        public final int layoutId;
        public final ArrayList items;

        /**
         * Items are copied into a new list, so later changes to the caller's list do not reach the
         * adapter; a null list gives an empty adapter.
         */
        public ExerciseAdapter(Context context, List<ExerciseItem> exercises, int layoutId) {
            this.inflater = LayoutInflater.from(context);
            this.layoutId = layoutId;
            this.items = new ArrayList();
            if (exercises != null) {
                this.items.addAll(exercises);
            }

        }

        /**
         * The position doubles as the item id.
         */
        @Override
        public final long getItemId(int i) {
            return (long) i;
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = this.inflater.inflate(this.layoutId, parent, false);
            return new ExerciseViewHolder(itemView);
        }

        /**
         * Binds title, image and three click targets; it does nothing once the fragment has lost
         * its context, since Glide needs one.
         */
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            Fragment fragment = WorkoutFragment.this;
            if (fragment.getContext() == null) {
                return;
            }
            ExerciseViewHolder holder = (ExerciseViewHolder) viewHolder;
            ExerciseItem exercise = (ExerciseItem) this.items.get(position);
            TextView titleView = holder.titleView;
            View itemView = holder.rootView;
            ImageView imageView = holder.imageView;
            String title = exercise.title;
            titleView.setText(title);
            String basePath = AppConstants.getImageBaseUrl();
            String prefix = new String(new byte[]{});
            // Loads the PNG named after exercise.imageName, showing body_muscle while loading and
            // when loading fails, cropped to fill the view.
            com.bumptech.glide.Glide.with(fragment.getContext()).load(new StringBuilder(prefix).append(AppUtils2.resolveString("")).append(exercise.imageName).append(".png").toString()).placeholder(R.drawable.body_muscle).error(R.drawable.body_muscle).centerCrop().into(imageView);
            // The title is also set as content description on the image and the row for
            // accessibility.
            imageView.setContentDescription(title);
            itemView.setContentDescription(title);
            // The row opens the exercise, the title tap goes to ClickDispatcher4 kind 7, and the
            // image tap goes through ClickForwarder with the holder.
            itemView.setOnClickListener(new OpenExercisesClickListener(this, exercise));
            holder.titleView.setOnClickListener(new ClickDispatcher4((byte) 7, holder));
            imageView.setOnClickListener(new ClickForwarder(holder));
        }

        /**
         * Holds the row, image and title views found once when the row is created, so binding does
         * not repeat the lookups.
         */
        public class ExerciseViewHolder extends RecyclerView.ViewHolder {
            public final View rootView;
            public final ImageView imageView;
            public final TextView titleView;

            public ExerciseViewHolder(View itemView) {
                super(itemView);
                this.rootView = itemView;
                this.imageView = (ImageView) itemView.findViewById(R.id.imageViewExercise);
                this.titleView = (TextView) itemView.findViewById(R.id.textViewTitle);
            }
        }
    }
}
