/*
 * Serves two roles through loosely typed fields. As a DiskStore editor, owner is the store, token
 * is the entry and result is a one-slot written flag. As a permission request, owner is an error
 * listener, token is the permission list and result is the listener. A static
 * PermissionRequestManager is created by the first createForContext. dispatch hands it the
 * permissions, and resumeRequests, given the DexterActivity, sorts the pending permissions by
 * grant state and reports or re-requests them. Each method casts the fields for its own role, so
 * they must be set by the matching constructor or factory first.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.karumi.dexter.DexterActivity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

public final class PermissionSession {
    /**
     * Process-wide manager shared by all sessions; it stays null until the first createForContext.
     */
    public static PermissionRequestManager manager;
    public Object owner;
    public Object token;
    public Object result;
    public boolean onMainThread;

    public PermissionSession(DiskStore owner, Entry2 token) {
        this.owner = owner;
        this.token = token;
        // A readable entry gets no flags array; otherwise it holds 1 slot.
        result = token.readable ? null : new boolean[1];
    }

    /**
     * Without a manager this does nothing. Otherwise the activity is attached, and under the
     * manager's lock each pending permission is checked.
     */
    public static void resumeRequests(DexterActivity activity) {
        PermissionRequestManager current = manager;
        if (current != null) {
            current.activity = activity;
            LinkedList deniedPermissions;
            LinkedList blockedPermissions;
            LinkedList grantedPermissions;
            synchronized (current.lock) {
                TreeSet pending = current.pendingPermissions;
                deniedPermissions = new LinkedList<>();
                blockedPermissions = new LinkedList<>();
                grantedPermissions = new LinkedList<>();
                for (String permission : (TreeSet<String>) pending) {
                    DexterActivity currentActivity = current.activity;
                    int grantResult = -1;
                    try {
                        grantResult = PermissionChecker.checkSelfPermission(currentActivity, permission);
                    } catch (RuntimeException ignored) {
                        // treated as denied
                    }
                    // -2 means denied by an app op
                    if (grantResult != -2) {
                        // Any result other than -1 or -2, for example 0, counts as granted.
                        if (grantResult != -1) {
                            grantedPermissions.add(permission);
                            continue;
                        }
                        deniedPermissions.add(permission);
                        continue;
                    }
                    blockedPermissions.add(permission);
                }
            }
            // Denied permissions are requested again directly unless the activity says a rationale
            // should be shown for at least one of them. In that case the listener gets those
            // permissions with an Attachable token, but only when no rationale is already in
            // progress; otherwise nothing is sent for them this round.
            if (!deniedPermissions.isEmpty()) {
                LinkedList permissionsToShowRationale = new LinkedList<>();
                for (String permission : (LinkedList<String>) deniedPermissions) {
                    DexterActivity currentActivity = current.activity;
                    if (currentActivity == null ? false : ActivityCompat.shouldShowRequestPermissionRationale(currentActivity, permission)) {
                        permissionsToShowRationale.add(new Inner(permission));
                    }
                }
                if (permissionsToShowRationale.isEmpty()) {
                    current.requestPermissions(deniedPermissions);
                } else if (!current.rationaleInProgress.get()) {
                    Attachable token = new Attachable(current);
                    current.listener.onRationaleShouldBeShown(permissionsToShowRationale, token);
                }
            }
            // Permissions blocked by an app op are reported as denied. Granted ones are first
            // added to the report's granted set and then reported.
            current.reportDenied(blockedPermissions);
            for (String permission : (LinkedList<String>) grantedPermissions) {
                ValueWrapper3 response = new ValueWrapper3(new Inner(permission));
                ((LinkedHashSet) current.report.grantedResponses).add(response);
            }
            current.reportGranted(grantedPermissions);
            return;
        }
    }

    public final void setRequestedPermissions(ArrayList permissions) {
        // The list is copied, so later changes to the caller's list do not reach the request.
        this.token = new ArrayList<>(permissions);
    }

    /**
     * Builds a session with a do-nothing sink and a do-nothing error listener, delivering off the
     * main thread. The first call creates the shared manager with this context; later calls only
     * replace the manager's weak context reference.
     */
    public static PermissionSession createForContext(Context context) {
        PermissionSession session = new PermissionSession();
        session.result = new EmptyPermissionSink();
        session.owner = new NoOpErrorListener();
        session.onMainThread = false;
        PermissionRequestManager current = manager;
        if (current == null) {
            ReportListener reportListener = new ReportListener((byte) 3);
            NameToken nameToken = new NameToken((byte) 29);
            manager = new PermissionRequestManager(context, reportListener, nameToken);
            return session;
        }
        current.contextRef = new WeakReference<>(context);
        return session;
    }

    public final void requestAccess() throws IOException {
        ((DiskStore) owner).completeEdit(this, false);
    }

    public final void dispatch() {
        try {
            TaskExecutor executor;
            // On the main thread, and whenever main-thread delivery is not requested,
            // StringSwitcher is used; a call from another thread with main-thread delivery gets
            // HandlerExecutor.
            if (onMainThread) {
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    executor = new StringSwitcher((byte) 28);
                } else {
                    executor = new HandlerExecutor((byte) 1);
                }
            } else {
                executor = new StringSwitcher((byte) 28);
            }

            manager.checkPermissions((PacketSink) result, (List) token, executor);
        } catch (ErrorCodeException e) {
            ((ErrorCallback4) owner).onError(e.code);
        }
    }

    public final File getFile() {
        File file;
        // Under the store's monitor, only the entry's current editor may take the file. An entry
        // that is not yet readable gets slot 0 marked as written. The first dirty file is
        // returned, and the store directory is recreated if it is missing.
        synchronized ((DiskStore) owner) {
            Entry2 entry = (Entry2) token;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }

            if (!entry.readable) {
                ((boolean[]) result)[0] = true;
            }

            file = entry.dirtyFiles[0];
            if (!((DiskStore) owner).directory.exists()) {
                ((DiskStore) owner).directory.mkdirs();
            }
        }
        return file;
    }

    public final void setCallback(PermissionCallback callback) {
        // Replaces the result sink, so a later dispatch delivers to this callback through
        // CallbackAdapter2.
        result = new CallbackAdapter2((byte) 3, callback);
    }

    /**
     * Used by createForContext; all fields stay null or false until they are set.
     */
    public PermissionSession() {}
}
