/*
 * Routes callbacks from several libraries and app interfaces to app logic from one final class.
 * Each instance carries a kind byte and a target object, and each callback casts target to the
 * type it expects, so an instance only works for the callbacks its creator meant to use. The
 * handlers cover a runtime-permission result, OkHttp responses, heart-zone settings, decrypting a
 * Base64 string with a password-derived key, billing purchase updates, chart taps and completion
 * of a remote call. The billing handlers share MainAppActivity's purchaseInProgress and
 * lastPurchaseCheck fields. onTextChanged sets purchaseInProgress and the product id,
 * onPositionSelected acts only while the flag is set, onItemsLoaded handles the result and clears
 * it, and onCleared clears it and queries purchases again.
 */
package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import okhttp3.Call;
import okhttp3.Callback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.arch.core.util.Function;

import okhttp3.Response;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.android.billingclient.api.Purchase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.heartmonitor.HeartZonesSettingsActivity;
import com.mc.xiaomi1.ui.help.HelpAppTranslateActivity;
import com.mc.xiaomi1.ui.ls.LSActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The same interfaces are implemented once here, so callers pick behaviour by passing a kind value
 * instead of using separate listener classes; methods that do not switch on kind ignore it.
 */
public final class DispatchListener implements ProfileCallback, Callback, ResultListener, FilterListener, IndexedEventListener, Function, IntListener, FailureListener, MultiplePermissionsListener, DownloadProgressListener, ResultCallback11, ObserverListener, BooleanResultCallback, ItemCallback, OnChartValueSelectedListener
{
    // kotlin-reflect's copy builder of an error function was a kind here; only the library's copy made it, nothing in the app.
    // So was the jsoup text collector (an element's text as a node visitor): only the library's copy made it.
    public final byte kind;
    /**
     * Its type depends on which callback the instance serves; a callback reached with the wrong
     * type throws ClassCastException at the cast.
     */
    public Object target;

    /**
     * Used when the chosen callback needs a receiver such as an activity, a session or a flag
     * holder.
     */
    public DispatchListener(final byte kind, final Object o) {
        this.kind = kind;
        this.target = o;
    }
    
    /**
     * Leaves target null, so any callback that dereferences target would throw
     * NullPointerException on such an instance.
     */
    public DispatchListener(final byte kind) {
        this.kind = kind;
    }
    
    /**
     * target must be the Activity that asked for the permissions.
     */
    @Override
    public final void onPermissionsChecked(final MultiplePermissionsReport report) {
        final Activity activity = (Activity)this.target;
        // If any permission was denied, the user is sent to this app's system settings page to
        // grant it by hand; with no denials nothing happens.
        if (!report.getDeniedPermissionResponses().isEmpty()) {
            final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A "package" URI built from the activity's own package name makes the settings screen
            // open for this app rather than a list of apps.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), (String)null));
            activity.startActivity(intent);
        }
    }
    
    /**
     * Kind 17 loads translation contributors, kind 22 loads app statistics, and any other kind
     * hands the raw body to an LSActivity; onFailure below mirrors the same split.
     */
    @Override
    public final void onResponse(final Call duplicable, final Response httpResponse2) throws IOException {
        switch (this.kind) {
            case 17: {
                try {
                    // body().string() consumes the response body, so it is read exactly once per
                    // response in every branch.
                    final TranslateContributors translateContributors = new Gson().fromJson(httpResponse2.body().string(), TypeToken.get(TranslateContributors.class));
                    if (translateContributors != null) {
                        translateContributors.attachContext(((HelpAppTranslateActivity)this.target).getApplicationContext());
                        // Parsing happens on OkHttp's thread; the result is posted to the main
                        // looper because the updater touches the activity's views.
                        new Handler(Looper.getMainLooper()).post((Runnable)new TranslateContributorsUpdater(this, translateContributors));
                    }
                }
                catch (Exception ex) {}
                // Any failure in this branch, including a null body or bad JSON, is swallowed, so
                // the screen keeps whatever it showed before.
                return;
            }
            // Here a failed HTTP status, a missing body and unparsable JSON all lead to the same
            // postRetry call.
            case 22: {
                String text;
                // The body is checked for null before reading, so a response without a body is
                // retried rather than throwing.
                if (httpResponse2.body() != null) {
                    text = httpResponse2.body().string();
                }
                else {
                    text = null;
                }
                if (!httpResponse2.isSuccessful() || text == null) {
                    this.postRetry();
                    return;
                }
                try {
                    // The parsed statistics go to the main thread inside a DispatchTask3 of kind
                    // 20 that also holds this listener.
                    new Handler(Looper.getMainLooper()).post((Runnable)new DispatchTask3(this, new Gson().fromJson(text, TypeToken.get(AppStats.class)), (byte)20));
                }
                catch (Exception ex) {
                    // Gson errors are caught here so a malformed reply is retried instead of
                    // ending the callback with an exception.
                    this.postRetry();
                }
                return;
            }
            default: {
                // target is an LSResponseCallback and only its activity is used.
                final LSActivity activity = ((LSResponseCallback)this.target).activity;
                try {
                    // The body is turned into bytes with the platform default charset before it is
                    // handed over.
                    final byte[] bytes = httpResponse2.body().string().getBytes();
                    final int noAction = LSActivity.NO_ACTION;
                    activity.postToMainThread(bytes);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    final int noAction = LSActivity.NO_ACTION;
                    // Posting null tells the activity the request gave no usable data; onFailure
                    // sends the same null.
                    activity.postToMainThread(null);
                }
                return;
            }
        }
    }
    
