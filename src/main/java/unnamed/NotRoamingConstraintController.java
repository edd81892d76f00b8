/*
 * Constraint controller tied to the not-roaming network type, fed NetworkState values from its
 * tracker. isConstrained picks only work specs whose required network type is NOT_ROAMING.
 * isConstraintMet returns true for a disconnected state and false for a connected one, except that
 * from API 24 on a connected state that is not roaming also returns true.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;
import androidx.work.NetworkType;

public final class NotRoamingConstraintController extends ConstraintController {
    /**
     * Reported by getConstraintId as 7.
     */
    public final byte constraintId = 7;

    public NotRoamingConstraintController(ServiceStateHolder tracker) {
        super(tracker);
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        NetworkType workSpecNetworkType = workSpec.constraints.requiredNetworkType;
        return workSpecNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isConstraintMet(Object value) {
        NetworkState networkState = (NetworkState) value;
        // Below API 24 the roaming flag is not read, so only the connection flag decides.
        int SDK_INT = Build.VERSION.SDK_INT;

        if (SDK_INT < Build.VERSION_CODES.N) {
            boolean isConnected = networkState.networkConnected;
            Logger2.getInstance().getClass();

            if (!isConnected) {
                return true;
            }
        } else {
            boolean isConnected = networkState.networkConnected;
            if (!isConnected || !networkState.networkRoaming) {
                return true;
            }
        }

        return false;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }

    static {
        // The class initializer builds a companion and a logger tag, keeping neither.
        new NotRoamingConstraintController.Companion(null);
        Logger2.createTag("NetworkNotRoamingCtrlr");
    }

}
