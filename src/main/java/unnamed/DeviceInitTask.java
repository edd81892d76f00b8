/*
 * Runs one step of a watch connection setup from the load callbacks onBegin, onFailure and
 * onCancel, with the step chosen by the kind byte fixed at construction. Kind 1 starts a time-sync
 * request whose outcome lands in a new kind-0 task. Kind 0 then hands follow-up work to the
 * manager's runSyncTasks. Kind 2 sends a phone-profile frame, starts feature-gated services and
 * runs its callback, and other kinds run a device status check. Session-bound steps first confirm
 * that their session is still the manager's current one, and failures go to the manager's error
 * reporting with a label naming the step.
 */
package unnamed;

import android.os.Build;
import android.telephony.TelephonyManager;

import com.mc.xiaomi1.model.UserPreferences;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

public final class DeviceInitTask extends LoadCallback {
    /**
     * Only kind 1 treats a cancelled request as a negotiation timeout, putting the request's
     * simple class name in the message. Every other kind leaves cancellation to the base class.
     */
    @Override
    public final void onCancel(BleRequest request) {
        switch (kind) {
        case 1:
            String name = request.getSimpleClassName();
            ((HuaweiWatchManager) owner).reportErrorDetailed((SessionState) target, "capability negotiation timeout: ".concat(name), null, request);
            return;
        default:
            super.onCancel(request);
            return;
        }
    }

	/**
	 * Kinds 0, 1 and 3 report the exception against their session under a step label, and any
	 * other kind drops the failure without reporting it. Kind 0 reaches the manager through its
	 * owner, which is the kind-1 task that created it.
	 */
	@Override
	public final void onFailure(Exception e) {
		switch (kind) {
		case 0:
			((HuaweiWatchManager) ((DeviceInitTask) owner).owner).reportError((SessionState) target, "time synchronization", e);
			return;
		case 1: {
			HuaweiWatchManager manager = (HuaweiWatchManager)owner;
			SessionState session = (SessionState)target;
			manager.reportError(session, "capability negotiation", e);
			return;
		}
		case 3:
			e.printStackTrace();
			((HuaweiWatchManager) owner).reportError((SessionState) target, "link params", e);
			return;
		default:
			return;
		}
	}

