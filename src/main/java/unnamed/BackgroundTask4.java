/*
 * Runs one of many small jobs on a single Runnable type, chosen by the action code and fed by the
 * three untyped slots first, second and owner, whose meaning changes with each action. Most
 * actions touch activity views and run where the caller posts them. Others wait on a latch, send a
 * command packet over a channel, fetch a suggestion list over HTTP, or drive the steps of a serial
 * Bluetooth connection attempt. Action 20 schedules action 19 on a view, so a share view is filled
 * and added before its screenshot is taken. Action 17 fills the heart rate zone tab through
 * updateHeartRateZones.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;


import okhttp3.Response;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothSocket;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.helper.CircleView;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesInstalledActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.io.File;
import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several small UI and connection tasks, selected by action.
public final class BackgroundTask4 implements Runnable {
   /**
    * Selects the case in run; codes with no case of their own (23 and any other unused value) fall
    * to the default case, which runs a socket connect.
    */
   public final byte action;
   /**
    * The first, second and owner slots are plain Objects cast by each case to its own types, so a
    * wrong pairing of action and arguments fails only at run time with a ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object owner;

   /**
    * Arguments come in the order owner, first, second, action; each case in run expects specific
    * types in each slot.
    */
   public BackgroundTask4(Object owner, Object first, Object second, byte action) {
      this.action = action;
      this.first = first;
      this.second = second;
      this.owner = owner;
   }

   /**
    * Same fields as the other constructor but with the action first and owner last; the trailing
    * boolean is never read and only tells the two overloads apart, as in the call made by action
    * 20.
    */
   public BackgroundTask4(byte action, Object first, Object second, Object owner, boolean ignored) {
      this.action = action;
      this.first = first;
      this.second = second;
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Each case returns when it is done, so no case falls through into the next one.
      switch (this.action) {
         case 0: {
            // Waits at most 4 seconds for the latch; when it times out or the wait is interrupted,
            // the code goes on, so the UI step below runs either way.
            try {
               ((CountDownLatch) this.first).await(4L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
               // continue after the wait was interrupted
            }
            InsetsActivity activity = (InsetsActivity) this.second;
            // Hands off to the activity's UI thread, since this action may be running on a
            // background thread while it waits.
            activity.runOnUiThread(new ActionRunnable2(this, activity, (byte) 25));
            return;
         }
         case 1: {
            // Sends one command packet when the channel is free, or reports it as rejected through
            // the channel handler when it is not.
            CommandChannel channel = (CommandChannel) this.owner;
            CommandPacket packet = (CommandPacket) this.first;
            CommandCallback callback = (CommandCallback) this.second;
            // Any state other than 1 means the packet is not sent at all; the callback is told
            // through a task posted on the channel handler, not called inline.
            if (channel.state != 1) {
               channel.handler.post(new PostTask(channel, callback, (byte) 4));
            } else {
               byte[] data;
               try {
                  // Serialisation runs before any channel state changes, so a packet that throws
                  // IllegalArgumentException leaves the channel as it was and only reports code -1
                  // with the exception message.
                  data = packet.toBytes();
               } catch (IllegalArgumentException e) {
                  channel.fail(-1, e.getMessage(), callback);
                  return;
               }
               // Only packets whose header asks for response mode 1 are kept as pending; the
               // callback is stored for every sent packet.
               if (packet.header.responseMode == 1) {
                  channel.pendingPacket = packet;
               }
               channel.pendingCallback = callback;
               // The pending packet, callback and state 2 are set before transport.send is called,
               // so whatever handles a reply or a timeout right after the send sees them already
               // in place.
               channel.state = 2;
               // A timeout that is already scheduled is left running rather than started again, so
               // back-to-back sends share one timer.
               if (!channel.timeout.isScheduled()) {
                  channel.timeout.schedule(new TimeoutTask(channel));
               }
               // The transport gets the raw bytes plus a completion task built around the same
               // callback.
               channel.transport.send(data, new CallbackTask(channel, callback, (byte) 11));
            }
            return;
         }
         case 2: {
            CommandSender sender = (CommandSender) ((CallbackTask) this.owner).target;
            Command command = (Command) this.first;
            String error = (String) this.second;
            // A send failure without an error text is reported with the fixed message "cmd send
            // failed"; a non-null text is passed through unchanged.
            String message = error == null ? "cmd send failed" : error;
            sender.onFailure(command, message);
            return;
         }
         // Calls a JavaScript function in the web view by name, with the payload Base64 encoded so
         // it fits inside a single-quoted literal; for function cb and payload hi the URL is
         // javascript:cb('aGk='). NO_WRAP keeps the encoded text on one line, and the Base64
         // alphabet holds no quote characters.
         case 3:
            ((JsBridge) this.owner).webView
                  .loadUrl("javascript:" + (String) this.first + "('"
                  + Base64.encodeToString(((String) this.second).getBytes(), Base64.NO_WRAP) + "')");
            return;
         case 4: {
            ProgressDialog dialog = (ProgressDialog) this.first;
            UpdateFirmwareActivity activity = (UpdateFirmwareActivity) ((FirmwareUpdateTask) this.owner).worker;
            // Each UI action that gets an activity checks isFinishing and isDestroyed first, since
            // touching views or dialogs of a dead activity can throw.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
               // The dispatcher is optional; when it is set, it receives the activity's current
               // firmware URI before the details panel is shown.
               ActionDispatcher dispatcher = (ActionDispatcher) this.second;
               if (dispatcher != null) {
                  dispatcher.accept(activity.firmwareUri);
               }
               // Shows the firmware details and hides both buttons that pick a firmware file,
               // since a file is now chosen.
               activity.findViewById(R.id.containerFirmwareDetails).setVisibility(View.VISIBLE);
               activity.findViewById(R.id.buttonGetFirmwareFile).setVisibility(View.GONE);
               activity.findViewById(R.id.buttonChooseFirmwareFile).setVisibility(View.GONE);
            }
            return;
         }
         case 5: {
            ProgressDialog[] dialogs = (ProgressDialog[]) this.first;
            UpdateFirmwareActivity activity = (UpdateFirmwareActivity) ((DispatchRunnable) this.owner)._owner;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               // The dialog is held in a one-element array so it can be set after this task was
               // made; slot 0 may still be null.
               ProgressDialog dialog = dialogs[0];
               if (dialog != null && dialog.isShowing()) {
                  dialogs[0].dismiss();
               }
               // Turns the downloaded file into a content URI through the app's file provider and
               // loads it as the firmware, with false as the second argument.
               Uri uri = GenericFileProvider.getUriForFile(activity.getApplicationContext(), (File) this.second);
               activity.setFirmwareFromUri(uri, false);
            }
            return;
         }
         case 6: {
            // Shares a PNG file through the system chooser; any failure on the way, including a
            // provider error for the file, shows a short failed toast instead.
            Activity activity = (Activity) this.first;
            try {
               Uri uri = GenericFileProvider.getUriForFile(activity, (File) this.second);
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("image/png");
               intent.putExtra("android.intent.extra.STREAM", uri);
               // The ClipData copy of the URI, together with the read grant flag on both the send
               // intent and the chooser, lets the app that gets the share read the file.
               intent.setClipData(ClipData.newRawUri("share.png", uri));
               intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               Intent chooser = Intent.createChooser(intent, activity.getString(R.string.share));
               chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               activity.startActivity(chooser);
               ((View) this.owner).setDrawingCacheEnabled(false);
            } catch (Throwable e) {
               // On failure the owner view's drawing cache is not switched off, since that call
               // sits inside the try after startActivity.
               Toast.makeText(activity, activity.getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
            return;
         }
         case 7: {
            ((Marker) this.first).remove();
            AbstractWorkoutSession session = (AbstractWorkoutSession) this.second;
            View stopButton = session.findViewById(R.id.fabGPSButtonStop);
            if (stopButton != null) {
               stopButton.setVisibility(View.GONE);
            }
            View playButton = session.findViewById(R.id.fabGPSButtonPlay);
            if (playButton != null) {
               playButton.setVisibility(View.VISIBLE);
            }
            // The callback is optional and runs only after the buttons have been updated.
            ActionCallback5 callback = (ActionCallback5) this.owner;
            if (callback != null) {
               callback.run();
            }
            return;
         }
         case 8: {
            // Used when a watch face download fails: the dialog is closed and the link in second
            // is opened with a VIEW intent so the user can fetch the file by hand.
            ProgressDialog dialog = (ProgressDialog) this.first;
            WatchfaceUploadActivity activity = ((WatchfaceDownloadTask) this.owner).activity;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
               Toast.makeText(activity, "Unable to download file, please download manually", Toast.LENGTH_LONG).show();
               activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) this.second)));
            }
            return;
         }
         case 9: {
            WatchfaceUploadActivity activity = ((WatchfaceUploadTask) this.owner).activity;
            // A holder with a cover URI means the picked custom image is valid; without one, the
            // user sees an invalid notice and a dialog task runs on a new thread.
            CoverHolder holder = (CoverHolder) this.first;
            if (holder != null && holder.coverUri != null) {
               // File.delete on a directory removes it only when it is empty, and its boolean
               // result is not checked.
               WatchfaceUploadActivity.getCacheDirectory(activity.getApplicationContext()).delete();
               UserPreferences.getOrCreate(activity.getApplicationContext(), false);
               activity.previewImage = (ImageView) activity.findViewById(R.id.imageViewPreview);
               activity.previewImage.setVisibility(View.VISIBLE);
               // The preview shows the URI passed in second, while the watch face file URI below
               // is taken from the holder, so the two may differ.
               com.bumptech.glide.Glide.with(activity).load((Uri) this.second).into(activity.previewImage);
               // Clears the chosen watch face, its name and author, so the custom image replaces
               // any earlier choice; the private switch and flag are both forced on, and
               // lastRefreshTime of 0 marks no refresh yet.
               activity.watchface = null;
               activity.watchfaceName = null;
               activity.watchfaceAuthor = null;
               activity.watchfaceFileUri = holder.coverUri;
               activity.privateSwitch.setChecked(true);
               activity.privateMode = true;
               activity.shouldLoadPreview = false;
               activity.lastRefreshTime = 0L;
            } else {
               SleepUiHelper.showNoticeAlert(activity, activity.getString(R.string.watchface_customize_invalid));
               // Passes this task to the dialog task, which then reads its fields on the new
               // thread.
               new Thread(new DialogTask((byte) 15, this)).start();
            }
            return;
         }
         case 10: {
            DispatchRunnable2 task = (DispatchRunnable2) ((HolderWrapper) this.owner).holder;
            // The list is reloaded only when the result flag is true and the returned intent
            // carries the boolean extra set to true; every other outcome, including a null intent,
            // falls to the failed toast below.
            if ((Boolean) this.first) {
               Intent data = (Intent) this.second;
               if (data != null && data.getBooleanExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", false)) {
                  WatchfacesInstalledActivity activity =
                        ((WatchfacesInstalledAdapter) ((ClickActionListener2) task.target).source).activity;
                  activity.reloadList();
                  return;
               }
            }
            // Reaches the same installed watch faces activity through the listener's adapter and
            // uses it as the toast context.
            Context context = ((WatchfacesInstalledAdapter) ((ClickActionListener2) task.target).source).activity;
            Toast.makeText(context, context.getString(R.string.failed), Toast.LENGTH_SHORT).show();
            return;
         }
         case 11: {
            // Loads the suggestion list once per process into ApplicationMC.remoteEntries, then
            // builds a dropdown adapter from it for the text view in second.
            SuggestionsLoader loader = (SuggestionsLoader) this.owner;
            Context context = (Context) this.first;
            // The fetch only runs while the shared list is null; after the first run the list is
            // stored even when empty or failed, so later runs reuse it and never retry.
            if (ApplicationMC.remoteEntries == null) {
               ArrayList<RemoteEntry> entries = new ArrayList<>();
               UserPreferences preferences = UserPreferences.getOrCreate(context, false);
               AesCipher2 crypto = new AesCipher2();
               String salt = new String(new byte[]{});
               // Leaving this labelled block with break skips the HTTP request but still stores
               // the empty list below.
               fetch:
               {
                  String token;
                  try {
                     // The token is the encrypted text of the current Unix time in whole seconds,
                     // an underscore and the salt, written as hex; at 12345678 ms the plain text
                     // starts with 12345_.
                     token = AesCipher2.toHex(
                           crypto.encrypt(String.valueOf(System.currentTimeMillis() / 1000L) + "_" + salt));
                  } catch (Exception e) {
                     e.printStackTrace();
                     break fetch;
                  }
                  // The form sends the token as t and the upload type from the user preferences as
                  // w.
                  FormBody.Builder formBuilder = new FormBody.Builder();
                  formBuilder.add("t", token);
                  formBuilder.add("w", String.valueOf(CachedDataHolder.getUploadType(preferences)));
                  FormBody form = formBuilder.build();
                  // Builds a client with the value 20 and posts the form to the base URL joined
                  // with a decoded path.
                  OkHttpClient client = HttpRequestFactory2.newClient(20);
                  try {
                     Request request = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl()
                           + StringDecoder.decode(""),
                           form);
                     // try-with-resources closes the response, and with it the body, on every path
                     // out of this block.
                     try (Response response = client.newCall(request).execute()) {
                        // A non-success HTTP code is thrown as an exception and caught by the
                        // outer catch, leaving the list empty.
                        if (!response.isSuccessful()) {
                           throw new Exception("failed: " + response.code() + " " + response.toString());
                        }
                        ResponseBody body = response.body();
                        if (body != null) {
                           try {
                              String json = body.string();
                              // Parses the body as a JSON array of entries; a null result or a
                              // parse error adds nothing, so a bad body gives an empty list rather
                              // than an error.
                              RemoteEntry[] parsed = new Gson().fromJson(json, TypeToken.get(RemoteEntry[].class));
                              if (parsed != null) {
                                 entries.addAll(Arrays.asList(parsed));
                              }
                           } catch (Exception e) {
                              e.printStackTrace();
                           }
                        }
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
               ApplicationMC.remoteEntries = entries;
            }
            // The adapter is built here, off the main thread, from the names of the shared
            // entries.
            loader.adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line,
                  SuggestionsLoader.toNames(ApplicationMC.remoteEntries));
            try {
               // Posts to the main looper because the text view in second can only be touched on
               // the UI thread.
               new Handler(Looper.getMainLooper()).post(new UiTask(this, (AutoCompleteTextView) this.second, (byte) 8));
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 12:
            ((WeatherRefresher) this.owner).cancelRequest((Context) this.first, (String) this.second);
            return;
         case 13: {
            // Shows a long toast reading the failed text, a colon and the error in second, then
            // hides the companion permission container.
            Context context = (Context) this.first;
            StringBuilder builder = new StringBuilder();
            ColorMath.appendResource(context, R.string.failed, builder, ": ");
            Toast.makeText(context, builder.append((String) this.second).toString(), Toast.LENGTH_LONG).show();
            SettingsClickListener7 listener = (SettingsClickListener7) ((RetryTask) this.owner).first;
            // getView returns null when the fragment has no view, in which case nothing is hidden.
            if (((PermissionStepFragment) listener.target).getView() != null) {
               View view = ((PermissionStepFragment) listener.target).getView()
                     .findViewById(R.id.containerCompanionPermission);
               if (view != null) {
                  view.setVisibility(View.GONE);
               }
            }
            return;
         }
         case 14: {
            // Actions 14 and 21 only forward the row and workout to a binder reached through the
            // owner task.
            WorkoutRowBinder binder = (WorkoutRowBinder) ((RowTask) this.owner).source;
            View row = (View) this.first;
            Workout workout = (Workout) this.second;
            binder.bind(row, workout);
            return;
         }
         case 15: {
            // Rebuilds the daily workout list from scratch, one inflated row per workout, each
            // compared with the nearest earlier workout.
            WorkoutChartData adapter = (WorkoutChartData) this.owner;
            ViewGroup container = (ViewGroup) this.first;
            // Old rows are removed first, so running this twice does not double the list.
            container.removeAllViews();
            Context context = (Context) this.second;
            UserPreferences preferences = UserPreferences.getOrCreate(context, false);
            for (int i = 0; i < adapter.dailyWorkouts.size(); i++) {
               Workout workout = (Workout) adapter.dailyWorkouts.get(i);
               // Workouts with zero duration get no row, but they still count for the index passed
               // to the previous-workout lookup.
               if (workout.getDuration() != 0) {
                  View row = View.inflate(context, R.layout.list_row_stat_workout_info, null);
                  TextView dateView = (TextView) row.findViewById(R.id.textViewDate);
                  // The weekday name uses the default locale while the long date uses the locale
                  // from the resource configuration; for a Monday the text is the weekday, a space
                  // and the long date.
                  Format dayFormat = new SimpleDateFormat("EEEE");
                  DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.LONG,
                        context.getResources().getConfiguration().locale);
                  Date date = new Date(workout.startTime);
                  dateView.setText(dayFormat.format(date) + " " + dateInstance.format(date));
                  ((TextView) row.findViewById(R.id.textViewValue1))
                        .setText(AppUtils2.formatDistance((int) workout.distance, preferences.getUnitSystem(), context,
                        Locale.getDefault(), true, false));
                  TextView gainView1 = (TextView) row.findViewById(R.id.textViewGain1);
                  // The previous workout is looked up from the index and the yesterday workout;
                  // when it is null every gain below is taken against a base of 0.0.
                  Workout previous = WorkoutChartData.findPreviousNonEmpty(adapter.dailyWorkouts, i, adapter.yesterdayWorkout);
                  double distance = workout.distance;
                  // Stays 0.0 unless pace mode is on and a previous workout exists.
                  double previousSpeed = 0.0;
                  // Each gain view shows the change between the current and previous value, with
                  // false as the last argument; the distance is cast to int for display but not
                  // for this gain.
                  HealthStatsHelper.setChangePercent(context, gainView1, distance, previous != null ? previous.distance : 0.0, false);
                  ((TextView) row.findViewById(R.id.textViewValue2))
                        .setText(String.valueOf(workout.avgHeartRate) + " " + context.getString(R.string.heart_bpm));
                  TextView gainView2 = (TextView) row.findViewById(R.id.textViewGain2);
                  double heartRate = workout.avgHeartRate;
                  double previousHeartRate;
                  if (previous != null) {
                     previousHeartRate = previous.avgHeartRate;
                  } else {
                     previousHeartRate = 0.0;
                  }
                  HealthStatsHelper.setChangePercent(context, gainView2, heartRate, previousHeartRate, false);
                  TextView valueView3 = (TextView) row.findViewById(R.id.textViewValue3);
                  // Pace mode decides both the third value and its gain: pace from the speed
                  // scale, or the duration otherwise.
                  if (adapter.dailyPaceMode) {
                     valueView3.setText(AppUtils.buildPaceText(workout.speedScale, preferences.getUnitSystem(), context,
                           true, false, false, 1.0F, false).toString());
                  } else {
                     valueView3.setText(AppUtils2.formatDuration(workout.getDuration(), context));
                  }
                  TextView gainView3 = (TextView) row.findViewById(R.id.textViewGain3);
                  if (adapter.dailyPaceMode) {
                     double speed = workout.speedScale;
                     if (previous != null) {
                        previousSpeed = previous.speedScale;
                     }
                     HealthStatsHelper.setChangePercent(context, gainView3, speed, previousSpeed, false);
                  } else {
                     HealthStatsHelper.setChangePercent(context, gainView3, workout.getDuration(),
                           previous != null ? previous.getDuration() : 0.0, false);
                  }
                  TextView counterView = (TextView) row.findViewById(R.id.textViewCounter);
                  ArrayList subWorkouts = workout.workouts;
                  // A workout with more than one sub-workout shows their names joined, with no
                  // icon set; a null list counts as zero.
                  if ((subWorkouts == null ? 0 : subWorkouts.size()) > 1) {
                     ArrayList parts = workout.workouts;
                     String names = "";
                     if (parts != null) {
                        for (Workout part : (ArrayList<Workout>) parts) {
                           names = new StringBuilder(names).append(part.getDisplayName(context, false)).append(", ").toString();
                        }
                        // Drops the last separator, so parts named Run and Walk give Run, Walk
                        // rather than Run, Walk, .
                        names = AppUtils2.removeTrailing(names, ", ");
                     }
                     counterView.setText(names);
                  } else {
                     // A single workout shows its type icon and its own display name instead.
                     com.bumptech.glide.Glide.with(context).load(Workout.getTypeIcon(workout.type))
                           .into((AppCompatImageView) row.findViewById(R.id.imageViewCounter));
                     counterView.setText(workout.getDisplayName(context, false));
                  }
                  // Each row opens its own workout through a click task with action 9.
                  row.setOnClickListener(new ClickTask(workout, context, false, (byte) 9));
                  container.addView(row);
               }
            }
            return;
         }
         case 16: {
            WorkoutDetailsActivity activity = (WorkoutDetailsActivity) this.owner;
            // Shows the steps list and, when the list in second has more than 4 items, the
            // load-more button; both views may be missing and are then skipped.
            ListView listView = (ListView) activity.findViewById(R.id.listViewSteps);
            if (listView != null) {
               listView.setAdapter((StepsListAdapter) this.first);
               activity.getApplicationContext();
               // Sets the list height from its items so the whole list fits inside the page.
               AppUtils.setListViewHeightToContent(listView);
               Button loadMoreButton = (Button) activity.findViewById(R.id.buttonStepsLoadMore);
               if (loadMoreButton != null && ((List) this.second).size() > 4) {
                  loadMoreButton.setVisibility(View.VISIBLE);
               }
            }
            return;
         }
         case 17:
            // The heart rate tab needs far more work, so it is moved into its own method.
            updateHeartRateZones();
            return;
         case 18: {
            // Shares the workout from the given activity, passing the boolean held in owner
            // through unchanged.
            WorkoutShareManager.getInstance();
            androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) this.first;
            Workout workout = (Workout) this.second;
            boolean flag = (Boolean) this.owner;
            WorkoutShareManager.share(fragmentActivity, workout, flag);
            return;
         }
         case 19: {
            // Takes the screenshot first and only then removes the share view, since the view must
            // still be attached for the capture.
            View content = (View) this.first;
            WorkoutDetailsActivity activity = (WorkoutDetailsActivity) this.second;
            AppUtils2.shareViewScreenshot(activity, content);
            ((ViewGroup) activity.findViewById(R.id.tabWorkoutDetailsSummary)).removeView((View) this.owner);
            return;
         }
         case 20: {
            // Slot 0 holds the maximum heart rate and slot 1 the minimum; each is shown with the
            // bpm label at 70 percent size.
            int[] heartValues = (int[]) this.owner;
            View shareView = (View) this.second;
            WorkoutDetailsActivity activity = (WorkoutDetailsActivity) this.first;
            // The analytics event is logged before the try, so it is recorded even when building
            // the share view fails.
            AnalyticsEvents.logEventValue(activity, AnalyticsEvents.getLabel(), "workout");
            try {
               TextView maxView = (TextView) shareView.findViewById(R.id.textViewMaxHeart);
               SpannableBuilder maxText = new SpannableBuilder(String.valueOf(heartValues[0]));
               maxText.appendWithSpan(activity.getString(R.string.heart_bpm), new RelativeSizeSpan(0.7F));
               maxView.setText(maxText);
               TextView minView = (TextView) shareView.findViewById(R.id.textViewMinHeart);
               SpannableBuilder minText = new SpannableBuilder(String.valueOf(heartValues[1]));
               minText.appendWithSpan(activity.getString(R.string.heart_bpm), new RelativeSizeSpan(0.7F));
               minView.setText(minText);
               ((ViewGroup) activity.findViewById(R.id.tabWorkoutDetailsSummary)).addView(shareView);
               View content = shareView.findViewById(R.id.shareContent);
               // Schedules action 19 on the content view 100 ms later, which gives the view just
               // added a chance to be laid out before its screenshot is taken.
               content.postDelayed(new BackgroundTask4((byte) 19, content, activity, shareView, false), 100L);
            } catch (Exception e) {
               // The value 0 is Toast.LENGTH_SHORT; the failed message asks the user to remove
               // some graphs.
               Toast.makeText(activity,
                     activity.getString(R.string.failed) + " " + activity.getString(R.string.remove_some_graphs), 0)
                     .show();
            }
            return;
         }
         case 21: {
            WorkoutItemBinder binder = (WorkoutItemBinder) ((ItemTask) this.owner).binder;
            View row = (View) this.first;
            Workout workout = (Workout) this.second;
            binder.bind(row, workout);
            return;
         }
         case 22: {
            // Timeout check for the data channel: it acts only if the attempt is still live and
            // the shared flag can be turned from false to true.
            SppConnection connection = (SppConnection) this.owner;
            // compareAndSet makes the timeout act at most once for the flag it shares, even if
            // this task runs more than once.
            if (connection.isLive((ConnectionAttempt) this.first) && ((AtomicBoolean) this.second).compareAndSet(false, true)) {
               connection.closeStreams();
               // Closes the streams before failing the attempt with code 2012 and the fixed
               // 20-second message.
               connection.failAttempt((ConnectionAttempt) this.first, 2012, "a6162dc2-40a7-45df-b6e9-d45c41a1f318", 2,
                     "the data channel could not be opened within 20 seconds");
            }
            return;
         }
         case 24: {
            // SppConnection.connect while the attempt already runs: its listener is told the channel is ready
            // (kind 23 is the socket connect of SppConnection.openDataChannel, which the default case runs)
            SppConnection connection = (SppConnection) this.owner;
            if (connection.isActive((ConnectionAttempt) this.first)) {
               ((TransportListener) this.second).onReady();
            }
            return;
         }
         default: {
            // Connects the socket for this attempt on the thread that runs the task and, on
            // success, moves on to waiting for the bond.
            SppConnection connection = (SppConnection) this.owner;
            BluetoothSocket socket = (BluetoothSocket) this.first;
            ConnectionAttempt task = (ConnectionAttempt) this.second;
            try {
               // Sends status event 7 before the blocking connect and event 8 only after a
               // successful connect while the attempt is still live.
               ActivationStateManager.sendStatusEvent(ApplicationMC.getAppContext(), 7, null);
               if (connection.connectSocket(socket, task) && connection.isLive(task)) {
                  ActivationStateManager.sendStatusEvent(ApplicationMC.getAppContext(), 8, null);
                  // Sets connecting before startBondWait, so the bond wait step already sees the
                  // connection as connecting.
                  connection.connecting = true;
                  connection.startBondWait(task);
               }
            } catch (Throwable e) {
               // An error fails the attempt only if it is still live, with the exception message
               // as its text; a null message becomes the text null.
               if (connection.isLive(task)) {
                  connection.closeStreams();
                  connection.failAttempt(task, 2012, "" + e.getMessage(), 0,
                        "error while starting the data channel: " + e.getMessage());
               }
            } finally {
               // The finally block runs on every path out of the try; if the attempt is still live
               // at that point, it is closed and failed with the message that the channel closed
               // before the connection was completed.
               if (connection.isLive(task)) {
                  connection.closeStreams();
                  connection.failAttempt(task, 2012, "a6162dc2-40a7-45df-b6e9-d45c41a1f318", 0,
                        "the data channel closed before the connection was completed");
               }
            }
            return;
         }
      }
   }

   /**
    * Fills the heart rate tab: the log list, the share of samples in each of six zones with their
    * bars, time and bpm ranges, and the maximum, average and minimum rates with their times.
    */
   private void updateHeartRateZones() {
      ArrayList<Heart> heartList = (ArrayList<Heart>) this.second;
      WorkoutDetailsActivity activity = (WorkoutDetailsActivity) this.owner;
      ListView listView = (ListView) activity.findViewById(R.id.listViewHeartMonitor);
      if (listView != null) {
         listView.setAdapter((HeartListAdapter) this.first);
         AppUtils2.adjustListViewHeight(activity.getApplicationContext(), listView);
         Button loadMoreButton = (Button) activity.findViewById(R.id.buttonHeartRateLogsLoadMore);
         // The load-more button only appears when there are more than 4 heart entries, and then
         // gets its click handler.
         if (loadMoreButton != null && heartList.size() > 4) {
            loadMoreButton.setVisibility(View.VISIBLE);
            loadMoreButton.setOnClickListener(new ActivityHolder(activity, loadMoreButton, (byte) 25));
         }

         // All zone work is skipped when the first zone view is missing from the layout.
         if (activity.findViewById(R.id.heartValueZone1) != null
               && UserPreferences.getOrCreate(activity.getApplicationContext(), false) != null) {
            UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
            HeartZoneSettings zones = activity.getHeartZoneSettings();
            // Mode 3 uses the custom limits and mode 0 the default ones when sorting samples; any
            // other mode sorts with the second limit set.
            int zoneMode = zones.zoneMode;
            // Six slots: five zones from highest to lowest, then one for values below every limit.
            int[] percentages = new int[6];
            if (!heartList.isEmpty()) {
               for (Heart heart : heartList) {
                  int value = heart.average;
                  int zone;
                  if (zoneMode == 3) {
                     zone = HeartZoneSettings.getZone(value, zones.customLimit1, zones.customLimit2,
                           zones.customLimit3, zones.customLimit4, zones.customLimit5);
                  } else if (zoneMode == 0) {
                     zone = HeartZoneSettings.getZone(value, zones.defaultLimit1, zones.defaultLimit2,
                           zones.defaultLimit3, zones.defaultLimit4, zones.defaultLimit5);
                  } else {
                     zone = HeartZoneSettings.getZone(value, zones.secondLimit1, zones.secondLimit2,
                           zones.secondLimit3, zones.secondLimit4, zones.secondLimit5);
                  }
                  // highest zone first; values below every limit go to the last slot
                  int index;
                  // A zone of 4 goes to slot 0 and a zone of 0 to slot 4; a negative zone goes to
                  // slot 5.
                  if (zone >= 0) {
                     index = 4 - zone;
                  } else {
                     index = 5;
                  }
                  percentages[index]++;
               }

               // Counts become whole percentages of all entries; with 10 entries and 3 in slot 0,
               // slot 0 becomes 30. Rounding each slot on its own means the six may not add up to
               // exactly 100, and an empty list leaves them all at 0.
               for (int i = 0; i < 6; i++) {
                  percentages[i] = Math.round(percentages[i] * 100.0F / heartList.size());
               }
            }

            // For the limits shown, mode 3 picks custom and mode 1 picks second; every other mode
            // shows the default set, and each set is stored in reverse, limit 5 first.
            int[] limits;
            if (zoneMode == 3) {
               limits = new int[]{zones.customLimit5, zones.customLimit4, zones.customLimit3, zones.customLimit2,
                     zones.customLimit1};
            } else if (zoneMode == 1) {
               limits = new int[]{zones.secondLimit5, zones.secondLimit4, zones.secondLimit3, zones.secondLimit2,
                     zones.secondLimit1};
            } else {
               limits = new int[]{zones.defaultLimit5, zones.defaultLimit4, zones.defaultLimit3, zones.defaultLimit2,
                     zones.defaultLimit1};
            }

            // Zone ranges from the top down: the first runs from limit 1 to the maximum heart
            // rate, each next one from the next limit up to the one before, and the last from 0 to
            // limit 5.
            String[] hints = new String[6];
            String bpm = activity.getString(R.string.heart_bpm);
            hints[0] = limits[4] + " " + bpm + " - " + zones.maxHeartRate + " " + bpm;
            hints[1] = limits[3] + " " + bpm + " - " + limits[4] + " " + bpm;
            hints[2] = limits[2] + " " + bpm + " - " + limits[3] + " " + bpm;
            hints[3] = limits[1] + " " + bpm + " - " + limits[2] + " " + bpm;
            hints[4] = limits[0] + " " + bpm + " - " + limits[1] + " " + bpm;
            hints[5] = StatusUtils.newBuilder("0 ", bpm, " - ").append(limits[0]).append(" ").append(bpm).toString();
            // After the percent labels, each bar gets a maximum of 108 and a progress of its
            // percentage plus 8, so a 0 percent zone still shows a short stub and 100 percent
            // fills the bar; bars and circles take the zone colours from the preferences.
            activity.showZoneMode(zoneMode);
            ((TextView)activity.findViewById(R.id.heartValueZone1)).setText(percentages[0] + activity.getString(R.string.perc));
            ((TextView)activity.findViewById(R.id.heartValueZone2)).setText(percentages[1] + activity.getString(R.string.perc));
            ((TextView)activity.findViewById(R.id.heartValueZone3)).setText(percentages[2] + activity.getString(R.string.perc));
            ((TextView)activity.findViewById(R.id.heartValueZone4)).setText(percentages[3] + activity.getString(R.string.perc));
            ((TextView)activity.findViewById(R.id.heartValueZone5)).setText(percentages[4] + activity.getString(R.string.perc));
            ((TextView)activity.findViewById(R.id.heartValueZone6)).setText(percentages[5] + activity.getString(R.string.perc));
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone1Progress)).setMax(108.0F);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone2Progress)).setMax(108.0F);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone3Progress)).setMax(108.0F);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone4Progress)).setMax(108.0F);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone5Progress)).setMax(108.0F);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone6Progress)).setMax(108.0F);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone1Progress)).setProgress(percentages[0] + 8);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone2Progress)).setProgress(percentages[1] + 8);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone3Progress)).setProgress(percentages[2] + 8);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone4Progress)).setProgress(percentages[3] + 8);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone5Progress)).setProgress(percentages[4] + 8);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone6Progress)).setProgress(percentages[5] + 8);
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone1Progress)).setProgressColor(preferences.getHeartZone1Color(activity));
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone2Progress)).setProgressColor(preferences.getHeartZone2Color(activity));
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone3Progress)).setProgressColor(preferences.getHeartZone3Color(activity));
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone4Progress)).setProgressColor(preferences.getHeartZone4Color(activity));
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone5Progress)).setProgressColor(preferences.getHeartZone5Color(activity));
            ((RoundCornerProgressBar)activity.findViewById(R.id.heartValueZone6Progress)).setProgressColor(preferences.getHeartZone6Color(activity));
            ((CircleView)activity.findViewById(R.id.heartValueZone1Circle)).setCircleColor(preferences.getHeartZone1Color(activity));
            ((CircleView)activity.findViewById(R.id.heartValueZone2Circle)).setCircleColor(preferences.getHeartZone2Color(activity));
            ((CircleView)activity.findViewById(R.id.heartValueZone3Circle)).setCircleColor(preferences.getHeartZone3Color(activity));
            ((CircleView)activity.findViewById(R.id.heartValueZone4Circle)).setCircleColor(preferences.getHeartZone4Color(activity));
            ((CircleView)activity.findViewById(R.id.heartValueZone5Circle)).setCircleColor(preferences.getHeartZone5Color(activity));
            ((CircleView)activity.findViewById(R.id.heartValueZone6Circle)).setCircleColor(preferences.getHeartZone6Color(activity));
            // Time in a zone is the workout duration spread by percentage; a duration of 3600 and
            // 30 percent give 1080, in the units that getDuration returns.
            int duration = activity.workout.getDuration();
            TextView minutesView1 = (TextView)activity.findViewById(R.id.heartValueZone1Minutes);
            float durationPerPercent = duration / 100.0F;
            minutesView1.setText(AppUtils2.formatDuration(Math.round(percentages[0] * durationPerPercent), activity));
            ((TextView)activity.findViewById(R.id.heartValueZone2Minutes)).setText(AppUtils2.formatDuration(Math.round(percentages[1] * durationPerPercent), activity));
            ((TextView)activity.findViewById(R.id.heartValueZone3Minutes)).setText(AppUtils2.formatDuration(Math.round(percentages[2] * durationPerPercent), activity));
            ((TextView)activity.findViewById(R.id.heartValueZone4Minutes)).setText(AppUtils2.formatDuration(Math.round(percentages[3] * durationPerPercent), activity));
            ((TextView)activity.findViewById(R.id.heartValueZone5Minutes)).setText(AppUtils2.formatDuration(Math.round(percentages[4] * durationPerPercent), activity));
            ((TextView)activity.findViewById(R.id.heartValueZone6Minutes)).setText(AppUtils2.formatDuration(Math.round(durationPerPercent * percentages[5]), activity));
            // Clears the extra text of the first five minute views only.
            activity.setExtraText(R.id.heartValueZone1Minutes, "");
            activity.setExtraText(R.id.heartValueZone2Minutes, "");
            activity.setExtraText(R.id.heartValueZone3Minutes, "");
            activity.setExtraText(R.id.heartValueZone4Minutes, "");
            activity.setExtraText(R.id.heartValueZone5Minutes, "");
            ((TextView)activity.findViewById(R.id.textViewHeartZone1Hint)).setText(String.valueOf(hints[0]));
            ((TextView)activity.findViewById(R.id.textViewHeartZone2Hint)).setText(String.valueOf(hints[1]));
            ((TextView)activity.findViewById(R.id.textViewHeartZone3Hint)).setText(String.valueOf(hints[2]));
            ((TextView)activity.findViewById(R.id.textViewHeartZone4Hint)).setText(String.valueOf(hints[3]));
            ((TextView)activity.findViewById(R.id.textViewHeartZone5Hint)).setText(String.valueOf(hints[4]));
            ((TextView)activity.findViewById(R.id.textViewHeartZone6Hint)).setText(String.valueOf(hints[5]));
            // The time stats come from the heart log list, while the max, min and average rates
            // below come from the workout and the activity's heart rates.
            HeartRateUtils.getInstance();
            long[] stats = HeartRateUtils.heartRateStats(heartList);
            // Slots 3 and 4 hold the times of the minimum and maximum readings; a value of 0 or
            // less leaves the matching time view unchanged.
            long minTime = stats[3];
            long maxTime = stats[4];
            int[] heartStats = activity.workout.computeHeartStats(activity.getApplicationContext(), activity.heartRates);
            int maxHeart = heartStats[0];
            int minHeart = heartStats[1];
            int avgHeart = heartStats[2];
            ((TextView)activity.findViewById(R.id.textViewHeartMaxRateValue))
                  .setText(GeneralUtils.newBuilderIntString(maxHeart, " ").append(activity.getString(R.string.heart_bpm)).toString());
            ((TextView)activity.findViewById(R.id.textViewHeartAvgRateValue))
                  .setText(GeneralUtils.newBuilderIntString(avgHeart, " ").append(activity.getString(R.string.heart_bpm)).toString());
            ((TextView)activity.findViewById(R.id.textViewHeartMinRateValue))
                  .setText(GeneralUtils.newBuilderIntString(minHeart, " ").append(activity.getString(R.string.heart_bpm)).toString());
            // With absolute time on, the times are shown as clock times; otherwise as elapsed time
            // since the workout start.
            if (UserPreferences.getOrCreate(activity.getApplicationContext(), false).isAbsoluteTimeEnabled()) {
               if (minTime > 0L) {
                  ((TextView)activity.findViewById(R.id.textViewHeartMinRateDateTime)).setText(AppUtils.formatTime(minTime));
               }

               // This return is the last step of the method, so it ends nothing early.
               if (maxTime > 0L) {
                  ((TextView)activity.findViewById(R.id.textViewHeartMaxRateDateTime)).setText(AppUtils.formatTime(maxTime));
                  return;
               }
            } else {
               // Elapsed time is the reading time minus the workout start time, so a reading 90
               // seconds in shows as 90 seconds elapsed.
               if (minTime > 0L) {
                  ((TextView)activity.findViewById(R.id.textViewHeartMinRateDateTime)).setText(AppUtils2.formatElapsedTime(activity, minTime - activity.workout.startTime));
               }

               if (maxTime > 0L) {
                  ((TextView)activity.findViewById(R.id.textViewHeartMaxRateDateTime)).setText(AppUtils2.formatElapsedTime(activity, maxTime - activity.workout.startTime));
               }
            }
         }
      }
   }
}
