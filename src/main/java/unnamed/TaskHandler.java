/*
 * Acts as one shared callback object whose behaviour is chosen by the byte kind fixed at
 * construction. It has four untyped public slots, payload, store, data and extra, and what each
 * holds depends on that kind. As an OkHttp callback, kind 2 writes a server-returned id into
 * UserPreferences through reflection, kind 7 parses a JSON array for a list view, kind 9 records a
 * license type, and any other kind forwards the response to a JsBridge. It also relays map
 * readiness and picker value changes, and for kind 11 it formats version text. Callers must fill
 * the slots with exactly the types the chosen kind casts them to.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import okhttp3.Call;

import okhttp3.Response;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;


import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class TaskHandler implements FailureListener, ValueChangeListener, ReadyCallback {
    /**
     * Selects the branch taken in onFailure, onResponse, onValuesChanged and toString. It is
     * final, so one instance keeps one role for its whole lifetime.
     */
    public final byte kind;
    public Object data;
    public Object payload;
    public Object extra;
    public Object store;

    /**
     * Assigns obj2 to payload, obj3 to store, obj4 to data and obj5 to extra. The first argument
     * is never stored.
     */
    public TaskHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.payload = obj2;
        this.store = obj3;
        this.data = obj4;
        this.extra = obj5;
    }

    // Kind 0 (the palette copy's Palette over its swatches) is built by nothing in the tree: the served androidx.palette has it.

    public TaskHandler(String str, String str2, String str3, String str4) {
        // Kind 11 holds the version parts used by toString. A null part becomes the UNAVAILABLE
        // marker, so toString never sees null and can leave that part out.
        this.kind = (byte) 11;
        this.payload = str == null ? "UNAVAILABLE" : str;
        this.store = str2 == null ? "UNAVAILABLE" : str2;
        this.data = str3 == null ? "UNAVAILABLE" : str3;
        this.extra = str4 == null ? "UNAVAILABLE" : str4;
    }

    /**
     * Uses the same slot order as the six-argument constructor, except that the first argument
     * goes into extra.
     */
    public TaskHandler(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.payload = obj2;
        this.store = obj3;
        this.data = obj4;
        this.extra = obj;
    }

    public TaskHandler(byte b) {
        this.kind = b;
        // Only kind 13 gets concurrent containers. For every other kind the four slots stay null
        // until they are assigned directly.
        if (b != 13) {
            return;
        }
        this.data = new CopyOnWriteArrayList();
        this.store = new ConcurrentHashMap(20);
        this.extra = new ConcurrentHashMap(20);
        this.payload = new ConcurrentHashMap(20);
    }

    // Kind 5 (two lists with an entry mapper and an entry store, types that exist nowhere in the tree) is built by nothing and read by no case.

    // Kind 6 (emoji2's metadata repository over its flatbuffer) is built only by the tree's emoji copy: the served emoji2 has it.

    @Override 
    public final void onFailure(Call request, IOException e) {
        switch (this.kind) {
            case 2:
                e.printStackTrace();
                ((ActionConsumer) this.payload).accept(Boolean.FALSE);
                break;
            case 7: {
                e.printStackTrace();
                Handler handler = (Handler) this.payload;
                ProgressDialog progressDialog = (ProgressDialog) this.store;
                handler.post(new ShowFailureRunnable(this, progressDialog, (byte) 0));
                break;
            }
            case 9: {
                e.printStackTrace();
                Activity activity = (Activity) this.payload;
                AppUtils.postToActivityUi(activity, new DialogDismissTask(this, (ProgressDialog) this.store, activity, (ObjectConsumer) this.data, (byte) 1));
                break;
            }
            default:
                e.printStackTrace();
                ((JsBridge) this.extra).postResult((String) this.payload, "");
                break;
        }
    }

    @Override 
    public final void onResponse(Call request, Response response) throws IOException {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 2: {
                final ActionConsumer consumer = (ActionConsumer) this.payload;
                Context context = (Context) this.store;
                // JSON keys joined by a doubled separator
                String[] split = new String(new byte[]{ 115, 117, 99, 99, 101, 115, 115, 95, 95, 117, 115, 101, 114, 95, 95, 117, 115, 101, 114, 95, 105, 100 }).split(AppConstants.separator().concat(AppConstants.separator()));
                // The split gives three keys. The first is read as a boolean that gates the rest,
                // the second as a nested object, and the third as an int inside that object.
                try {
                    JSONObject jSONObject = new JSONObject(response.body().string());
                    if (jSONObject.getBoolean(split[0])) {
                        int i = jSONObject.getJSONObject(split[1]).getInt(split[2]);
                        // Only a positive value is stored. Zero, a negative value, a missing key
                        // or malformed JSON all fall through to accept(false) below.
                        if (i > 0) {
                            UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
                            String str = (String) this.data;
                            Integer valueOf = 0;
                            // data names a UserPreferences field that is set to 0 by reflection.
                            // An unknown name or a type mismatch is silently ignored, and the same
                            // holds for the second write.
                            try {
                                Field declaredField = orCreate.getClass().getDeclaredField(str);
                                declaredField.setAccessible(true);
                                declaredField.set(orCreate, valueOf);
                            } catch (Exception unused) {
                            }
                            String str2 = (String) this.extra;
                            String str3 = String.valueOf(i);
                            // extra names the field that receives the id as text, so for example i
                            // = 42 is stored as the string 42.
                            try {
                                Field declaredField2 = orCreate.getClass().getDeclaredField(str2);
                                declaredField2.setAccessible(true);
                                declaredField2.set(orCreate, str3);
                            } catch (Exception unused2) {
                            }
                            // Saves both writes before reporting success. The early return then
                            // skips the false report below.
                            orCreate.syncAsync(context, null);
                            consumer.accept(Boolean.TRUE);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                consumer.accept(Boolean.FALSE);
                return;
            }
            case 7: {
                ProgressDialog progressDialog = (ProgressDialog) this.store;
                Handler handler = (Handler) this.payload;
                try {
                    // Gson maps the body to an UpdateInfo array, which is copied into an ArrayList
                    // so the list handed to the UI can be resized.
                    UpdateInfo[] entries = new Gson().fromJson(response.body().string(), TypeToken.get(UpdateInfo[].class));
                    ArrayList list = new ArrayList<>(Arrays.asList(entries));
                    ListView listView = (ListView) this.data;
                    // The list view update runs on the Handler's thread, together with the
                    // ProgressDialog from store.
                    handler.post(new DeferredTask(this, progressDialog, listView, list, (byte) 3));
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse or read error posts failure variant 1, where a network failure in
                    // onFailure posts variant 0.
                    handler.post(new ShowFailureRunnable(this, progressDialog, (byte) 1));
                }
                return;
            }
            case 9: {
                Activity activity = (Activity) this.payload;
                try {
                    JSONObject jSONObject2 = new JSONObject(response.body().string());
                    // An s value of 1 or more counts as accepted. In that case t is saved as the
                    // license type, and a flag keyed by the fixed prefix plus extra is set to
                    // true.
                    if (jSONObject2.getInt("s") >= 1) {
                        int i3 = jSONObject2.getInt("t");
                        UserPreferences orCreate2 = UserPreferences.getOrCreate(activity, false);
                        orCreate2.setLicenseType(i3);
                        orCreate2.syncAsync(activity, null);
                        SharedPrefs.putBoolean(activity, "05fd0bce-36ce-47e0-ba77-3199f932c75f_" + (String) this.extra, true);
                        z = true;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Posted whether or not parsing succeeded. z tells the runnable which outcome
                // occurred, and data supplies its ObjectConsumer.
                AppUtils.postToActivityUi(activity, new ActionRunnable7(this, (ProgressDialog) this.store, activity, z, (ObjectConsumer) this.data));
                return;
            }
            default: {
                JsBridge jsBridge = (JsBridge) this.extra;
                int i2 = response.code();
                Headers httpHeaders = response.headers();
                ResponseBody responseBody = response.body();
                // redirects are passed on like successful responses
                if (i2 != 307 && i2 != 308) {
                    // Codes 300 to 303 break out to the header-reading path, just as 307 and 308
                    // do. Any other code needs both isSuccessful and a non-null body, or the whole
                    // response goes to a DispatchRunnable on the WebView thread.
                    switch (i2) {
                        case 300:
                        case 301:
                        case 302:
                        case 303:
                            break;
                        default:
                            if (response.isSuccessful() && responseBody != null) {
                                break;
                            }
                            jsBridge.webView.post(new DispatchRunnable(this, response, (byte) 10));
                            return;
                    }
                }
                String str8 = response.request().url().toString();
                // store and data hold header names. A missing header becomes an empty string, so
                // the bridge always receives non-null text.
                String a = httpHeaders.get((String) this.store);
                if (a == null) {
                    a = "";
                }
                String a2 = httpHeaders.get((String) this.data);
                if (a2 == null) {
                    a2 = "";
                }
                // The body is read before posting, so only plain strings and the final request URL
                // cross over to the WebView thread.
                String bodyText = responseBody.string();
                jsBridge.webView.post(new BackgroundTask2(jsBridge, (String) this.payload, a, a2, bodyText, str8));
                return;
            }
        }
    }

    @Override 
    public final void onMapCreated() {
        // Ignores kind. It expects a MapViewHolder in extra, a MapFragment in payload, an
        // AbstractWorkoutSession in store and a Runnable in data. The map view is stored in the
        // holder first, so the Runnable that runs last already sees it set.
        MapViewHolder mapViewHolder = (MapViewHolder) this.extra;
        MapFragment mapFragment = (MapFragment) this.payload;
        mapViewHolder.routeMap = mapFragment.mapView;
        AbstractWorkoutSession abstractWorkoutSession = (AbstractWorkoutSession) this.store;
        // Tile colours are inverted only when night mode is active and the user has not disabled
        // map night mode.
        if (!UserPreferences.getOrCreate(abstractWorkoutSession, false).isMapNightModeDisabled() && AppUtils.isNightMode(abstractWorkoutSession)) {
            mapFragment.mapView.getOverlayManager().getTilesOverlay().setColorFilter(org.osmdroid.views.overlay.TilesOverlay.INVERT_COLORS);
        }
        ((Runnable) this.data).run();
    }

    @Override 
    public final void onValuesChanged(int i, int i2, int i3) {
        // The displayed value stays 0 if reading from the provider or the profile throws.
        int shown = 0;
        // Converts the first argument from hours to seconds, so for example 2 becomes 7200 before
        // it is combined with the other two values.
        int hours = i * 3600;
        switch (this.kind) {
            // Kind 3 sends the combined value to the IntResultCallback in payload. If store holds
            // a TextView, it relabels that view with the IntProvider value from extra, formatted
            // as an hour.
            case 3: {
                int i4 = MathHelper.multiplyAdd(i2, 60, hours, i3);
                ((IntResultCallback) this.payload).onResult(i4);
                TextView textView = (TextView) this.store;
                if (textView != null) {
                    SettingsActivity settingsActivity = (SettingsActivity) this.data;
                    IntProvider intProvider = (IntProvider) this.extra;
                    try {
                        // The label is built from the provider's current value, not from the value
                        // just computed above.
                        shown = intProvider.value();
                    } catch (Exception unused) {
                    }
                    textView.setText(SleepUiHelper.formatHour(settingsActivity, shown).concat(" "));
                }
                break;
            }
            default: {
                // Other kinds send the value to an IntCallback. The TextView is labelled with the
                // profile's seconds followed by the unit text held in extra.
                int i5 = MathHelper.multiplyAdd(i2, 60, hours, i3);
                ((IntCallback) this.payload).onValueChanged(i5);
                TextView textView2 = (TextView) this.store;
                if (textView2 != null) {
                    ProfileHolder profileHolder = (ProfileHolder) this.data;
                    try {
                        shown = profileHolder.profile.value;
                    } catch (Exception unused2) {
                    }
                    String formatted = SleepUiHelper.formatSeconds(shown);
                    textView2.setText(new StringBuilder(formatted).append(" ").append((String) this.extra).toString());
                }
                break;
            }
        }
    }

    @Override 
    public final String toString() {
        switch (this.kind) {
            case 11: {
                String first = (String) this.payload;
                // The sum is only a capacity hint. The actual length depends on which parts end up
                // printed.
                int length = first.length() + 42;
                String second = (String) this.store;
                int length1 = second.length() + length;
                String third = (String) this.data;
                int length2 = third.length() + length1;
                String fourth = (String) this.extra;
                int length3 = fourth.length() + length2;
                StringBuilder sb = new StringBuilder(length3);
                sb.append("VersionInfo(org.apache.http.client:");
                sb.append(first);
                // Each part equal to UNAVAILABLE is dropped together with its separator. For
                // example, parts a, UNAVAILABLE, c and d give
                // VersionInfo(org.apache.http.client:a:c)@d.
                if (!"UNAVAILABLE".equals(second)) {
                    sb.append(':');
                    sb.append(second);
                }
                if (!"UNAVAILABLE".equals(third)) {
                    sb.append(':');
                    sb.append(third);
                }
                sb.append(')');
                if (!"UNAVAILABLE".equals(fourth)) {
                    sb.append('@');
                    sb.append(fourth);
                }
                return sb.toString();
            }
            default:
                // Other kinds fall back to Object's default identity text.
                return super.toString();
        }
    }
}
