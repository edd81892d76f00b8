/*
 * Controls work that needs a connected network. hasConstraint selects specs whose required network
 * type is CONNECTED, and isConstrained reports blocked when the tracked NetworkState is
 * disconnected or, from API 26 on, not validated. getReason returns the fixed value 7 set in the
 * constructor.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;
import androidx.work.NetworkType;

public final class UnmeteredConstraintController extends ConstraintController
{

    public final byte trackerId;

    public UnmeteredConstraintController(ServiceStateHolder servicestateholder)
    {
        super(servicestateholder);
        trackerId = 7;
    }

    @Override
    public final int getReason()
    {
        return trackerId;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workspec)
    {
        return workspec.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    @Override
    public final boolean isConstrained(Object obj)
    {
        // obj must be the NetworkState given by the tracker; any other type throws
        // ClassCastException.
        NetworkState networkstate = (NetworkState)obj;
        int sdk = Build.VERSION.SDK_INT;
        boolean connected = networkstate.isConnected;
        // From API 26 the network must also be validated
        if (sdk >= 26 ? !connected || !networkstate.isValidated : !connected)
        {
            // true means the work is held back; a connected (and, where required, validated)
            // network returns false.
            return true;
        }
        return false;
    }
}
