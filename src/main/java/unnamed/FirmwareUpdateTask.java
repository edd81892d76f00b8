/*
 * Serves as an OkHttp callback whose Object fields are cast differently depending on the mode
 * byte. In mode 1 a response either posts ResponseNotifyTask to the store handler or asks the
 * worker for a confirmation, and both responses and failures are echoed by broadcast when the
 * AlarmConfig is enabled. Other modes stream the body to a cache file, copy it to the target file,
 * expose it as a FileProvider URI and start the next steps on the main thread and a new thread,
 * and failures go through showError. The no-argument constructor builds a different shape with
 * maps, a list and a background-looper poster, which sendProfileRequest depends on.
 */
package unnamed;

import okhttp3.Call;

import okhttp3.Response;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirmwareUpdateTask implements FailureListener {
    public static final Object LOCK = new Object();
    public static volatile FirmwareUpdateTask instance;
    public final byte mode;
    public final Object settings;
    public final Object target;
    public final Object store;
    public boolean pending;
    public final Object dialog;
    public final Object worker;

    public FirmwareUpdateTask() {
        this.mode = 0;
        this.settings = new ConcurrentHashMap(20);
        this.target = new CopyOnWriteArrayList();
        this.store = new ConcurrentHashMap(20);
        new TlvDecoder();
        this.pending = false;
        this.dialog = new ConcurrentHashMap(20);
        // getLooper blocks until the started thread has prepared its looper, so the start call
        // must come first.
        HandlerThread thread = new HandlerThread("zq0");
        thread.start();
        Looper looper = thread.getLooper();
        this.worker = new MainThreadPoster(this, looper, (byte) 1);
        // The check and the creation happen under one lock, so concurrent constructions that use
        // this lock create at most one SleepUiHelper.
        synchronized (SleepUiHelper.INSTANCE_LOCK) {
            if (SleepUiHelper.instance == null) {
                ApplicationMC.getAppContext();
                SleepUiHelper.instance = new SleepUiHelper((byte) 2);
            }

        }
    }

    /**
     * The stack trace is printed on the calling thread, and the user-facing part is posted to the
     * main looper as RowTask kind 12.
     */
    public final void showError(IOException error) {
        error.printStackTrace();
        new Handler(Looper.getMainLooper()).post(new RowTask(this, (ProgressDialog) this.dialog, error, (String) this.store, (byte) 12));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        byte mode = this.mode;
        Object settings = this.settings;
        Object worker = this.worker;
        Object target = this.target;
        switch (mode) {
            case 1:
                Context c = (Context) target;
                // When pending is true, store must be a Handler. Otherwise worker must be a
                // MediaActionDispatcher.
                if (pending) {
                    ((Handler) this.store).post(new ResponseNotifyTask(this, c, response));
                } else {
                    MediaActionDispatcher d = (MediaActionDispatcher) worker;

                    d.showConfirmation(c);
                }
                AlarmConfig v = (AlarmConfig) settings;

                if (v.isEnabled()) {
                    Intent i = AppUtils2.newIntent("b4524645-cbeb-443b-baf7-77e2aa17bf02");
                    i.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", c.getString(R.string.home_assistant));


                    // Falls back to "-" if reading the body throws, so the extra is always set.
                    // string() consumes the body, so it can be read only once here.
                    String message = "-";
                    try {
                        message = response.body().string();
                    } catch (Exception e) {
                    }
                    i.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", message);
                    AppUtils2.sendIntent(c, i);
                }


                break;
            default:
                File file = (File) target;

                UpdateFirmwareActivity activity = (UpdateFirmwareActivity) worker;
                // A non-success response is closed before reporting, which releases it. For
                // example, a 404 reports "HTTP 404".
                if (!response.isSuccessful()) {
                    response.close();
                    this.showError(new IOException("HTTP " + response.code()));
                    return;
                }
                File cacheFile = new File(activity.getCacheDir(), "b73b56c6-f27d-4da4-8905-740af9aa355c");
                // writeAll drains the whole body source. Try-with-resources closes the buffered
                // sink first, which flushes it into the file sink.
                try (okio.Sink output = okio.Okio.sink(cacheFile);
                     okio.BufferedSink sink = okio.Okio.buffer(output)) {
                    sink.writeAll(response.body().source());
                } catch (IOException e) {
                    this.showError(e);
                    return;
                }
                // Stops before any activity field is touched once the activity is destroyed or
                // finishing.
                if (activity.isDestroyed()) {
                    return;
                }

                if (activity.isFinishing()) {
                    return;
                }
                activity.fileName = cacheFile.getName();
                try {
                    // If the copy fails, UpdateStepRunnable is posted to the main thread instead
                    // of publishing a URI, and the cache file is not deleted.
                    AppUtils2.copyToFile(file, new FileInputStream(cacheFile));
                } catch (IOException e) {
                    e.printStackTrace();
                    (new Handler(Looper.getMainLooper())).post(new UpdateStepRunnable(this));
                    return;
                }
                if (cacheFile.exists()) {
                    cacheFile.delete();
                }
                // The target file, not the deleted cache file, is what the URI exposes. It uses
                // the application context.
                activity.firmwareUri = GenericFileProvider.getUriForFile(activity.getApplicationContext(), file);
                (new Handler(Looper.getMainLooper())).post(new BackgroundTask4(this, (ProgressDialog) this.dialog, (ActionDispatcher) this.settings, (byte) 4));
                // The main-thread dialog task and this thread run independently, and nothing
                // orders one before the other.
                new Thread(new UpdateStepRunnable(this, this.pending)).start();
        }

    }

    @Override
    public final void onFailure(Call call, IOException error) {
        byte mode = this.mode;
        Object settings = this.settings;
        Object target = this.target;
        Context ctx;
        switch (mode) {
            case 1:
                ctx = (Context) target;

                StringBuilder builder = new StringBuilder();
                // Builds three lines. For a details string "upload" and error "timeout", the text
                // is the localized "failed" string, then "upload", then "timeout". In this mode
                // dialog must hold a String.
                builder.append(ctx.getString(R.string.failed)).append("\n");
                String details = (String) this.dialog;
                builder.append(details)
                        .append("\n")
                        .append(error.getMessage());
                String text = builder.toString();
                AppUtils2.showMessage(ctx, text);
                AlarmConfig alarmConfig = (AlarmConfig) settings;

                if (alarmConfig.isEnabled()) {
                    Intent i = AppUtils2.newIntent("b4524645-cbeb-443b-baf7-77e2aa17bf02");
                    i.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", ctx.getString(R.string.home_assistant));
                    // String.valueOf turns a null error message into "null", so the extra is never
                    // null.
                    String s = String.valueOf(error.getMessage());
                    i.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", s);
                    AppUtils2.sendIntent(ctx, i);
                }
                break;
            default:
                // Every mode other than 1 reports through showError, which requires dialog to be a
                // ProgressDialog and store a String.
                this.showError(error);
        }

    }

    /**
     * Stores each argument as given. The mode decides which casts onResponse and onFailure later
     * apply, so each argument's runtime type must match the branch chosen by the mode.
     */
    public FirmwareUpdateTask(Object worker, Object target, Object dialog, Object settings, boolean pending, Object store, byte mode) {
        this.mode = mode;
        this.target = target;
        this.dialog = dialog;
        this.settings = settings;
        this.pending = pending;
        this.store = store;
        this.worker = worker;
    }

    /**
     * Clears pending and sends nothing when the request list is empty. This needs the no-argument
     * constructor's layout, with target as the list, store as the map and worker as the poster.
     */
    public final void sendProfileRequest() {
        this.pending = false;
        CopyOnWriteArrayList requests = (CopyOnWriteArrayList) this.target;
        if (requests.size() > 0) {
            ValueBox box = (ValueBox) requests.get(0);
            System.currentTimeMillis();
            box.getClass();
            StringBuilder builder = new StringBuilder();
            // The payload is built as one hex string from fixed bytes and two zero longs, then
            // turned into bytes. The sequence is set to the byte length of that same payload.
            builder.append((new StringBuilder()).append(HexCodec.byteToHex(2)).append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(0)).toString());
            builder.append(HexCodec.byteToHex(5));
            builder.append(HexCodec.byteToHex(4));
            builder.append(HexCodec.longToHex(0L));
            builder.append(HexCodec.byteToHex(6));
            builder.append(HexCodec.byteToHex(4));
            builder.append(HexCodec.longToHex(0L));
            WatchPacket frame = new WatchPacket(DeviceConnection.currentInstance.getConnector().deviceState);
            frame.type = 44;
            frame.subtype = 1;
            frame.setPayload(HexCodec.hexToBytes(builder.toString()));
            frame.setSequence(HexCodec.hexToBytes(builder.toString()).length);
            ((ConcurrentHashMap) this.store).put(0, new EmptyBase());
            DeviceConnection.currentInstance.getConnector().sendFrame(frame);
            // The delayed message goes to the poster on the HandlerThread looper, so it is handled
            // off the main thread 34000 ms later.
            Message message = Message.obtain();
            message.arg1 = 680134;
            message.what = 0;
            ((MainThreadPoster) this.worker).sendMessageDelayed(message, 34000L);
        }

    }
}