    /**
     * Pairs with onChange: this path reports success (onDismiss or TRUE) and onChange reports
     * failure (onError(3) or FALSE), with kind 7 choosing the CompletionListener form.
     */
    @Override
    public final void onEvent(final int value, final RequestReply reply) {
        if (this.kind != 7) {
            ((KindedFunction)this.target).invoke(Boolean.TRUE);
            return;
        }
        ((CompletionListener)this.target).onDismiss();
    }
    
    /**
     * A network failure for kind 22 retries just as a bad response does, while kind 17 only logs
     * it.
     */
    @Override
    public final void onFailure(final Call duplicable, final IOException ex) {
        switch (this.kind) {
            case 17: {
                ex.printStackTrace();
                return;
            }
            case 22: {
                this.postRetry();
                return;
            }
            default: {
                ex.printStackTrace();
                // Same null signal as a failed read in onResponse, so LSActivity sees one failure
                // path.
                final LSActivity activity = ((LSResponseCallback)this.target).activity;
                final int noAction = LSActivity.NO_ACTION;
                activity.postToMainThread(null);
                return;
            }
        }
    }
    
    /**
     * Kinds 11 to 15 and the default each store the picked value into a different UserPreferences
     * setting; all six then sync and recolour the zones in the same order.
     */
    @Override
    public final void onValue(final int value) {
        switch (this.kind) {
            case 11: {
                final HeartZonesSettingsActivity activity = ((HeartZoneClickListener)this.target).activity;
                // The value is saved to preferences before syncing, so syncAsync sends the updated
                // setting.
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).setN3(value);
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).syncAsync(activity.getApplicationContext(), null);
                final int flag = HeartZonesSettingsActivity.INITIAL_FLAG;
                // Recolouring comes last so the zone colours reflect the value just saved.
                activity.refreshZoneColors();
                return;
            }
            case 12: {
                final HeartZonesSettingsActivity activity = ((HeartZoneClickListener)this.target).activity;
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).setP3Value(value);
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).syncAsync(activity.getApplicationContext(), null);
                final int flag = HeartZonesSettingsActivity.INITIAL_FLAG;
                activity.refreshZoneColors();
                return;
            }
            case 13: {
                final HeartZonesSettingsActivity activity = ((HeartZoneClickListener)this.target).activity;
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).setSyncInterval(value);
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).syncAsync(activity.getApplicationContext(), null);
                final int flag = HeartZonesSettingsActivity.INITIAL_FLAG;
                activity.refreshZoneColors();
                return;
            }
            case 14: {
                final HeartZonesSettingsActivity activity = ((HeartZoneClickListener)this.target).activity;
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).setH3(value);
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).syncAsync(activity.getApplicationContext(), null);
                final int flag = HeartZonesSettingsActivity.INITIAL_FLAG;
                activity.refreshZoneColors();
                return;
            }
            case 15: {
                final HeartZonesSettingsActivity activity = ((HeartZoneClickListener)this.target).activity;
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).setJ3(value);
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).syncAsync(activity.getApplicationContext(), null);
                final int flag = HeartZonesSettingsActivity.INITIAL_FLAG;
                activity.refreshZoneColors();
                return;
            }
            default: {
                final HeartZonesSettingsActivity activity = ((HeartZoneClickListener)this.target).activity;
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).setL3(value);
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).syncAsync(activity.getApplicationContext(), null);
                final int flag = HeartZonesSettingsActivity.INITIAL_FLAG;
                activity.refreshZoneColors();
                return;
            }
        }
    }
    
    /**
     * target must be a CipherConfig; the string is Base64-decoded by hand into bytes, which are
     * then decrypted with a key derived from the configured passphrase. Malformed input gives null
     * after a warning.
     */
    public final String decrypt(final String s) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final CipherConfig cipherConfig = (CipherConfig)this.target;
        final byte[] bytes = s.getBytes();
        final int length = bytes.length;
        // Four input characters hold three bytes, so this is the largest possible output; for
        // example 8 characters reserve 6 bytes, and the array is trimmed later if padding or
        // skipped characters produce fewer.
        final int capacity = length * 3 / 4;
        byte[] array = new byte[capacity];
        final int[] table = DecodeTables.table;
        int inputPos = 0;
        int state = 0;
        int accumulator = 0;
        int outputPos = 0;
        // Base64 decoding: table entries of -1 are skipped, -2 marks padding, other negatives are invalid
        decode: {
            while (inputPos < length) {
                if (state == 0) {
                    // Fast path: whole groups of four characters
                    while (inputPos + 4 <= length) {
                        // Each table value holds 6 bits, so four values fill 24 bits; for values
                        // 19, 22, 5 and 46 the accumulator is 5071214, written out as the bytes
                        // 77, 97 and 110.
                        accumulator = table[bytes[inputPos] & 0xFF] << 18 | table[bytes[inputPos + 1] & 0xFF] << 12 | table[bytes[inputPos + 2] & 0xFF] << 6 | table[bytes[inputPos + 3] & 0xFF];
                        // A negative table entry keeps the sign bit after shifting and OR-ing, so
                        // any skip, padding or invalid character ends the fast path and the state
                        // machine below handles that character.
                        if (accumulator < 0) {
                            break;
                        }
                        array[outputPos + 2] = (byte)accumulator;
                        array[outputPos + 1] = (byte)(accumulator >> 8);
                        array[outputPos] = (byte)(accumulator >> 16);
                        outputPos += 3;
                        inputPos += 4;
                    }
                    // Input that is a whole number of clean four-character groups ends here
                    // without entering the state machine.
                    if (inputPos >= length) {
                        break;
                    }
                }
                // state counts the 6-bit values gathered in the current group (0 to 3); 4 means
                // one padding mark was seen after two values and 5 means the group is finished.
                final int value = table[bytes[inputPos] & 0xFF];
                inputPos++;
                switch (state) {
                    case 0: {
                        if (value >= 0) {
                            ++state;
                            accumulator = value;
                        }
                        else if (value != -1) {
                            break decode;
                        }
                        break;
                    }
                    case 1: {
                        if (value >= 0) {
                            accumulator = accumulator << 6 | value;
                            ++state;
                        }
                        else if (value != -1) {
                            break decode;
                        }
                        break;
                    }
                    case 2: {
                        if (value >= 0) {
                            accumulator = accumulator << 6 | value;
                            ++state;
                        }
                        else if (value == -2) {
                            // Padding after two values: those 12 bits carry one byte, taken from
                            // the top 8 bits by shifting out the 4 spare bits.
                            array[outputPos] = (byte)(accumulator >> 4);
                            state = 4;
                            ++outputPos;
                        }
                        else if (value != -1) {
                            break decode;
                        }
                        break;
                    }
                    case 3: {
                        if (value >= 0) {
                            accumulator = accumulator << 6 | value;
                            array[outputPos + 2] = (byte)accumulator;
                            array[outputPos + 1] = (byte)(accumulator >> 8);
                            array[outputPos] = (byte)(accumulator >> 16);
                            outputPos += 3;
                            state = 0;
                        }
                        else if (value == -2) {
                            // Padding after three values: 18 bits carry two bytes, so the 2 spare
                            // low bits are shifted out.
                            array[outputPos + 1] = (byte)(accumulator >> 2);
                            array[outputPos] = (byte)(accumulator >> 10);
                            outputPos += 2;
                            state = 5;
                        }
                        else if (value != -1) {
                            break decode;
                        }
                        break;
                    }
                    case 4: {
                        // After padding only a second padding mark or skipped characters may
                        // follow; anything else rejects the input.
                        if (value == -2) {
                            ++state;
                        }
                        else if (value != -1) {
                            break decode;
                        }
                        break;
                    }
                    case 5: {
                        // Once a padded group is complete, only skipped characters may remain.
                        if (value != -1) {
                            break decode;
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            // Ending with one lone value, or with a single padding mark where two were needed,
            // cannot form a byte, so the input is rejected.
            if (state == 1 || state == 4) {
                break decode;
            }
            // Unpadded input that ends after two or three values is still decoded, the same way as
            // its padded form.
            if (state == 2) {
                array[outputPos] = (byte)(accumulator >> 4);
                ++outputPos;
            }
            else if (state == 3) {
                array[outputPos] = (byte)(accumulator >> 10);
                array[outputPos + 1] = (byte)(accumulator >> 2);
                outputPos += 2;
            }
            // Copying only when the count differs avoids an extra array for input with no padding
            // or skipped characters.
            if (outputPos != capacity) {
                final byte[] trimmed = new byte[outputPos];
                System.arraycopy(array, 0, trimmed, 0, outputPos);
                array = trimmed;
            }
            // Key derivation: the passphrase is hashed, the digest is hex-encoded, and that hex
            // text becomes the PBE password.
            final String passphrase = cipherConfig.passphrase;
            final MessageDigest instance = MessageDigest.getInstance(cipherConfig.digestAlgorithm);
            instance.update(passphrase.getBytes(cipherConfig.charset));
            final byte[] digest = instance.digest();
            String hex;
            try {
                // If US-ASCII is not available the error is logged and null is returned instead of
                // throwing.
                hex = new String(ArrayUtils3.toHex(digest), "US-ASCII");
            }
            catch (UnsupportedEncodingException ex) {
                Logger4.logError(ex);
                return null;
            }
            final char[] charArray = hex.toCharArray();
            // The salt is encoded with the same configured charset as the passphrase; the key
            // length and factory algorithm come from CipherConfig.
            final Key generateSecret = SecretKeyFactory.getInstance(cipherConfig.keyFactoryAlgorithm).generateSecret(new PBEKeySpec(charArray, cipherConfig.salt.getBytes(cipherConfig.charset), cipherConfig.useSingleIteration ? 1 : 0, cipherConfig.keyLength));
            // Only the derived key's raw bytes are kept, re-wrapped for the cipher's own
            // algorithm.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(generateSecret.getEncoded(), cipherConfig.keyAlgorithm);
            final Cipher instance2 = Cipher.getInstance(cipherConfig.transformation);
            // Mode 2 is Cipher.DECRYPT_MODE; the IV and random source also come from CipherConfig.
            instance2.init(2, secretKeySpec, cipherConfig.ivSpec, cipherConfig.secureRandom);
            // The plaintext bytes are turned into a string with the platform default charset.
            return new String(instance2.doFinal(array));
        }
        // Reached only through the break decode exits, that is when the Base64 input is invalid.
        Logger4.logWarning("");
        return null;
    }
    
    /**
     * Posts a TaskRunnable3 of kind 23 holding this listener to the main looper; used by the kind
     * 22 paths of onResponse and onFailure.
     */
    public final void postRetry() {
        new Handler(Looper.getMainLooper()).post((Runnable)new TaskRunnable3((byte)23, this));
    }
    
    /**
     * The argument is ignored; this just returns target as an ActivityResultRegistry.
     */
    @Override
    public final Object apply(final Object o) {
        return (ActivityResultRegistry)this.target;
    }
    
    /**
     * Forwards to the viewer held by the PictureStore target.
     */
    @Override
    public final void refreshView() {
        ((PictureStore)this.target).storage.viewer.refresh();
    }
    
    /**
     * Acts only while a purchase started by onTextChanged is pending on a live activity; otherwise
     * the selection is ignored.
     */
    @Override
    public final void onPositionSelected(final int position) {
        final MainAppActivity mainAppActivity = (MainAppActivity)this.target;
        if (mainAppActivity.isDestroyed() || mainAppActivity.isFinishing() || !mainAppActivity.purchaseInProgress) {
            return;
        }
        // Only the monthly and yearly products are logged, with FALSE as the third argument here,
        // while onTextChanged passes null and onItemsLoaded passes TRUE.
        if (mainAppActivity.billingClient.currentProductId().equals(AppConstants.skuMonthly.get())) {
            AnalyticsEvents.logPackPurchase(mainAppActivity.getApplicationContext(), false, Boolean.FALSE);
        }
        else if (mainAppActivity.billingClient.currentProductId().equals(AppConstants.skuYearly.get())) {
            AnalyticsEvents.logPackPurchase(mainAppActivity.getApplicationContext(), true, Boolean.FALSE);
        }
        // The position is passed on in a DeferredAction2 of kind 7 run on the UI thread.
        mainAppActivity.runOnUiThread((Runnable)new DeferredAction2(this, position, (byte)7));
    }
    
    /**
     * target is a RemoteCallSession; the result completes its state once unless the session is
     * already closing.
     */
    @Override
    public final void onSuccess(final int value) {
        boolean enabled;
        // Only the low byte of the value counts, so 202 and -54 both give true.
        if ((byte)value == -54) {
            enabled = true;
        }
        else {
            enabled = false;
        }
        // The closing check and the write to active happen under lock2 so a session that is
        // shutting down is never marked active.
        synchronized (((RemoteCallSession)this.target).lock2) {
            // Returning here also skips completing state, so a closing session gets no result from
            // this call.
            if (((RemoteCallSession)this.target).closing) {
                return;
            }
            ((RemoteCallSession)this.target).active.set(enabled);
        }
        ((RemoteCallSession)this.target).state.complete(enabled);
    }
    
    /**
     * target is the MainAppActivity; the incoming text is matched against the purchase strings
     * kept in UserPreferences.
     */
    @Override
    public final void onTextChanged(final String value) {
        final MainAppActivity mainAppActivity = (MainAppActivity)this.target;
        // All five stored strings are read before comparing; a null stored value never matches
        // because equals returns false for null.
        final String basicPurchase = AppUtils2.readString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.basicPurchaseKey());
        final String plusPurchase = AppUtils2.readString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.plusPurchaseKey());
        final String proPurchase = AppUtils2.readString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.proPurchaseKey());
        final String monthlyPurchase = AppUtils2.readString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.monthlyPurchaseKey());
        final String yearlyPurchase = AppUtils2.readString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.yearlyPurchaseKey());
        // Checks run in the order pro, monthly, yearly, basic, plus and the first match wins; on
        // no match neither purchaseInProgress nor the product id changes.
        if (value.equals(proPurchase)) {
            mainAppActivity.purchaseInProgress = true;
            mainAppActivity.billingClient.setProductId((String)AppConstants.skuPro.get());
        }
        else if (value.equals(monthlyPurchase)) {
            mainAppActivity.purchaseInProgress = true;
            mainAppActivity.billingClient.setProductId((String)AppConstants.skuMonthly.get());
            AnalyticsEvents.logPackPurchase(mainAppActivity.getApplicationContext(), false, null);
        }
        else if (value.equals(yearlyPurchase)) {
            mainAppActivity.purchaseInProgress = true;
            mainAppActivity.billingClient.setProductId((String)AppConstants.skuYearly.get());
            AnalyticsEvents.logPackPurchase(mainAppActivity.getApplicationContext(), true, null);
        }
        else if (value.equals(basicPurchase)) {
            mainAppActivity.purchaseInProgress = true;
            mainAppActivity.billingClient.setProductId((String)AppConstants.skuBasic.get());
        }
        else if (value.equals(plusPurchase)) {
            mainAppActivity.purchaseInProgress = true;
            mainAppActivity.billingClient.setProductId((String)AppConstants.skuPlus.get());
        }
    }
    
    /**
     * Clears the viewer rather than refreshing it as refreshView does.
     */
    @Override
    public final void reload() {
        ((PictureStore)this.target).storage.viewer.clear();
    }
    
    /**
     * target is an AtomicBoolean holder, so another thread can read the reported result.
     */
    @Override
    public final void onResult(final boolean result) {
        ((AtomicBoolean)this.target).set(result);
    }
    
    /**
     * No rationale is shown; the request is cancelled instead of continued.
     */
    @Override
    public final void onPermissionRationaleShouldBeShown(final List<PermissionRequest> list, final PermissionToken attachable) {
        attachable.cancelPermissionRequest();
    }
    
    /**
     * Failure half of the pair with onEvent; kind 7 passes 3 to onError.
     */
    @Override
    public final void onChange(final int first, final int second) {
        if (this.kind != 7) {
            ((KindedFunction)this.target).invoke(Boolean.FALSE);
            return;
        }
        ((CompletionListener)this.target).onError(3);
    }
    
    /**
     * Kind 19 refreshes the picture viewer; every other kind treats target as a RemoteCallSession
     * and completes it with false.
     */
    @Override
    public final void onError(final int code) {
        switch (this.kind) {
            case 19: {
                ((PictureStore)this.target).storage.viewer.refresh();
                return;
            }
            default: {
                // Same closing guard as onSuccess, so an error after close leaves state
                // uncompleted.
                synchronized (((RemoteCallSession)this.target).lock2) {
                    if (((RemoteCallSession)this.target).closing) {
                        return;
                    }
                    ((RemoteCallSession)this.target).active.set(false);
                }
                ((RemoteCallSession)this.target).state.complete(false);
                return;
            }
        }
    }
    
    /**
     * A cleared selection leaves the last message and day details in place.
     */
    @Override
    public final void onNothingSelected() {
    }
    
    /**
     * target is the CaloriesChartFragment; each tapped bar carries its Segment as entry data.
     */
    @Override
    public final void onValueSelected(final Entry entry, final Highlight highlight) {
        final CaloriesChartFragment caloriesChartFragment = (CaloriesChartFragment)this.target;
        final Segment data = (Segment)entry.getData();
        // Taps on entries without a Segment, or before the fragment has its root view, are
        // ignored.
        if (data == null || caloriesChartFragment.rootView == null) {
            return;
        }
        // The tap-hint counter is raised only while showTapHint is false.
        if (!caloriesChartFragment.showTapHint) {
            SharedPrefs.INSTANCE.getClass();
            SharedPrefs.incrementChartTapBarHint(caloriesChartFragment.getContext());
        }
        final BaseEventSource listener = caloriesChartFragment.listener;
        if (listener != null) {
            // The message joins the segment's start date, without year and in numeric form, with
            // its totalMinutes and the unit text from DelayUtils.
            listener.showMessage(0, DateUtils.formatDateTime(caloriesChartFragment.getContext(), data.startTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE) + ":  " + data.totalMinutes + " " + DelayUtils.getCaloriesUnit(caloriesChartFragment.getContext()));
        }
        // Details are shown even when there is no listener to show the message.
        caloriesChartFragment.showDayDetails(data);
    }
    
    /**
     * Ticks are ignored.
     */
    @Override
    public final void onTick(final int value) {
    }

    /** ResultListener and DownloadProgressListener events: nothing hands them to this listener, so it does nothing with them. */
    @Override
    public final void onResult(final int code, final long value) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onProgress(final int percent) {
    }

    @Override
    public final void onFinish() {
    }
    
    /**
     * target is the MainAppActivity and list holds Purchase objects; a user purchase flow is
     * finished in one branch and the rest reconciles stored purchases with the list and may send a
     * report.
     */
    @Override
    public final void onItemsLoaded(final ArrayList list) {
        final MainAppActivity mainAppActivity = (MainAppActivity)this.target;
        // Without a pending purchase, calls less than 2000 ms after the last check are dropped;
        // pending purchases are always processed unless the activity is closing.
        if ((!mainAppActivity.purchaseInProgress && System.currentTimeMillis() - mainAppActivity.lastPurchaseCheck < 2000L) || mainAppActivity.isDestroyed() || mainAppActivity.isFinishing()) {
            return;
        }
        // The timestamp is updated before any work, so a second call arriving during processing is
        // throttled.
        mainAppActivity.lastPurchaseCheck = System.currentTimeMillis();
        // Purchase-flow branch: handles the first purchase matching the chosen product, then
        // clears purchaseInProgress and returns without a report or the final UI update.
        if (mainAppActivity.purchaseInProgress) {
            if (!list.isEmpty()) {
                for (final Purchase purchase : (ArrayList<Purchase>)list) {
                    if (purchase != null) {
                        // Every non-null purchase is acknowledged before its product id is
                        // checked, until the loop stops.
                        mainAppActivity.billingClient.acknowledgePurchase(purchase);
                        // Purchases for other products are skipped, so only the product set in
                        // onTextChanged is recorded.
                        if (!TextUtils.equals(mainAppActivity.billingClient.currentProductId(), BillingController.getProductId(purchase))) {
                            continue;
                        }
                        // State 4 is handed to the UI as ControllerRef kind 0 and nothing is
                        // stored for it.
                        if (BillingController.getPurchaseState(purchase) == 4) {
                            mainAppActivity.runOnUiThread((Runnable)new ControllerRef(this, (byte)0));
                            break;
                        }
                        if (BillingController.getProductId(purchase).equals(AppConstants.skuBasic.get())) {
                            AppUtils2.writeString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.basicPurchaseKey(), purchase.getSignature());
                            ApplicationMC.currentActivity = new WeakReference<>(mainAppActivity);
                            break;
                        }
                        if (BillingController.getProductId(purchase).equals(AppConstants.skuPlus.get())) {
                            AppUtils2.writeString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.plusPurchaseKey(), purchase.getSignature());
                            ApplicationMC.currentActivity = new WeakReference<>(mainAppActivity);
                            break;
                        }
                        if (BillingController.getProductId(purchase).equals(AppConstants.skuPro.get())) {
                            AppUtils2.writeString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.proPurchaseDataKey(), purchase.getOriginalJson());
                            AppUtils2.writeString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.proPurchaseKey(), purchase.getSignature());
                            ApplicationMC.currentActivity = new WeakReference<>(mainAppActivity);
                            // For pro, monthly and yearly the purchase JSON is saved as well as
                            // the signature, and a purchase check is started for that product.
                            DeviceStatusHelper.getInstance().startPurchaseCheck(mainAppActivity, BillingController.getProductId(purchase));
                            break;
                        }
                        if (BillingController.getProductId(purchase).equals(AppConstants.skuMonthly.get())) {
                            AnalyticsEvents.logPackPurchase(mainAppActivity.getApplicationContext(), false, Boolean.TRUE);
                            AppUtils2.writeString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.monthlyPurchaseDataKey(), purchase.getOriginalJson());
                            AppUtils2.writeString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.monthlyPurchaseKey(), purchase.getSignature());
                            ApplicationMC.currentActivity = new WeakReference<>(mainAppActivity);
                            DeviceStatusHelper.getInstance().startPurchaseCheck(mainAppActivity, BillingController.getProductId(purchase));
                            break;
                        }
                        if (BillingController.getProductId(purchase).equals(AppConstants.skuYearly.get())) {
                            AnalyticsEvents.logPackPurchase(mainAppActivity.getApplicationContext(), true, Boolean.TRUE);
                            AppUtils2.writeString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.yearlyPurchaseDataKey(), purchase.getOriginalJson());
                            AppUtils2.writeString(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.yearlyPurchaseKey(), purchase.getSignature());
                            ApplicationMC.currentActivity = new WeakReference<>(mainAppActivity);
                            DeviceStatusHelper.getInstance().startPurchaseCheck(mainAppActivity, BillingController.getProductId(purchase));
                            break;
                        }
                        // Ids other than the two checked here are handled only if they equal
                        // extraSku, and any other id records nothing; those two ids take the else
                        // branch.
                        if (!BillingController.getProductId(purchase).equals(AppConstants.defaultSku()) && !ColorMath.sameBytes(BillingController.getProductId(purchase), new byte[]{})) {
                            if (BillingController.getProductId(purchase).equals(AppConstants.extraSku())) {
                                AnalyticsEvents.logItemEvent(mainAppActivity.getApplicationContext(), new String(new byte[]{}), null);
                                new IntegrityChecker15().registerPurchase(mainAppActivity.getApplicationContext(), AppConstants.extraSku(), purchase.getOriginalJson(), purchase.getSignature(), BillingController.getProductId(purchase));
                                mainAppActivity.runOnUiThread((Runnable)new ControllerRef(this, (byte)2));
                            }
                        }
                        else {
                            // This branch registers the purchase under the activity itself and
                            // posts ControllerRef kind 1, while the extra SKU uses the application
                            // context and kind 2.
                            AnalyticsEvents.logItemEvent(mainAppActivity.getApplicationContext(), new String(new byte[]{}), null);
                            new IntegrityChecker15().registerPurchase(mainAppActivity, new String(new byte[]{}), purchase.getOriginalJson(), purchase.getSignature(), BillingController.getProductId(purchase));
                            mainAppActivity.runOnUiThread((Runnable)new ControllerRef(this, (byte)1));
                        }
                    }
                }
            }
            // Cleared whether or not a matching purchase was found, so the next call runs the
            // reconciliation branch.
            mainAppActivity.purchaseInProgress = false;
            return;
        }
        // Reconciliation branch: stateChanged ends as 1 when a stored purchase state differs from
        // what billing reports, which forces a report below.
        final UserPreferences preferences = UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false);
        int stateChanged;
        // An empty list marks the purchase check as done.
        if (list.size() == 0) {
            AppUtils2.writeInt(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.purchaseCheckKey(), 1);
            // With an empty list, a stored default purchase whose stored state is 0 counts as
            // changed, since billing no longer lists it.
            stateChanged = !TextUtils.isEmpty(AppUtils2.readString(preferences, AppConstants.defaultPurchaseKey())) && AppUtils2.readInt(preferences, AppConstants.defaultPurchaseStateKey(), -1) == 0 ? 1 : 0;
        }
        else {
            stateChanged = 0;
            try {
                // Each basic or plus purchase returns at once, skipping later purchases, the final
                // sync, the report and the UI update.
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Purchase purchase = (Purchase)iterator.next();
                    // Only unacknowledged purchases are acknowledged, unlike the purchase-flow
                    // branch.
                    if (mainAppActivity.billingClient != null && !purchase.isAcknowledged()) {
                        mainAppActivity.billingClient.acknowledgePurchase(purchase);
                    }
                    if (BillingController.getProductId(purchase).equals(AppConstants.skuBasic.get())) {
                        AppUtils2.writeString(preferences, AppConstants.basicPurchaseKey(), purchase.getSignature());
                        preferences.syncAsync(mainAppActivity.getApplicationContext(), null);
                        return;
                    }
                    if (BillingController.getProductId(purchase).equals(AppConstants.skuPlus.get())) {
                        AppUtils2.writeString(preferences, AppConstants.plusPurchaseKey(), purchase.getSignature());
                        preferences.syncAsync(mainAppActivity.getApplicationContext(), null);
                        return;
                    }
                    // Purchases failing this test, meaning the default SKU or the other id checked
                    // here, drop to the default-purchase block after this branch.
                    if (!BillingController.getProductId(purchase).equals(AppConstants.defaultSku()) && !BillingController.getProductId(purchase).equals(new String(new byte[]{}))) {
                        if (BillingController.getProductId(purchase).equals(AppConstants.skuPro.get())) {
                            // Empty purchase JSON does not overwrite stored data, while the
                            // signature is always written.
                            if (!TextUtils.isEmpty(purchase.getOriginalJson())) {
                                AppUtils2.writeString(preferences, AppConstants.proPurchaseDataKey(), purchase.getOriginalJson());
                            }
                            AppUtils2.writeString(preferences, AppConstants.proPurchaseKey(), purchase.getSignature());
                            // The != 0 test is implied by the three equality tests, so this runs
                            // only for states 1, 2 and 4.
                            if (BillingController.getPurchaseState(purchase) != 0 && (BillingController.getPurchaseState(purchase) == 1 || BillingController.getPurchaseState(purchase) == 2 || BillingController.getPurchaseState(purchase) == 4)) {
                                AppUtils2.writeString(preferences, new String(new byte[]{}), "");
                            }
                            continue;
                        }
                        if (BillingController.getProductId(purchase).equals(AppConstants.skuMonthly.get())) {
                            if (!TextUtils.isEmpty(purchase.getOriginalJson())) {
                                AppUtils2.writeString(preferences, AppConstants.monthlyPurchaseDataKey(), purchase.getOriginalJson());
                            }
                            AppUtils2.writeString(preferences, AppConstants.monthlyPurchaseKey(), purchase.getSignature());
                            if (BillingController.getPurchaseState(purchase) != 0 && (BillingController.getPurchaseState(purchase) == 1 || BillingController.getPurchaseState(purchase) == 2 || BillingController.getPurchaseState(purchase) == 4)) {
                                AppUtils2.writeString(preferences, new String(new byte[]{}), "");
                            }
                            continue;
                        }
                        if (BillingController.getProductId(purchase).equals(AppConstants.skuYearly.get())) {
                            if (!TextUtils.isEmpty(purchase.getOriginalJson())) {
                                AppUtils2.writeString(preferences, AppConstants.yearlyPurchaseDataKey(), purchase.getOriginalJson());
                            }
                            AppUtils2.writeString(preferences, AppConstants.yearlyPurchaseKey(), purchase.getSignature());
                            if (BillingController.getPurchaseState(purchase) != 0 && (BillingController.getPurchaseState(purchase) == 1 || BillingController.getPurchaseState(purchase) == 2 || BillingController.getPurchaseState(purchase) == 4)) {
                                AppUtils2.writeString(preferences, new String(new byte[]{}), "");
                            }
                            continue;
                        }
                        // Only extraSku is handled further; any other unmatched id changes
                        // nothing.
                        if (BillingController.getProductId(purchase).equals(AppConstants.extraSku())) {
                            final int storedState = AppUtils2.readInt(preferences, AppConstants.extraPurchaseStateKey(), -1);
                            // Each extra or default purchase overwrites stateChanged, so with
                            // several such purchases the last one decides.
                            stateChanged = storedState != BillingController.getPurchaseState(purchase) ? 1 : 0;
                            // State 0 stores the full purchase record and then either initialises
                            // BundleConfig2 or, after validation, stores its values.
                            if (BillingController.getPurchaseState(purchase) == 0) {
                                AppUtils2.writeString(preferences, AppConstants.extraPurchaseDataKey(), purchase.getOriginalJson());
                                AppUtils2.writeString(preferences, AppConstants.extraPurchaseKey(), purchase.getSignature());
                                AppUtils2.writeString(preferences, AppConstants.extraProductIdKey(), BillingController.getProductId(purchase));
                                AppUtils2.writeInt(preferences, AppConstants.extraPurchaseStateKey(), BillingController.getPurchaseState(purchase));
                                if (TextUtils.isEmpty(AppUtils2.readString(preferences, new String(new byte[]{})))) {
                                    new BundleConfig2().initialize(mainAppActivity.getApplicationContext(), false, Boolean.TRUE);
                                    continue;
                                }
                                mainAppActivity.getApplicationContext();
                                final String purchaseData = purchase.getOriginalJson();
                                // Values are stored only when LicenseChecker.orRefused returns
                                // true for the validation lambda.
                                if (LicenseChecker.orRefused(() -> new SettingsLoader2().validate(BillingController.getPurchaseState(purchase), purchaseData), false)) {
                                    new BundleConfig2().storeValues(mainAppActivity.getApplicationContext(), AppConstants.extraSku(), BillingController.getPurchaseState(purchase), purchase.getOriginalJson(), purchase.getSignature(), BillingController.getProductId(purchase));
                                }
                                continue;
                            }
                            // States other than 0, 1, 2 and 4 leave the stored extra purchase as
                            // it is.
                            if (BillingController.getPurchaseState(purchase) != 1 && BillingController.getPurchaseState(purchase) != 2 && BillingController.getPurchaseState(purchase) != 4) {
                                continue;
                            }
                            // For states 1, 2 and 4 the data is cleared but the state is recorded,
                            // so the next call compares against it.
                            AppUtils2.writeString(preferences, AppConstants.extraPurchaseDataKey(), null);
                            AppUtils2.writeInt(preferences, AppConstants.extraPurchaseStateKey(), BillingController.getPurchaseState(purchase));
                            preferences.syncAsync(mainAppActivity.getApplicationContext(), null);
                            new ByteTable2().restoreFromPrefs(mainAppActivity.getApplicationContext());
                        }
                        continue;
                    }
                    // Default-SKU handling mirrors the extra SKU, with ConfigResolver and
                    // DeviceSettings in place of BundleConfig2 and the license check.
                    final int storedState = AppUtils2.readInt(preferences, AppConstants.defaultPurchaseStateKey(), -1);
                    stateChanged = storedState != BillingController.getPurchaseState(purchase) ? 1 : 0;
                    if (BillingController.getPurchaseState(purchase) == 0) {
                        AppUtils2.writeString(preferences, AppConstants.defaultPurchaseDataKey(), purchase.getOriginalJson());
                        AppUtils2.writeString(preferences, AppConstants.defaultPurchaseKey(), purchase.getSignature());
                        AppUtils2.writeString(preferences, AppConstants.defaultProductIdKey(), BillingController.getProductId(purchase));
                        AppUtils2.writeInt(preferences, AppConstants.defaultPurchaseStateKey(), BillingController.getPurchaseState(purchase));
                        if (TextUtils.isEmpty(AppUtils2.readString(preferences, new String(new byte[]{})))) {
                            new ConfigResolver().initialize(mainAppActivity.getApplicationContext(), false, Boolean.TRUE);
                            continue;
                        }
                        final DeviceSettings deviceSettings = new DeviceSettings();
                        mainAppActivity.getApplicationContext();
                        final String purchaseData = purchase.getOriginalJson();
                        if (deviceSettings.checkEntry(BillingController.getPurchaseState(purchase), purchaseData)) {
                            new ConfigResolver().storeValues(mainAppActivity.getApplicationContext(), AppConstants.defaultSku(), BillingController.getPurchaseState(purchase), purchase.getOriginalJson(), purchase.getSignature(), BillingController.getProductId(purchase));
                        }
                        continue;
                    }
                    // Again only states 1, 2 and 4 clear the stored default purchase.
                    if (BillingController.getPurchaseState(purchase) != 1 && BillingController.getPurchaseState(purchase) != 2 && BillingController.getPurchaseState(purchase) != 4) {
                        continue;
                    }
                    AppUtils2.writeString(preferences, AppConstants.defaultPurchaseDataKey(), null);
                    AppUtils2.writeInt(preferences, AppConstants.defaultPurchaseStateKey(), BillingController.getPurchaseState(purchase));
                    preferences.syncAsync(mainAppActivity.getApplicationContext(), null);
                    new Watchdog().initState();
                }
                // One final sync saves all writes made by branches that continued rather than
                // returned.
                preferences.syncAsync(mainAppActivity.getApplicationContext(), null);
            }
            catch (Exception ex) {
                // An exception stops the loop but not the method, so the report check below still
                // runs on what was stored.
                ex.printStackTrace();
            }
        }
        // Preferences are read again so the checks below see the values just written.
        final UserPreferences currentPreferences = UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false);
        final String defaultPurchase = AppUtils2.readString(currentPreferences, AppConstants.defaultPurchaseKey());
        final String defaultPurchaseData = AppUtils2.readString(currentPreferences, AppConstants.defaultPurchaseDataKey());
        final String defaultProductId = AppUtils2.readString(currentPreferences, AppConstants.defaultProductIdKey());
        // Bit flags of stored purchases that are no longer in the returned list
        int missingFlags;
        // Bit 1 is set when a stored default purchase has no matching product in the list; with
        // nothing stored the bit stays clear.
        if (TextUtils.isEmpty(defaultPurchase) && TextUtils.isEmpty(defaultPurchaseData)) {
            missingFlags = 0;
        }
        else if (!TextUtils.isEmpty(defaultProductId)) {
            // The stored product id is preferred; if it is empty, either of the two fallback ids
            // in the list counts as present.
            missingFlags = (BillingController.containsSku(defaultProductId, list) ? 0 : 1);
        }
        else {
            missingFlags = (BillingController.containsSku(AppConstants.defaultSku(), list) || BillingController.containsSku(new String(new byte[]{}), list)) ? 0 : 1;
        }
        final String extraPurchase = AppUtils2.readString(currentPreferences, AppConstants.extraPurchaseKey());
        final String extraPurchaseData = AppUtils2.readString(currentPreferences, AppConstants.extraPurchaseDataKey());
        final String extraProductId = AppUtils2.readString(currentPreferences, AppConstants.extraProductIdKey());
        // Bit 2 applies the same rule to the extra purchase, preferring its stored product id over
        // extraSku.
        if ((!TextUtils.isEmpty(extraPurchase) || !TextUtils.isEmpty(extraPurchaseData)) && (!TextUtils.isEmpty(extraProductId) ? !BillingController.containsSku(extraProductId, list) : !BillingController.containsSku(AppConstants.extraSku(), list))) {
            missingFlags |= 2;
        }
        final String proPurchase = AppUtils2.readString(currentPreferences, AppConstants.proPurchaseKey());
        final String proPurchaseData = AppUtils2.readString(currentPreferences, AppConstants.proPurchaseDataKey());
        int reportFlags;
        // Bit 4 marks a stored pro purchase missing from the list; for example, stored default and
        // pro purchases with only pro listed give flags 1.
        if ((TextUtils.isEmpty(proPurchase) && TextUtils.isEmpty(proPurchaseData)) || BillingController.containsSku((String)AppConstants.skuPro.get(), list)) {
            reportFlags = missingFlags;
        }
        else {
            reportFlags = (missingFlags | 0x4);
        }
        // Any missing purchase marks the check as done, syncs and sends a report carrying the
        // flags.
        if (reportFlags != 0) {
            AppUtils2.writeInt(currentPreferences, AppConstants.purchaseCheckKey(), 1);
            currentPreferences.syncAsync(mainAppActivity.getApplicationContext(), null);
            new DeviceReportTask(mainAppActivity, ByteStrings.getControlChar(), "", UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), TokenGenerator.generateToken(), null, true, reportFlags).execute(new Void[0]);
        }
        else if (stateChanged != 0 || System.currentTimeMillis() - SyncClock.lastSyncMillis > 72000000L) {
            // With nothing missing, a plain report is sent only after a state change or when more
            // than 72,000,000 ms (20 hours) have passed since SyncClock.lastSyncMillis.
            new DeviceReportTask(mainAppActivity, ByteStrings.getControlChar(), "", UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), TokenGenerator.generateToken(), null, false, 0).execute(new Void[0]);
        }
        // The list is handed to the UI on every path through this branch that reaches here.
        mainAppActivity.runOnUiThread((Runnable)new ActionRunnable9(this, list, (byte)0));
    }
    
    /**
     * Abandons any pending purchase and starts a new purchase query with a DeferredAction6 for the
     * activity.
     */
    @Override
    public final void onCleared() {
        final MainAppActivity mainAppActivity = (MainAppActivity)this.target;
        mainAppActivity.purchaseInProgress = false;
        // The cleared flag means the query's result is handled by the reconciliation branch of
        // onItemsLoaded.
        mainAppActivity.billingClient.query(new DeferredAction6(mainAppActivity), 10000L, "queryPurchases", false);
    }
    
}
