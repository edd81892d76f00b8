/*
 * Runs one of many small tasks, chosen by the action code, so a single Runnable type can be posted
 * to handlers, views or threads for BLE events, notifications, widgets, diagnostics, a cycle card
 * and health-data upload. Each constructor sets action, target and arg, and run() switches on
 * action and casts target and arg to the types that branch expects, so a mismatched pair fails
 * with ClassCastException. Several kinds chain: kind 11 starts a thread running kind 10, which
 * posts its result back to a view; kind 18 posts kind 17 on failure; kind 23 posts kinds 21 and
 * 22; kind 25 posts kind 26. Network and file work in kinds 15 and 18 runs on the thread that
 * calls run(), and the UI updates are posted to the main looper.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.WorkSpec;

import com.google.android.material.color.MaterialColors;
import com.google.gson.Gson;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.ExportModel;
import com.mc.xiaomi1.model.MissedCall;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelVirtual.ContactInfo;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.ui.button.ButtonSendMessageActivity;
import com.mc.xiaomi1.ui.customNotification.CustomNotificationActivity;
import com.mc.xiaomi1.ui.emojipicker.EmojiPickerWebActivity;
import com.mc.xiaomi1.ui.externalSync.GSheetsActivity;
import com.mc.xiaomi1.widget.CaloriesWidget;

import io.fotoapparat.view.CameraView;

import java.time.LocalDate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.zip.Deflater;

import org.json.JSONObject;

// Shared Runnable; the action code selects which task run() performs.
public final class ActionRunnable6 implements Runnable {
   /**
    * Per-kind payload. Its type depends on action, for example a ScanError in kind 0, a
    * characteristic in kind 4 or a list of records in the default branch.
    */
   public final Object arg;
   /**
    * Object the task acts on. In several kinds it is itself a wrapper (ActionConsumer,
    * MultiTypeHolder, another ActionRunnable6) that run() unwraps to reach the real receiver.
    */
   public final Object target;
   /**
    * Selects the switch branch in run(); codes not matched by a case, including 3, fall to the
    * default upload branch.
    */
   public final byte action;

   /**
    * Takes arg before target, the reverse of the three-argument constructor below, so callers must
    * watch the order; kinds 22 and 26 are built this way.
    */
   public ActionRunnable6(Object arg, Object target, boolean unused, byte action) {
      this.action = action;
      this.arg = arg;
      this.target = target;
   }

   /**
    * Takes target first, then arg. Kinds 10 and 17 are built this way with the posting runnable as
    * target, so their branches read the real receiver from that runnable's own target.
    */
   public ActionRunnable6(Object target, Object arg, byte action) {
      this.action = action;
      this.target = target;
      this.arg = arg;
   }

   /**
    * Kind 28, reached through ActionConsumer.payload. It first clears refreshOnResume. When
    * connected, it shows the main scroll view and hides the instructions; otherwise it shows the
    * instructions, and step 1 shows as done (Ok icon, no button, step 2 shown) only if the package
    * named by SleepWorkoutSync.availabilityAction is installed. Each view is null-checked, so a
    * layout without one of these ids is skipped rather than crashing.
    */
   private final void updateSetupViews() {
      Object payload = ((ActionConsumer)this.target).payload;
      GSheetsActivity activity = (GSheetsActivity) payload;
      activity.refreshOnResume = false;
      boolean connected = (Boolean)this.arg;
      if (connected) {
         View view = activity.findViewById(R.id.containerInstructions);
         if (view != null) {
            view.setVisibility(View.GONE);
         }

         view = activity.findViewById(R.id.scrollViewMain);
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }
      } else {
         View view = activity.findViewById(R.id.scrollViewMain);
         if (view != null) {
            view.setVisibility(View.GONE);
         }

         view = activity.findViewById(R.id.containerInstructions);
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         if (AppUtils2.isPackageInstalled(activity.getApplicationContext(), SleepWorkoutSync.availabilityAction)) {
            View stepView = activity.findViewById(R.id.imageViewStep1No);
            if (stepView != null) {
               stepView.setVisibility(View.GONE);
            }

            stepView = activity.findViewById(R.id.imageViewStep1Ok);
            if (stepView != null) {
               stepView.setVisibility(View.VISIBLE);
            }

            stepView = activity.findViewById(R.id.buttonStep1);
            if (stepView != null) {
               stepView.setVisibility(View.GONE);
            }

            stepView = activity.findViewById(R.id.containerStep2);
            if (stepView != null) {
               stepView.setVisibility(View.VISIBLE);
            }
         } else {
            View stepView = activity.findViewById(R.id.imageViewStep1Ok);
            if (stepView != null) {
               stepView.setVisibility(View.GONE);
            }

            stepView = activity.findViewById(R.id.imageViewStep1No);
            if (stepView != null) {
               stepView.setVisibility(View.VISIBLE);
            }

            stepView = activity.findViewById(R.id.buttonStep1);
            if (stepView != null) {
               stepView.setVisibility(View.VISIBLE);
            }

            stepView = activity.findViewById(R.id.containerStep2);
            if (stepView != null) {
               stepView.setVisibility(View.GONE);
            }
         }
      }
   }

   

    /**
     * Dispatches on action. Every branch returns on its own, so no case falls through into the
     * next one.
     */
    @Override
    public final void run() {
        switch (action) {
            case 0: {
                ScanError scanError = (ScanError) this.arg;
                // Kind 0 only logs the failed scan's error code and then touches the manager's
                // callback; getClass() throws NullPointerException if callback is null.
                DelayUtils.warn("u30", "scan failed with error code %d (%s)", Integer.valueOf(scanError.errorCode), scanError);
                ((BluetoothCentralManager) this.target).callback.getClass();
                return;
            }
            case 1: {
                ((BluetoothCentralManager) ((MultiTypeHolder) this.target).target).callback.onConnecting((Peripheral) this.arg);
                return;
            }
            case 2: {
                ((BluetoothCentralManager) ((MultiTypeHolder) this.target).target).callback.onError((BleCallback) this.arg);
                return;
            }
            // Kind 3 was the BLE library copy's write-response hand-off, made by nothing of the app.
            case 4: {
                // Kind 4 starts a GATT read. A true return counts one more pending read in
                // readRequests; a false return ends the current operation through
                // onOperationFailed so the queue can go on.
                Peripheral peripheral2 = (Peripheral) this.target;
                if (peripheral2.gatt.readCharacteristic((BluetoothGattCharacteristic) this.arg)) {
                    UUID uuid = Peripheral.BASE_UUID;
                    DelayUtils.log(3, "h40", "reading characteristic <%s>", ((BluetoothGattCharacteristic) this.arg).getUuid());
                    peripheral2.readRequests++;
                    return;
                }
                UUID uuid2 = Peripheral.BASE_UUID;
                DelayUtils.warn("h40", "readCharacteristic failed for characteristic: %s", ((BluetoothGattCharacteristic) this.arg).getUuid());
                peripheral2.onOperationFailed();
                return;
            }
            case 5: {
                Peripheral peripheral = (Peripheral) this.target;
                try {
                    // Kind 5 runs the queued command only while gatt exists and state equals 2; in
                    // any other state the command is dropped without calling onOperationFailed.
                    // Only an exception thrown by the command itself reports a failure.
                    if (peripheral.gatt != null && peripheral.state == 2) {
                        ((Runnable) this.arg).run();
                    }
                } catch (Exception e) {
                    UUID uuid = Peripheral.BASE_UUID;
                    DelayUtils.warn("h40", "command exception for device '%s'", peripheral.getName());
                    DelayUtils.error("h40", e.toString());
                    peripheral.onOperationFailed();
                }
                return;
            }
            case 6: {
                UUID uuid = Peripheral.BASE_UUID;
                // Kind 6 is the connection timeout. The log names the arg peripheral, but
                // disconnect and the follow-up act on the target. ButtonClickListener4 kind 25 is
                // posted 50 ms later on the peripheral's queue handler, and timeoutRunnable is
                // cleared so the timeout is not seen as still pending.
                DelayUtils.warn("h40", "connection timout, disconnecting '%s'", ((Peripheral) this.arg).getName());
                Peripheral peripheral3 = (Peripheral) this.target;
                peripheral3.disconnect();
                peripheral3.queueHandler.postDelayed(new ButtonClickListener4((byte) 25, this), 50L);
                peripheral3.timeoutRunnable = null;
                return;
            }
            case 7: {
                MediaController mediaController = (MediaController) this.target;
                AudioManager audioManager = (AudioManager) ((Context) this.arg).getSystemService("audio");
                // Kind 7 sends a play/pause press only when the audio service exists and no music
                // is playing, so it never toggles playback that is already running. Down and up
                // are sent 80 ms apart to form one key press, and the sleep blocks the calling
                // thread for that time.
                if (audioManager != null && !audioManager.isMusicActive()) {
                    mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
                    try {
                        Thread.sleep(80);
                    } catch (InterruptedException e2) {
                    }
                    mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
                    return;
                }
                return;
            }
            case 8: {
                ButtonSendMessageActivity buttonSendMessageActivity = (ButtonSendMessageActivity) ((ActivityHolder) this.target).activity;
                // Kind 8 reads the contact from the clicked view's tag, removes it from the
                // button's contacts, then rebuilds the list so the removed row disappears.
                Object tagObject = ((View) this.arg).getTag();
                buttonSendMessageActivity.button.removeContact((ContactInfo) tagObject);
                buttonSendMessageActivity.populateContacts();
                return;
            }
            case 9: {
                CallHandler callHandler = (CallHandler) this.target;
                // Kind 9 handles the missed call first and only then refreshes the missed-call
                // notifier, so the refresh sees the handled call.
                callHandler.handleIncomingApp((MissedCall) this.arg, callHandler.context);
                MissedCallNotifier.refresh(callHandler.context);
                return;
            }
            case 10: {
                int avgCalories = 0;
                // Kind 10 runs on the thread started by kind 11. With averaging off, 0 is posted.
                // Days with cachedValue of 0 or below are skipped so gaps do not pull the mean
                // down; for example 2000, 0 and 1800 give 3800 over 2 valid days, which is 1900.
                // If no day is valid, the result is 0, which avoids a division by zero.
                if (((UserPreferences) this.arg).showCaloriesAverage()) {
                    int validDays = 0;
                    int totalCalories = 0;
                    for (Day day : Clock2.lastDays(7, AppUtils2.shiftDays(-1, System.currentTimeMillis()))) {
                        int dayCalories = day.cachedValue;
                        if (dayCalories > 0) {
                            totalCalories += dayCalories;
                            validDays++;
                        }
                    }
                    avgCalories = validDays > 0 ? Math.round((float) totalCalories / validDays) : 0;
                }
                int unusedType = CaloriesViewHolder.TYPE_CALORIES;
                ((CaloriesViewHolder) ((ActionRunnable6) this.target).target).itemView.post(new DeferredAction2(this, avgCalories, (byte) 3));
                return;
            }
            case 11: {
                // Kind 11 moves the calorie scan off the current thread. It passes itself as the
                // target of kind 10, which is how kind 10 finds the holder.
                new Thread(new ActionRunnable6(this, (UserPreferences) this.arg, (byte) 10)).start();
                return;
            }
            case 12: {
                // Kind 12 refreshes the widgets only while a load is in progress, and it clears
                // both flags before the refresh so a second run of this task does nothing.
                if (CaloriesWidget.loading) {
                    CaloriesWidget.loading = false;
                    CaloriesWidget.manualRefresh = false;
                    ((CaloriesWidget) this.target).refreshWidgets((Context) this.arg);
                    return;
                }
                return;
            }
            case 13: {
                CameraView view = (CameraView) this.arg;
                // Kind 13 assigns the Resolution target to the camera view's b field, then asks
                // for a new layout pass.
                view.b = (Resolution) this.target;
                view.requestLayout();
                return;
            }
            case 14: {
                // Kind 14 walks ActionConsumer.payload, then the parent runnable's
                // ActionClickListener8, to reach the activity. It shows the localized "failed"
                // text, a space, and the error message.
                ActionRunnable6 parent = (ActionRunnable6) ((ActionConsumer) this.target).payload;
                CustomNotificationActivity activity = (CustomNotificationActivity) ((ActionClickListener8) parent.target).target;
                StringBuilder sb = new StringBuilder();
                sb.append(((CustomNotificationActivity) ((ActionClickListener8) parent.target).target).getString(R.string.failed));
                sb.append(" ");
                sb.append((String) this.arg);
                Toast.makeText(activity, sb.toString(), Toast.LENGTH_LONG).show();
                return;
            }

            case 15: {
                // Encrypt, compress and upload the exported notification, then report the returned tag
                CustomNotificationActivity instance = (CustomNotificationActivity) ((ActionClickListener8) this.target).target;
                // Kind 15 runs on the calling thread because it makes a blocking HTTP call.
                // Success goes to cb with the returned tag, and cb holds the progress dialog.
                // Failures go to cb2, which is kind 16 of ActionConsumer and receives the
                // exception message.
                ExportModel exportModel = ExportModel.of(instance, instance.notification);
                ProgressDialog progressDialog = (ProgressDialog) this.arg;
                CallbackDispatcher2 cb = new CallbackDispatcher2(this, progressDialog, (byte) 8);
                ActionConsumer cb2 = new ActionConsumer((byte) 16, this);
                try {
                    String prevExam = new String(new byte[]{});
                    String arquivo = new String(new byte[]{});
                    AesCipher2 encrypter = new AesCipher2(prevExam, arquivo);
                    // The preview image is detached before serializing, so it is neither encrypted
                    // nor compressed with the model but sent on its own in the picture field. Note
                    // that this nulls the field on the exported model object.
                    String previewImage = exportModel.previewImage;
                    exportModel.previewImage = null;
                    // Serializes the model to JSON, encrypts it, hex-encodes the ciphertext and
                    // takes its bytes as the input to compression.
                    byte[] data = AesCipher2.toHex(encrypter.encrypt(new Gson().toJson(exportModel))).getBytes();
                    Deflater compresser = new Deflater();
                    // Level 9 is Deflater's best-compression setting. finish() must come before
                    // the loop so deflate() flushes every byte and finished() eventually becomes
                    // true.
                    compresser.setLevel(9);
                    compresser.setInput(data);
                    int compressedDataLength = data.length;
                    // The buffer starts at the input size, which is only a capacity hint; the
                    // stream still grows if the output is larger.
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(compressedDataLength);
                    compresser.finish();
                    byte[] buffer = new byte[1024];
                    while (!compresser.finished()) {
                        int count = compresser.deflate(buffer);
                        outputStream.write(buffer, 0, count);
                    }
                    outputStream.close();
                    // URL-safe Base64 swaps + and / for - and _ so the data survives form
                    // encoding. The picture is left as an empty string when there is no preview.
                    byte[] encoded = Base64.encode(outputStream.toByteArray(), Base64.URL_SAFE);
                    String encodedData = new String(encoded);
                    String img = "";
                    if (previewImage != null) {
                        encoded = Base64.encode(previewImage.getBytes(), Base64.URL_SAFE);
                        img = new String(encoded);
                    }
                    // A client is built with 20 passed to the factory, and the form carries the
                    // data and picture fields.
                    OkHttpClient client = HttpRequestFactory2.newClient(20);
                    FormBody.Builder body = new FormBody.Builder();
                    body.add("data", encodedData);
                    body.add("picture", img);
                    FormBody formBody = body.build();
                    try {
                        Request request = HttpRequestFactory2.postRequest(AppConstants.serverUrl() + new String(new byte[]{}), formBody);
                        // try-with-resources closes the response on every path. A non-2xx status
                        // is thrown here and reaches cb2 through the catch below with the status
                        // code in the message.
                        try (Response response2 = client.newCall(request).execute()) {
                            if (!response2.isSuccessful()) {
                                String message = "failed: " + response2.code() + " " + response2.toString();
                                throw new Exception(message);
                            }
                            try {
                                ResponseBody body2 = response2.body();
                                if (body2 != null) {
                                    try {
                                        String rsp = body2.string();
                                        // An empty body is treated as an error. A body that is not
                                        // JSON or has no "tag" key also throws, and each of these
                                        // reaches cb2 with the exception's message.
                                        if (rsp.equals("")) {
                                            throw new Exception("No result");
                                        }
                                        JSONObject json = new JSONObject(rsp);
                                        cb.accept(json.getString("tag"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        cb2.accept(e.getMessage());
                                    }
                                }
                            } catch (Exception e2) {
                            }
                        }
                    } catch (Exception e) {
                        cb2.accept(e.getMessage());
                    }
                } catch (Exception e) {
                    cb2.accept(e.getMessage());
                }
                return;
            }
            case 16: {
                // Kind 16 reaches the activity through SwitchedCallback.secondary and shows
                // "failed", a line break, then the exception message.
                CustomNotificationActivity2 customNotificationActivity = (CustomNotificationActivity2) ((SwitchedCallback) this.target).secondary;
                Toast.makeText(customNotificationActivity, customNotificationActivity.getString(R.string.failed) + "\n" + ((Exception) this.arg).getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            case 17: {
                // Kind 17 is posted by kind 18 with that runnable as target, so the activity is
                // the parent's target.
                CustomNotificationActivity2 customNotificationActivity2 = (CustomNotificationActivity2) ((ActionRunnable6) this.target).target;
                Toast.makeText(customNotificationActivity2, customNotificationActivity2.getString(R.string.failed) + "\n" + ((Exception) this.arg).getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            case 18: {
                // Kind 18 does network and file I/O on the calling thread. On success it posts
                // PendingTask3 kind 9 to the main looper; any failure, including a stream that
                // does not decode to an image, posts kind 17 with the exception.
                CustomNotificationActivity2 customNotificationActivity3 = (CustomNotificationActivity2) this.target;
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(new URL((String) this.arg).openConnection().getInputStream());
                    if (bitmap == null) {
                        throw new Exception("No image");
                    }
                    // The old icon file is deleted before the new one is made. A failed delete is
                    // ignored so it cannot stop the new icon from being saved.
                    String str = customNotificationActivity3.picturePath;
                    if (str != null) {
                        try {
                            BackupFileUtils.toFileOrNull(str).delete();
                        } catch (Exception e7) {
                        }
                    }
                    File newIcon = CustomNotificationActivity2.createIconFile(customNotificationActivity3.getApplicationContext());
                    FileOutputStream fos = new FileOutputStream(newIcon);
                    // PNG is lossless, so Bitmap.compress ignores the quality value 90 here.
                    // picturePath is updated only after the file is closed, and the bitmap is
                    // recycled only after it has been written.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                    fos.close();
                    customNotificationActivity3.picturePath = Uri.fromFile(newIcon).getPath();
                    bitmap.recycle();
                    new Handler(Looper.getMainLooper()).post(new PendingTask3((byte) 9, this));
                    return;
                } catch (Exception e8) {
                    e8.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(new ActionRunnable6(this, e8, (byte) 17));
                    return;
                }
            }
            case 19:
                // DefaultItemAnimator's pending change animations (a copy of the served RecyclerView's internals, run there by runPendingAnimations); nothing in the app makes this kind.
                return;
            case 20:
                // kind 20 was WorkManager's delayed-work tracker scheduling a delayed work (a copy of the served library's internals; only the copy's greedy scheduler makes it)
                return;
            case 21: {
                ((DiagnosticsListener) this.arg).onMessage((RecordEntry) this.target);
                return;
            }
            case 22: {
                ((DiagnosticsListener) this.arg).onStatus((TaskResultList) this.target);
                return;
            }
            case 23: {
                // Kind 23 runs each DiagnosticCheck in order on the calling thread and posts
                // listener updates to mainHandler. Those messages run in post order, so the
                // listener gets progress i, then result i for each check, and the kind-22 summary
                // last.
                DiagnosticsListener listener = (DiagnosticsListener) this.arg;
                ArrayList<RecordEntry> results = new ArrayList<>();
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                Context context = eventDispatcher.context;
                Handler mainHandler = eventDispatcher.mainHandler;
                List list = eventDispatcher.handlers;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    DiagnosticCheck diagnosticCheck = (DiagnosticCheck) list.get(i2);
                    mainHandler.post(new DeferredAction4(listener, i2, size, diagnosticCheck));
                    RecordEntry entry;
                    try {
                        // An unsupported check, or one that throws anything at all, is recorded as
                        // a VibrationTask with the check id and 4. This keeps exactly one entry
                        // per check, so results stays aligned with the handlers list.
                        if (!diagnosticCheck.isSupported(context)) {
                            entry = new RecordEntry(new VibrationTask(diagnosticCheck.getId(), 4));
                        } else {
                            entry = diagnosticCheck.check(context);
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                        entry = new RecordEntry(new VibrationTask(diagnosticCheck.getId(), 4));
                    }
                    results.add(entry);
                    mainHandler.post(new ActionRunnable6(listener, i2, size, entry));
                }
                mainHandler.post(new ActionRunnable6(listener, new TaskResultList(results), false, (byte) 22));
                return;
            }
            case 24: {
                // Kind 24 logs the chosen item, returns initialIndex and the chosen string in the
                // result intent under fixed keys, then finishes the picker. Callers must read the
                // same two keys.
                EmojiPickerWebActivity emojiPickerWebActivity = (EmojiPickerWebActivity) this.target;
                String md5Emoji = StringDecoder.decode("");
                AnalyticsEvents.logItemEvent(emojiPickerWebActivity.getApplicationContext(), md5Emoji, (String) this.arg);
                Intent intent = new Intent();
                intent.putExtra("4bcf0ea6-e0da-4998-bedb-dd248d108d67", emojiPickerWebActivity.initialIndex);
                intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (String) this.arg);
                emojiPickerWebActivity.setResult(Activity.RESULT_OK, intent);
                emojiPickerWebActivity.finish();
                return;
            }
            case 25: {
                DateBannerHolder dateBannerHolder = ((CycleViewHolderParent) this.target).holder;
                CycleInfo cycleInfo = (CycleInfo) this.arg;
                Context context2 = dateBannerHolder.getContext();
                // Kind 25 binds the cycle card. Without a context nothing is drawn and afterBind
                // is skipped.
                if (context2 != null) {
                    TextView cycleDayView = (TextView) dateBannerHolder.itemView.findViewById(R.id.textViewHomeFemaleCycleTitle);
                    TextView subtitleView = (TextView) dateBannerHolder.itemView.findViewById(R.id.textViewHomeFemaleCycleSubtitle);
                    TextView infoView = (TextView) dateBannerHolder.itemView.findViewById(R.id.textViewHomeFemaleCycleDayInfo);
                    ImageView iconView = (ImageView) dateBannerHolder.itemView.findViewById(R.id.imageViewHomeFemaleCycleIcon);
                    View outerOrb = dateBannerHolder.itemView.findViewById(R.id.viewHomeFemaleCycleOrbBack);
                    View midOrb = dateBannerHolder.itemView.findViewById(R.id.viewHomeFemaleCycleOrbMid);
                    View centerOrb = dateBannerHolder.itemView.findViewById(R.id.viewHomeFemaleCycleOrbFront);
                    int phase = cycleInfo.phase;
                    int currentDay = cycleInfo.currentDay;
                    Context ctx = dateBannerHolder.getContext();
                    String title;
                    if (ctx != null) {
                        // Phase codes 1, 2, 3, 4 and 6 map to their own titles. Any other code, 5
                        // included, shows the luteal title.
                        if (phase == 1) {
                            title = ctx.getString(R.string.home_female_cycle_phase_period);
                        } else if (phase == 2) {
                            title = ctx.getString(R.string.home_female_cycle_phase_follicular);
                        } else if (phase == 3) {
                            title = ctx.getString(R.string.home_female_cycle_phase_fertile);
                        } else if (phase == 4) {
                            title = ctx.getString(R.string.home_female_cycle_phase_ovulation);
                        } else if (phase == 6) {
                            title = ctx.getString(R.string.home_female_cycle_phase_on_pill);
                        } else {
                            title = ctx.getString(R.string.home_female_cycle_phase_luteal);
                        }
                    } else {
                        title = "";
                    }
                    cycleDayView.setText(title);
                    // For ovulation the subtitle reads "current day". Otherwise, with cycle data,
                    // it shows days left clamped to at least 1, so 0 or negative shows as 1.
                    // Without data it says the values come from settings.
                    if (phase == 4) {
                        String subtitle = context2.getString(R.string.current_day);
                        subtitleView.setText(subtitle);
                    } else if (cycleInfo.hasData) {
                        String subtitle = CursorUtil.getLocalizedString(context2, R.string.home_female_cycle_days_left, R.string.local_home_female_cycle_days_left, Integer.valueOf(Math.max(1, cycleInfo.daysLeft)));
                        subtitleView.setText(subtitle);
                    } else {
                        String base = context2.getString(R.string.home_female_cycle_based_on_settings);
                        subtitleView.setText(base);
                    }
                    Integer dayNumber = (Integer)currentDay;
                    Integer nextCycle = cycleInfo.totalDays;
                    Integer cycleLen = Integer.valueOf(Math.max(1, cycleInfo.daysUntilNextPeriod));
                    LocalDate actualStart = cycleInfo.windowStart;
                    LocalDate nextStart = cycleInfo.windowEnd;
                    // A window whose start and end are the same date prints once; otherwise it
                    // prints as "start-end" with the holder's formatter.
                    String periodWindow = actualStart.equals(nextStart) ? dateBannerHolder.dateFormatter.format(actualStart) : dateBannerHolder.dateFormatter.format(actualStart) + "-" + dateBannerHolder.dateFormatter.format(nextStart);
                    String dayInfo = CursorUtil.getLocalizedString(context2, R.string.home_female_cycle_day_and_next_period, R.string.local_home_female_cycle_day_and_next_period, dayNumber, nextCycle, cycleLen, periodWindow);
                    infoView.setText(dayInfo);
                    Context colorCtx = dateBannerHolder.getContext();
                    int tintColor;
                    // Without a context a fixed fallback color is used. Period, ovulation and
                    // fertile phases get their own colors, and every other phase gets the theme's
                    // on-surface-variant color.
                    if (colorCtx == null) {
                        tintColor = -5195586;
                    } else {
                        if (phase == 1) {
                            tintColor = ContextCompat.getColor(colorCtx, R.color.menstrual_period);
                        } else if (phase == 4) {
                            tintColor = ContextCompat.getColor(colorCtx, R.color.menstrual_ovulation);
                        } else if (phase == 3) {
                            tintColor = ContextCompat.getColor(colorCtx, R.color.menstrual_fertile);
                        } else {
                            tintColor = MaterialColors.getColor(dateBannerHolder.itemView, R.attr.colorOnSurfaceVariant);
                        }
                    }
                    if (iconView != null) {
                        iconView.setImageTintList(ColorStateList.valueOf(tintColor));
                    }
                    // The three orb layers reuse the tint with alpha factors 0.28, 0.52 and full,
                    // from back to front.
                    outerOrb.setBackgroundTintList(ColorStateList.valueOf(DateBannerHolder.scaleColorAlpha(0.28f, tintColor)));
                    midOrb.setBackgroundTintList(ColorStateList.valueOf(DateBannerHolder.scaleColorAlpha(0.52f, tintColor)));
                    centerOrb.setBackgroundTintList(ColorStateList.valueOf(tintColor));
                    Context timelineCtx = dateBannerHolder.getContext();
                    if (timelineCtx != null) {
                        ViewGroup daysLayout = (LinearLayout) dateBannerHolder.itemView.findViewById(R.id.layoutHomeFemaleCycleTimeline);
                        TextView triangleView = (TextView) dateBannerHolder.itemView.findViewById(R.id.textViewHomeFemaleCycleArrow);
                        // The timeline is cleared first so a rebind does not append a second row
                        // of days. Long cycles over 42 days get a 2 dp gap instead of 3 dp so they
                        // still fit.
                        daysLayout.removeAllViews();
                        List daysList = cycleInfo.days;
                        int gap = dateBannerHolder.dpToPx(daysList.size() > 42 ? 2 : 3);
                        View currentDayView = null;
                        for (int i3 = 0; i3 < daysList.size(); i3++) {
                            CycleTimelineDay dayInfo2 = (CycleTimelineDay) daysList.get(i3);
                            View dayView = new View(timelineCtx);
                            // Width 0 with weight 1 makes all day bars share the row equally.
                            // Every bar except the last gets the end margin, so there is no
                            // trailing gap.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dateBannerHolder.dpToPx(14), 1.0f);
                            if (i3 < daysList.size() - 1) {
                                params.setMarginEnd(gap);
                            }
                            dayView.setLayoutParams(params);
                            dateBannerHolder.getContext();
                            GradientDrawable bg = new GradientDrawable();
                            bg.setCornerRadius(dateBannerHolder.dpToPx(8));
                            Context fillCtx = dateBannerHolder.getContext();
                            int fillColor2;
                            if (fillCtx == null) {
                                fillColor2 = -2433567;
                            } else if (dayInfo2.isEstimated) {
                                fillColor2 = ContextCompat.getColor(fillCtx, R.color.menstrual_estimated_period);
                            } else {
                                // A day is past when its dayNumber is below currentDay. A past
                                // period day gets the full period color; a future one gets the
                                // estimated-period color.
                                boolean past = dayInfo2.dayNumber < currentDay;
                                if (dayInfo2.phase == 1) {
                                    if (past) {
                                        fillColor2 = ContextCompat.getColor(fillCtx, R.color.menstrual_period);
                                    } else {
                                        fillColor2 = ContextCompat.getColor(fillCtx, R.color.menstrual_estimated_period);
                                    }
                                } else if (dayInfo2.phase == 4) {
                                    fillColor2 = ContextCompat.getColor(fillCtx, R.color.menstrual_ovulation);
                                } else if (dayInfo2.phase == 3) {
                                    fillColor2 = ContextCompat.getColor(fillCtx, R.color.menstrual_fertile);
                                } else {
                                    fillColor2 = MaterialColors.getColor(dateBannerHolder.itemView, R.attr.colorSurfaceContainerHighest);
                                }
                            }
                            int textColor = MaterialColors.getColor(dateBannerHolder.itemView, R.attr.colorOnSurfaceVariant);
                            // Today gets a solid fill and a 2 dp outline. Estimated days get a
                            // faint fill and an outline, future period days a light fill and an
                            // outline, other future days a near-opaque fill, and past days a 0.3
                            // fill. For example, with currentDay 10, a non-estimated phase-1 day
                            // numbered 12 is future and gets the estimated-period color at 0.14
                            // with a 0.7 outline.
                            if (dayInfo2.isToday) {
                                bg.setColor(fillColor2);
                                bg.setStroke(dateBannerHolder.dpToPx(2), DateBannerHolder.scaleColorAlpha(0.45f, textColor));
                            } else {
                                boolean past = dayInfo2.dayNumber < currentDay;
                                if (dayInfo2.isEstimated) {
                                    bg.setColor(DateBannerHolder.scaleColorAlpha(0.18f, fillColor2));
                                    bg.setStroke(dateBannerHolder.dpToPx(1), DateBannerHolder.scaleColorAlpha(0.78f, fillColor2));
                                } else if (!past) {
                                    if (dayInfo2.phase == 1) {
                                        bg.setColor(DateBannerHolder.scaleColorAlpha(0.14f, fillColor2));
                                        bg.setStroke(dateBannerHolder.dpToPx(1), DateBannerHolder.scaleColorAlpha(0.7f, fillColor2));
                                    } else {
                                        bg.setColor(DateBannerHolder.scaleColorAlpha(0.92f, fillColor2));
                                    }
                                } else {
                                    bg.setColor(DateBannerHolder.scaleColorAlpha(0.3f, fillColor2));
                                }
                            }
                            dayView.setBackground(bg);
                            daysLayout.addView(dayView);
                            if (dayInfo2.isToday) {
                                currentDayView = dayView;
                            }
                        }
                        // With no day marked today, the arrow is made INVISIBLE rather than GONE,
                        // so the card keeps its height. Otherwise kind 26 is posted so the arrow
                        // is positioned after the new bars have had a chance to be laid out and
                        // have real sizes.
                        if (currentDayView == null) {
                            triangleView.setVisibility(View.INVISIBLE);
                        } else {
                            triangleView.setVisibility(View.VISIBLE);
                            triangleView.post(new ActionRunnable6(triangleView, currentDayView, false, (byte) 26));
                        }
                    }
                    dateBannerHolder.afterBind();
                    return;
                }
                return;
            }
            case 26: {
                TextView triangle = (TextView) this.arg;
                View day = (View) this.target;
                // Kind 26 centers the arrow over the day bar. For example, a bar at left 100 and
                // 20 wide, with an arrow 10 wide, gives (20 - 10) / 2 + 100 = 105.
                triangle.setTranslationX(((float) (day.getWidth() - triangle.getWidth())) / 2.0f + ((float) day.getLeft()));
                return;
            }
            case 27: {
                View rootView = (View) this.arg;
                // Kind 27 attaches the current fragment's root view, or null if there is no
                // fragment, to the wrapper activity.
                BaseFragment baseLazyFragment = ((FragmentWrapperActivity) ((ActionConsumer) this.target).payload).currentFragment;
                FragmentWrapperActivity wrapperActivity = (FragmentWrapperActivity) ((ActionConsumer) this.target).payload;
                wrapperActivity.setFragmentView(baseLazyFragment != null ? baseLazyFragment.rootView : null);
                // Ids of 0 or below mean "none", so the container is hidden and the menu view is
                // moved only when their ids are positive.
                if (wrapperActivity.containerId > 0) {
                    rootView.findViewById(wrapperActivity.containerId).setVisibility(View.GONE);
                }
                if (wrapperActivity.menuVisibility > 0) {
                    // The menu view loses its background and margins, then is detached from its
                    // parent before being added to containerMoreOptions. addView throws if a view
                    // still has a parent, so the removal must come first.
                    final View menuOption = rootView.findViewById(wrapperActivity.menuVisibility);
                    menuOption.setBackgroundResource(0);
                    if (menuOption.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) menuOption.getLayoutParams()).setMargins(0, 0, 0, 0);
                        menuOption.requestLayout();
                    }
                    menuOption.setVisibility(View.VISIBLE);
                    ((ViewGroup) menuOption.getParent()).removeView(menuOption);
                    ((ViewGroup) wrapperActivity.findViewById(R.id.containerMoreOptions)).addView(menuOption);
                }
                ActivityCallback callback = null;

                if (wrapperActivity.getIntent() != null) {
                    // A callback passed as a Parcelable extra under a fixed key, if present, is
                    // invoked with the activity before onFabClick runs.
                    callback = (ActivityCallback) wrapperActivity.getIntent().getParcelableExtra("99fdc503-93dd-480e-9b3a-cde48108e6bc");
                    if (callback != null) {
                        callback.invoke(wrapperActivity, null);
                    }
                }

                wrapperActivity.onFabClick(rootView);
                return;
            }
            case 28: {
                // Kind 28 delegates to updateSetupViews, which expects target to be an
                // ActionConsumer holding a GSheetsActivity and arg to be a Boolean.
                updateSetupViews();
                return;
            }
            default: {
                RecordsLoader loader = (RecordsLoader) this.target;
                Context context2 = loader.context;
                HealthSyncManager sync = loader.syncManager;
                // The default branch chooses the upload method from the class of the first element
                // only, so a mixed list follows its first item. An empty list, or one whose first
                // item matches none of the checks, uploads nothing.
                ArrayList list2 = (ArrayList) this.arg;
                if (!list2.isEmpty() && list2.get(0) instanceof Record) {
                    sync.uploadRecords(context2, list2, loader.listener);
                    return;
                }
                if (!list2.isEmpty() && list2.get(0) instanceof Heart) {
                    sync.uploadSteps(context2, list2, loader.listener);
                    return;
                }
                if (!list2.isEmpty() && list2.get(0) instanceof Spo2) {
                    sync.uploadWorkouts(context2, list2, loader.listener);
                    return;
                }
                if (!list2.isEmpty() && list2.get(0) instanceof Stress) {
                    sync.uploadExtraData(context2, list2, loader.listener);
                    return;
                }
                if (!list2.isEmpty() && list2.get(0) instanceof Day) {
                    sync.uploadSummaries(context2, list2, loader.listener);
                    return;
                }
                if (!(list2.isEmpty() || !(list2.get(0) instanceof SleepInterval))) {
                    sync.uploadSleeps(context2, list2, loader.listener);
                    return;
                }
                return;
            }
        }
    }

   /**
    * Builds kind 21, which hands one diagnostic entry to the listener's onMessage.
    */
   public ActionRunnable6(DiagnosticsListener listener, int index, int total, RecordEntry entry) {
      this.action = 21;
      this.arg = listener;
      this.target = entry;
   }

   public ActionRunnable6(MultiTypeHolder holder, Peripheral peripheral, BleCallback callback) {
      // Builds kind 2, which sends the BLE error callback to the manager held by the holder.
      this.action = 2;
      this.target = holder;
      this.arg = callback;
   }

   // Kind 3's constructor (the BLE library copy's write response) stood here: nothing of the app makes it.

   public ActionRunnable6(CallHandler callHandler, MissedCall missedCall, String number) {
      // Builds kind 9, which handles the missed call through the handler's context.
      this.action = 9;
      this.arg = missedCall;
      this.target = callHandler;
   }
}
