/*
 * Runs one of several small jobs on its target, picked by the mode byte the constructor fixes.
 * Mode 0 starts a bitmap load chosen by index. Mode 1 refreshes a tile, mode 3 moves a tutorial
 * stepper, mode 4 shifts a profile's position, and mode 8 clears a watch face loading flag. Any
 * unlisted mode cancels a mass upload task by id, while modes 2, 5, 6 and 7 return at once. The
 * target's runtime type must match the cast its mode performs, or run throws ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.tile.HeartTileService;
import com.mc.xiaomi1.ui.main.features.NotifyXmsTutorialActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchTask5 implements Runnable {
    public final byte mode;
    public final int index;
    public final Object target;

    /**
     * The caller chooses the mode, so it must also pass a target of the type that mode casts to.
     */
    public DispatchTask5(Object target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    /**
     * Only the activity and index are kept; mode 8 later compares index with the activity's load
     * generation.
     */
    public DispatchTask5(WatchfacesActivity activity, int index, Throwable error, ArrayList list) {
        this.mode = 8;
        this.target = activity;
        this.index = index;
    }

    /**
     * Kind 5, the BLE library's own lambda (see run).
     */
    public DispatchTask5(no.nordicsemi.android.ble.Request callback, BluetoothDevice device, int index) {
        this.mode = 5;
        this.target = callback;
        this.index = index;
    }

    /**
     * Mode 0: index selects which bitmap job runs on the context.
     */
    public DispatchTask5(int index, Context context) {
        this.mode = 0;
        this.index = index;
        this.target = context;
    }

    @Override
    public final void run() {
        // Checked exceptions (e.g. from createNewFile) are rethrown unchanged
        try {
            switch (mode) {
                case 0: {
                    int type = index;
                    Context context = (Context) target;

                    try {
                        // Indexes 1 to 8 each pick a helper class, a byte setting and a callback
                        // class, and the callback gets the same context and index; any other
                        // index, including 0 or a negative one, takes the default requestBitmap
                        // path.
                        switch (type) {
                            case 1:
                                new SleepUiHelper(new ViewUtils3(), (byte) 24).loadBitmapAsync(context,
                                        new BitmapCallback(context, type));
                                return;
                            case 2:
                                new HealthFileImporter(new ViewUtils3(), (byte) 24).loadBitmapAsync(context,
                                        new BitmapLoadCallback(context, type));
                                return;
                            case 3:
                                new SleepUiHelper(new ViewUtils3(), (byte) 25).fetchBitmap(context,
                                        new BitmapCallback(context, type));
                                return;
                            case 4:
                                new HealthFileImporter(new ViewUtils3(), (byte) 26).fetchBitmap(context,
                                        new BitmapCallback(context, type));
                                return;
                            case 5:
                                new SleepUiHelper(new ViewUtils3(), (byte) 27).drawBitmap(context,
                                        new BitmapTarget(context, type));
                                return;
                            case 6:
                                new SleepUiHelper(new ViewUtils3(), (byte) 26).buildBitmap(context,
                                        new BitmapResultHandler(context, type));
                                return;
                            case 7:
                                new HealthFileImporter(new ViewUtils3(), (byte) 23).drawBitmap(context,
                                        new BitmapLoadCallback2(context, type));
                                return;
                            case 8:
                                new HealthFileImporter(new ViewUtils3(), (byte) 27).buildBitmap(context,
                                        new BitmapCallback(context, type));
                                return;
                            default:
                                new HealthFileImporter(new ViewUtils3(), (byte) 25).requestBitmap(context,
                                        new RequestBitmapCallback(context, type));
                                return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ArNotifyBroadcaster.Companion.getClass();
                        // If starting the load throws, ar.png is created in the cache directory
                        // when absent (createNewFile keeps an existing file) and its provider Uri
                        // is sent with code 1001; an IOException here is rethrown by the outer
                        // catch.
                        File file = new File(context.getCacheDir(), "ar.png");
                        file.createNewFile();
                        Uri arUrlSubObject = GenericFileProvider.getUriForFile(context, file);
                        // getClass throws NullPointerException on a null Uri, so nothing null
                        // reaches sendArNotification.
                        arUrlSubObject.getClass();
                        ArNotifyBroadcaster.Companion
                                .sendArNotification(context, 1001, arUrlSubObject);
                        return;
                    }
                }
                case 1:
                    ((HeartTileService) target).refreshTile(index);
                    return;
                case 2:
                    // kind 2 is the served MaterialButton's own lambda (private); nothing in the app makes it.
                    return;
                case 3: {
                    NotifyXmsTutorialActivity tutorial = (NotifyXmsTutorialActivity) target;
                    int step = index;

                    int defaultStep = NotifyXmsTutorialActivity.DEFAULT_STEP;

                    // A rejected step position is printed and swallowed, so a bad index cannot
                    // crash the caller.
                    try {
                        tutorial.stepperLayout.setCurrentStepPosition(step);
                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                    return;
                }
                case 4: {
                    Profile profileSub = (Profile) target;
                    // Reloading by id means the stored position is used, not a possibly stale age
                    // on the target object.
                    Profile model = NotifyDb.getInstance().getSyncDao().findProfileById(profileSub.id);
                    if (model != null) {
                        // index is a signed shift: position 2 with index -1 targets position 1.
                        int newAge = model.age + index;
                        if (newAge >= 0) {
                            List<Profile> profiles = NotifyDb.getInstance().getSyncDao()
                                    .findProfilesByName(model.nickname);
                            // Valid positions run from 0 to one less than the number of profiles
                            // sharing this nickname; out of range, nothing changes.
                            if (newAge <= profiles.size() - 1) {
                                // swap positions with the profile currently at the target position
                                for (Profile prodModel : profiles) {
                                    // Example: ages 0, 1, 2 with this profile at 2 and index -1,
                                    // the profile at 1 is set to 2 and this one to 1; if no
                                    // profile holds the target position, only this one moves.
                                    if (prodModel.age == newAge) {
                                        ProfileRepository dao = NotifyDb.getInstance().getSyncDao();
                                        CursorUtil.performBlocking(dao.database, false, true,
                                                new ProfileOrderUpdate(model.age, prodModel.id));
                                        break;
                                    }
                                }
                                ProfileRepository dao = NotifyDb.getInstance().getSyncDao();
                                CursorUtil.performBlocking(dao.database, false, true,
                                        new ProfileOrderUpdate(newAge, model.id));
                                // Keeping the target's age in step with the database lets a later
                                // shift start from the new position.
                                profileSub.age = newAge;
                            }
                        }
                    }
                    return;
                }
                case 5:
                    // kind 5 is the BLE library Request's state and completion listener lambda; nothing in the app makes it.
                    return;
                case 6:
                    // kind 6 is the served ResourcesCompat.FontCallback's own lambda (private); nothing in the app makes it.
                    return;
                case 7:
                    // kind 7 is the served SideSheetBehavior's own lambda (private); nothing in the app makes it.
                    return;
                case 8: {
                    WatchfacesActivity behavior = (WatchfacesActivity) target;
                    int requestId = index;

                    int noneValue = WatchfacesActivity.NONE;

                    // A stale load is ignored: with generation 5, a task holding 4 leaves loading
                    // unchanged, as does any task once the activity is finishing or destroyed.
                    if (requestId == behavior.loadGeneration.get() && !behavior.isFinishing()
                            && !behavior.isDestroyed()) {
                        behavior.loading = false;
                    }
                    return;
                }
                default: {
                    MassUploadManager massUploadManager = (MassUploadManager) target;
                    int id = index;
                    TaskCallbackAdapter active;

                    // Search order is the active task, then waiting tasks, then pending chunks,
                    // stopping at the first id match.
                    synchronized (massUploadManager.lock) {
                        active = massUploadManager.activeTask;
                        if (active != null && active.taskId == id) {
                            // the active task is the one to cancel
                        } else {
                            active = null;
                            Iterator<TaskCallbackAdapter> it = massUploadManager.waitingTasks.iterator();
                            while (it.hasNext()) {
                                TaskCallbackAdapter next = it.next();
                                if (next.taskId == id) {
                                    // The waiting task is removed and its callback gets code 4
                                    // while the lock is still held.
                                    it.remove();
                                    massUploadManager.postResult(4, "Mass upload cancelled", next.callback);
                                    return;
                                }
                            }
                        }
                    }

                    // A matching active task was only noted under the lock; finishTask runs after
                    // the lock is released.
                    if (active != null) {
                        massUploadManager.finishTask(active, 4, "Mass upload cancelled");
                        return;
                    }

                    MassUploadManager.MassChunk foundPending = null;

                    synchronized (massUploadManager.lock) {
                        Iterator<MassUploadManager.MassChunk> it = massUploadManager.pendingChunks.iterator();
                        while (it.hasNext()) {
                            MassUploadManager.MassChunk pending = it.next();
                            // Only the first pending chunk with this id is completed, and
                            // completeChunk is called outside the lock.
                            if (pending.id == id) {
                                foundPending = pending;
                                break;
                            }
                        }
                    }

                    if (foundPending != null) {
                        massUploadManager.completeChunk(foundPending, 4, "b1cc502d-d789-43fb-940c-fdebf8712484");
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so the original throwable is thrown as is,
     * checked or not; the RuntimeException return never yields a value and only lets callers write
     * throw so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
