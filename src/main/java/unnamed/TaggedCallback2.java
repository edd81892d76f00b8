package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.Key;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.mc.huawei1.R;

import java.io.IOException;
import java.util.LinkedList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One callback class for several callers, told apart by kind. target is the object that built
 * it (or the handler that the reply is posted to), arg and extra are the values it handed on.
 * Kinds 1, 2, 4 and 25 take the time picked in a DateTimePickerDialog, 6 to 9 the duration of a
 * DurationPickerDialog, 16 to 18 the outcome of a Play services task, 20 to 22 an HTTP reply.
 * Kind 3 (StreamBitmapDecoder) and kind 5 (MultiTypeHolder's queued task) are built, but the
 * types they are handed to are missing, so nothing shows what they do.
 */
public final class TaggedCallback2 implements TimeListener, ValueChangeListener, OnSuccessListener, OnFailureListener, Callback, MultiplePermissionsListener, TaskCallback, IndexedEventListener {

    public final byte kind;
    public final Object target;
    public final Object arg;
    public final Object extra;
    public final boolean flag;

    public TaggedCallback2(Object target, Object arg, byte kind) {
        this(target, arg, null, false, kind);
    }

    public TaggedCallback2(Object target, Object arg, boolean flag, byte kind) {
        this(target, arg, null, flag, kind);
    }

    public TaggedCallback2(Object target, Object arg, Object extra, byte kind) {
        this(target, arg, extra, false, kind);
    }

    private TaggedCallback2(Object target, Object arg, Object extra, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
        this.flag = flag;
    }

    /** The picked date and time is kept by the dialog that opened the picker and shown in its date text. */
    @Override
    public final void onTimeChanged(long time) {
        View view = (View) this.arg;
        switch (this.kind) {
            case 1: {
                SpO2DialogBuilder builder = (SpO2DialogBuilder) ((ActionClickListener7) this.target).target;
                builder.timestamp = time;
                ((TextView) view.findViewById(R.id.textViewDateTime)).setText(AppUtils.formatDateTime(builder.getContext(), time));
                break;
            }
            case 2: {
                StepsDialogHost host = (StepsDialogHost) ((ActionClickListener7) this.target).target;
                host.timestamp = time;
                ((TextView) view.findViewById(R.id.textViewDateTime)).setText(AppUtils.formatDateTime(host.getContext(), time));
                break;
            }
            case 4: {
                StressDialogBuilder builder = (StressDialogBuilder) ((ActionClickListener7) this.target).target;
                builder.selectedTime = time;
                ((TextView) view.findViewById(R.id.textViewDateTime)).setText(AppUtils.formatDateTime(builder.getContext(), time));
                break;
            }
            case 25: {
                WeightEditDialog dialog = (WeightEditDialog) ((ClickActionListener2) this.target).source;
                dialog.dateMillis = time;
                ((TextView) view.findViewById(R.id.textViewDateTime)).setText(AppUtils.formatDateTime(dialog.getContext(), time));
                break;
            }
            default:
                break;
        }
    }

    /** The picked duration goes into the field's tag as seconds and its text, as the activity sets them. */
    @Override
    public final void onValuesChanged(int hours, int minutes, int seconds) {
        switch (this.kind) {
            case 6:
            case 7:
            case 8:
            case 9: {
                TextView field = (TextView) this.arg;
                int total = hours * 3600 + minutes * 60 + seconds;
                field.setTag(Integer.valueOf(total));
                field.setText(AppUtils2.formatSecondsLabel(total, field.getContext()));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 17: {
                // The last known location goes to the service's handler on its main looper.
                final ActionDispatcher dispatcher = (ActionDispatcher) this.arg;
                final Object location = value;
                ((Handler) this.target).post(new Runnable() {
                    @Override
                    public void run() {
                        dispatcher.accept(location);
                    }
                });
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 16:
                // Nothing in the tree shows what a failed sign-in does with the activity.
                break;
            case 18:
                // No location: the same fallback that the 12 second timeout runs.
                ((Handler) this.target).post((Runnable) this.arg);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        switch (this.kind) {
            case 20:
            case 21:
            case 22:
                // Nothing in the tree shows what a failed upload request reports.
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        switch (this.kind) {
            case 20:
                // Nothing in the tree shows what the reply to the language choice shows.
                break;
            case 21: {
                // DispatchRunnable2 kind 0 shows the entered author and reports done.
                WatchfaceAuthorCallback cb = (WatchfaceAuthorCallback) this.target;
                cb.activity.runOnUiThread(new DispatchRunnable2(this, this.arg, (byte) 0));
                break;
            }
            case 22: {
                // DispatchRunnable2 kind 1 shows the entered source and reports done.
                WatchfaceSourceCallback cb = (WatchfaceSourceCallback) this.target;
                cb.activity.runOnUiThread(new DispatchRunnable2(this, this.arg, (byte) 1));
                break;
            }
            default:
                break;
        }
        response.close();
    }

    /** Called by ListenerHolder when its id queue ends or fails; nothing in the tree sets it there. */
    public final void q(int code, String message) {
        switch (this.kind) {
            default:
                // Nothing in the tree shows which kind ListenerHolder holds or what it does.
                break;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        switch (this.kind) {
            case 26:
                // Nothing in the tree shows how the permission result reaches the callback.
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> linkedList, PermissionToken attachable) {
        switch (this.kind) {
            case 26:
                // Nothing in the tree shows how the permission result reaches the callback.
                break;
            default:
                break;
        }
    }

    /** Kind 23: the watch's reply to BluetoothConnectTask's key request. */
    @Override
    public final void onEvent(int idx, RequestReply event) {
        switch (this.kind) {
            case 23:
                // Nothing in the tree shows how the reply is checked against the time and random bytes.
                break;
            default:
                break;
        }
    }

    @Override
    public final void onChange(int source, int cookie) {
        switch (this.kind) {
            default:
                // Nothing in the tree shows a kind that takes change notices.
                break;
        }
    }

    /** Kind 24: the watch's reply to SignedRequest's key message. */
    @Override
    public final void onSuccess(Key key, Object result, Task2 task, int index, Key sourceKey) {
        switch (this.kind) {
            case 24:
                // Nothing in the tree shows how the reply is read with the time and key.
                break;
            default:
                break;
        }
    }

    @Override
    public final void onError(Key key, Exception error, Task2 task, int index) {
        switch (this.kind) {
            case 24:
                // Nothing in the tree shows what a failed key message does.
                break;
            default:
                break;
        }
    }
}
