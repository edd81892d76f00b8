package unnamed;

import com.mc.xiaomi1.ApplicationMC;

import java.util.UUID;

/**
 * Runs one GattConnectionManager action chosen by the action byte.
 */
public final class GattConnectionTask implements Runnable {
	public final byte action;
	public final GattConnectionManager owner;

	public GattConnectionTask(GattConnectionManager owner, byte action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (action) {
			case 0: {
				final GattConnectionManager connectionManager = owner;
				final UUID uuid = GattConnectionManager.heartRateUuid;
				connectionManager.ensureConnected();
				return;
			}
			case 1: {
				final GattConnectionManager connectionManager2 = owner;
				final UUID uuid2 = GattConnectionManager.heartRateUuid;
				connectionManager2.disconnect();
				// Actions 1 and 2 both disconnect and clear device, so the default branch will not
				// reconnect afterwards.
				owner.device = null;
				return;
			}
			case 2: {
				final GattConnectionManager connectionManager3 = owner;
				final UUID uuid3 = GattConnectionManager.heartRateUuid;
				connectionManager3.disconnect();
				owner.device = null;
				return;
			}
			default: {
				final GattConnectionManager connectionManager4 = owner;
				// Every action byte other than 0 to 2 lands here. scheduledTask is cleared before
				// the checks, and connect runs only when active, the app not exiting, a device is set, gatt
				// is null and not connected.
				connectionManager4.scheduledTask = null;
				if (connectionManager4.active && !ApplicationMC.appExiting && owner.device != null && owner.gatt == null && !owner.connected) {
					owner.connect();
				}
			}
		}
	}
}