	/**
	 * Kinds 0 and 1 and the default branch all return from inside the switch. Only kind 2 breaks
	 * out to the profile-building code below, so everything after the switch runs for kind 2
	 * alone.
	 */
	@Override
	public final void onBegin() {
		switch (kind) {
		case 0: {
			HuaweiWatchManager manager = (HuaweiWatchManager) ((DeviceInitTask) owner).owner;
			SessionState session = (SessionState) target;
			// If this session is no longer current, the step does nothing.
			if (manager.isCurrentSession(session)) {
				manager.runSyncTasks(new DelayedTask5(this, session, (UserPreferences) preferences, (byte) 2), new CallbackTask2(this, session, (byte) 0));
			}
			return;
		}
		case 1: {
			HuaweiWatchManager manager = (HuaweiWatchManager) owner;
			SessionState session = (SessionState) target;
			if (manager.isCurrentSession(session)) {
				// The new kind-0 task gets this kind-1 task as its owner, which is why kind 0
				// unwraps owner twice to reach the manager.
				DeviceInitTask syncTask = new DeviceInitTask(this, session, (UserPreferences) preferences, (byte) 0);
				BleRequest request = new TimeSyncTask(manager, true);
				// Both the success and the error callbacks go to the same kind-0 task.
				request.retryDelay = 2500;
				request.callback = syncTask;
				request.errorCallback = syncTask;
				try {
					request.execute();
				} catch (Exception e) {
					// If execute itself throws, the error is reported here under the same label
					// that the kind-0 failure path uses.
					manager.reportError(session, "time synchronization", e);
				}
			}
			return;
		}
		case 2:
			break;
		// Reached for kinds other than 0, 1 and 2. Here preferences holds a StatusListener instead
		// of user preferences, and the status request gets its label and the value 5000 from
		// configureTask before either branch below runs.
		default: {
			HuaweiWatchManager manager = (HuaweiWatchManager) owner;
			SessionState session = (SessionState) target;
			if (manager.isCurrentSession(session)) {
				StatusListener listener = (StatusListener) preferences;
				if (manager.isCurrentSession(session)) {
					try {
						BleRequest request = new StatusCheckTask(manager);
						manager.configureTask(request, session, "device status", 5000);
						DeviceStatusHandler handler = new DeviceStatusHandler(manager, session, request, listener, (byte) 0);
						// On a BLE link the manager's checkDeviceStatus is called and the handler
						// built above is not attached. Other link types execute the request with
						// that handler as its callback.
						if (manager.getConnectionType() == ConnectionType.BLE) {
							manager.checkDeviceStatus(listener, session);
						} else {
							request.callback = handler;
							request.execute();
						}
					} catch (Exception e) {
						e.printStackTrace();
						manager.reportError(session, "initializeDeviceCheckStatus", e);
					}
				}
			}
			return;
		}
		}

		((HuaweiWatchManager)owner).running = false;
		HuaweiWatchManager manager = (HuaweiWatchManager) owner;

		// Frame type 1, subtype 0x10 carries the phone profile assembled below.
		WatchPacket frame = new WatchPacket(manager.deviceState);
		frame.type = 1;
		frame.subtype = 0x10;
		
		// These are field ids, in the order their bytes are laid into the payload. The same list
		// drives both the size pass and the write pass below, so reordering it reorders the
		// payload.
		ArrayList<Integer> substances = new ArrayList<Integer>();
		substances.add(2);
		substances.add(4);
		substances.add(8);
		substances.add(16);
		substances.add(17);
		substances.add(19);
		substances.add(20);
		substances.add(21);
		substances.add(22);
		
		
		// Each field holds hex text from HexCodec, and the getters used below return the byte
		// arrays that go into the payload.
		DeviceProfileMessage msg = new DeviceProfileMessage();
		msg.board = HexCodec.stringToHex(Build.BOARD);
		msg.brand = HexCodec.stringToHex(Build.BRAND);
		msg.device = HexCodec.stringToHex(Build.DEVICE);
		msg.model = HexCodec.stringToHex(Build.MODEL);
		msg.hardware = HexCodec.stringToHex(Build.HARDWARE);
		msg.product = HexCodec.stringToHex(Build.PRODUCT);
		msg.manufacturer = HexCodec.stringToHex(Build.MANUFACTURER);
		msg.release = HexCodec.stringToHex(Build.VERSION.RELEASE);
		msg.sdkInt = HexCodec.byteToHex(Build.VERSION.SDK_INT);
		msg.reserved1 = HexCodec.byteToHex(0);
		msg.reserved2 = HexCodec.byteToHex(0);
		msg.emptyString = HexCodec.stringToHex("");
		msg.reserved3 = HexCodec.byteToHex(0);
		msg.appId = HexCodec.byteToHex(1600103320);
		// The network country is set only when the "phone" system service is a TelephonyManager.
		Object systemService = manager.host.appContext.getSystemService("phone");
		if(systemService instanceof TelephonyManager){
		    msg.networkCountry = HexCodec.stringToHex(((TelephonyManager) systemService).getNetworkCountryIso());
		}
		// This is seconds since the epoch, split into four bytes with the most significant first
		// and each byte passed to byteToHex. For example, 0x12345678 yields 12, 34, 56, 78.
		int time = (int) (System.currentTimeMillis() / 1000L);
		String hexTime = HexCodec.byteToHex(time>>24) + HexCodec.byteToHex((time>>16) & 0xff) + HexCodec.byteToHex((time>>8) & 0xff) + HexCodec.byteToHex(time & 0xff);
		msg.timestamp = hexTime;
		
		TimeZone timeZone = TimeZone.getDefault();
		// This takes whole hours from the raw offset and adds the whole DST hours when daylight
		// time is in effect at this moment.
		int offset = timeZone.getRawOffset() / 3600 /1000;		
		if(timeZone.inDaylightTime(new Date())){
			offset += (timeZone.getDSTSavings()/ 3600 /1000);
		}		
		// Hours in the high byte (negative offsets flagged by +128), minutes in the low byte
		offset = ((offset < 0 ? Math.abs(offset) + 128 : offset) << 8) + (Math.abs((timeZone.getRawOffset() / 3600) % 1000)*60 / 1000);
		// For UTC+5:30 without DST, the raw offset 19800000 gives 5 hours, and 19800000/3600 =
		// 5500, 5500 % 1000 = 500, 500*60/1000 = 30, so offset is 0x051E and the bytes 05 and 1E
		// are encoded. For UTC-3, the hours become 3+128 = 0x83 and the minutes 0.
		String zoneString = HexCodec.byteToHex(offset >> 8) + HexCodec.byteToHex(offset & 0xff);
		msg.timezone = zoneString;
		msg.appVersion = HexCodec.stringToHex("16.1.3.320");
		msg.platformType = HexCodec.byteToHex(2);
		msg.protocolFlag = HexCodec.byteToHex(1);
		msg.padding = "00";
		// Size pass: adds up the byte length of each listed field so that the buffer below is
		// allocated at exactly that size. An id with no case adds nothing.
		int length = 0;
		Iterator<Integer> iterator = substances.iterator();
		while(iterator.hasNext()){
			int id = iterator.next().intValue();
			switch (id) {
			case 1:
				length += msg.getBrand().length;
				break;
			case 2:
				length += msg.getNetworkCountry().length;
				break;
			case 3:
				length += msg.getPlatformType().length;
				break;
			case 4:
				length += msg.getReserved2().length;
				break;
			case 5:
				length += msg.getHardware().length;
				break;
			case 6:
				length += msg.getProtocolFlag().length;
				break;
			case 7:
				length += msg.getManufacturer().length;
				break;
			case 8:
				length += msg.getEmptyString().length;
				break;
			case 9:
				length += msg.getReserved1().length;
				break;
			case 10:
				length += msg.getBoard().length;
				break;
			case 11:
				length += msg.getRelease().length;
				break;
			case 12:
				length += msg.getPadding().length;
				break;
			case 13:
				length += msg.getModel().length;
				break;
			case 14:
				length += msg.getSdkInt().length;
				break;
			case 16:
				length += msg.getDevice().length;
				break;
			case 17:
				length += msg.getAppId().length;
				break;
			case 18:
				length += msg.getProduct().length;
				break;
			case 19:
				length += msg.getReserved3().length;
				break;
			case 20:
				length += msg.getTimestamp().length;
				break;
			case 21:
				length += msg.getTimezone().length;
				break;
			case 22:
				length += msg.getAppVersion().length;
				break;
			}
		}
		
		// Write pass over the same list with the same getters. If a field's bytes here differed in
		// length from the size pass, the fixed-size buffer would throw BufferOverflowException.
		ByteBuffer buffer = ByteBuffer.allocate(length);
		Iterator<Integer> iterator2 = substances.iterator();
		while(iterator2.hasNext()){
			int id = iterator2.next().intValue();
			switch (id) {
			case 1:
				buffer.put(msg.getBrand());
				break;
			case 2:
				buffer.put(msg.getNetworkCountry());
				break;
			case 3:
				buffer.put(msg.getPlatformType());
				break;
			case 4:
				buffer.put(msg.getReserved2());
				break;
			case 5:
				buffer.put(msg.getHardware());
				break;
			case 6:			
				buffer.put(msg.getProtocolFlag());
				break;
			case 7:
				buffer.put(msg.getManufacturer());
				break;
			case 8:
				buffer.put(msg.getEmptyString());
				break;
			case 9:
				buffer.put(msg.getReserved1());
				break;
			case 10:
				buffer.put(msg.getBoard());
				break;
			case 11:
				buffer.put(msg.getRelease());
				break;
			case 12:
				buffer.put(msg.getPadding());
				break;
			case 13:
				buffer.put(msg.getModel());
				break;
			case 14:
				buffer.put(msg.getSdkInt());
				break;
			case 16:
				buffer.put(msg.getDevice());
				break;
			case 17:
				buffer.put(msg.getAppId());
				break;
			case 18:
				buffer.put(msg.getProduct());
				break;
			case 19:
				buffer.put(msg.getReserved3());
				break;
			case 20:
				buffer.put(msg.getTimestamp());
				break;
			case 21:
				buffer.put(msg.getTimezone());
				break;
			case 22:
				buffer.put(msg.getAppVersion());
				break;
			}
		}
		
		// The payload length is passed to setSequence before the payload is set and the frame is
		// sent.
		frame.setSequence(buffer.array().length);
		frame.setPayload(buffer.array());
		manager.sendFrame(frame);
		
		// The service starts inside this block run only when the features report value 1 in set
		// 52, while the listener and store checks after the block run regardless. Every
		// feature-bit test here also requires hasBasicCapability.
		if(manager.features.hasValueInSet(52, 1)){
			DeviceSettingsCache capabilityMap;
			// This service additionally needs the T0 preference switched on and feature bit 171 or
			// 184.
			if(((UserPreferences)preferences).isT0Enabled()){
				capabilityMap = manager.features;
				if(capabilityMap.hasBasicCapability() && (capabilityMap.isFeatureBitSet(171) || capabilityMap.isFeatureBitSet(184))){							
						HuaweiWatchManager manager2 = (HuaweiWatchManager)owner;
						// Each service is looked up in the registry's sessions by a key built from
						// bytes. A new one is created and started only when no entry exists, so a
						// repeated setup leaves a registered instance alone.
						String serviceKey = new String(new byte[]{104,119,46,117,110,105,116,101,100,101,118,105,99,101,46,99,97,108,101,110,100,97,114,97,112,112});
						RetryLoader client = (RetryLoader)manager2.serviceRegistry.sessions.get(serviceKey);
						if(client == null){
							client = new RetryLoader(manager2.serviceRegistry);
							client.start();
						}
				}
			}
			capabilityMap = manager.features;
			if(capabilityMap.hasBasicCapability() ? capabilityMap.isFeatureBitSet(54) == true : false){
				String serviceKey = new String(new byte[]{104,119,46,117,110,105,116,101,100,101,118,105,99,101,46,116,114,97,99,107});
				ExtraTask handler = (ExtraTask)manager.serviceRegistry.sessions.get(serviceKey);
				if(handler == null){
					handler = new ExtraTask(manager.serviceRegistry);
					handler.start();
				}
			}
			capabilityMap = manager.features;
			if(capabilityMap.hasBasicCapability() ? capabilityMap.isFeatureBitSet(82) : false){
				String serviceKey = new String(new byte[]{104,119,46,117,110,105,116,101,100,101,118,105,99,101,46,115,109,115,113,117,105,99,107});
				SmsHandler session = (SmsHandler)manager.serviceRegistry.sessions.get(serviceKey);
				if(session == null){
					session = new SmsHandler(manager.serviceRegistry);
					session.start();
				}
			}
			
			// This key comes from ServiceKey's string form, and its session is ensured with no
			// feature bit beyond the set-52 check.
			ServiceKey HeartPinger = new ServiceKey((byte) 20);
			RemoteCallSession pinger = (RemoteCallSession)manager.serviceRegistry.sessions.get(HeartPinger.toString());
			if(pinger == null){
				pinger = new RemoteCallSession(manager.serviceRegistry);
				pinger.start();
			}
		}
		DeviceSettingsCache capabilityMap;
		capabilityMap = manager.features;
		// Either bit 154 or bit 156 is enough. Only the construction with the manager happens
		// here, and no reference is kept.
		if((capabilityMap.hasBasicCapability() && capabilityMap.isFeatureBitSet(154)) ||
		   (capabilityMap.hasBasicCapability() && capabilityMap.isFeatureBitSet(156))
		   ){
			HuaweiWatchManager manager2 = (HuaweiWatchManager)owner;
			new HuaweiMessageListener(manager2);
		}
		capabilityMap = ((HuaweiWatchManager)owner).features;
		if(capabilityMap.hasBasicCapability() ? capabilityMap.isFeatureBitSet(79) == true : false){
			HuaweiWatchManager manager2 = (HuaweiWatchManager)owner;
			new DeviceFinderListener(manager2);
		}
		capabilityMap = ((HuaweiWatchManager)owner).features;
		if(capabilityMap.hasBasicCapability() ? capabilityMap.isFeatureBitSet(206) == true : false){
			HuaweiWatchManager manager2 = (HuaweiWatchManager)owner;
			// Bit 206 replaces the manager's syncTask, and bit 256 replaces its pictureStore, with
			// fresh instances bound to this manager.
			manager2.syncTask = new SyncTask(manager);
		}
		capabilityMap = ((HuaweiWatchManager)owner).features;
		if(capabilityMap.hasBasicCapability() ? capabilityMap.isFeatureBitSet(256) == true : false){
			HuaweiWatchManager manager2 = (HuaweiWatchManager)owner;
			manager2.pictureStore = new PictureStore(manager);
		}
		// target is a DelayedTask5 only for the kind-2 constructor. A kind-2 task built with the
		// other constructor would hold a SessionState here and throw ClassCastException. A null
		// callback is skipped.
		DelayedTask5 callback = (DelayedTask5)target;
		if(callback != null){
			callback.run();
		}
	}
	
	/**
	 * Builds the profile-sending task directly from a manager. The callback given here runs after
	 * the frame is sent and the feature-gated services are ensured.
	 */
	public DeviceInitTask(HuaweiWatchManager manager, UserPreferences preferences, DelayedTask5 callback) {
	      kind = 2;
	      this.preferences = preferences;
	      this.target = callback;
	      this.owner = manager;
	}

	/**
	 * The general constructor. The caller must pass an owner and preferences of the types that the
	 * chosen kind's branches cast to, or the cast fails at run time.
	 */
	public DeviceInitTask(Object owner, SessionState target, Object preferences, byte kind) {
	      this.kind = kind;
	      this.target = target;
	      this.preferences = preferences;
	      this.owner = owner;
	}

	/**
	 * Selects the branch in every callback. Kinds 0, 1, 2 and 3 each have dedicated handling in at
	 * least one callback.
	 */
	public final byte kind;
	   /**
	    * Holds UserPreferences for kinds 0 to 2 and a StatusListener for the kinds handled by
	    * onBegin's default branch.
	    */
	   public final Object preferences;
	   /**
	    * Holds a SessionState when built by the general constructor and the completion callback
	    * when built by the kind-2 constructor.
	    */
	   public final Object target;
	   /**
	    * Holds the manager, except for kind 0, where it is the kind-1 task that created this one.
	    */
	   public final Object owner;


}
