/*
 * Abstract base for a device driver that turns readings and replies into events on the screen's
 * EventSink, which it reaches through callback cast to ProxyCallback. Three int settings are kept
 * through PreferenceKeyCache delegates, each paired with one entry of delegatedProperties. Weight
 * fixes and level readings pass through the LevelFilter in locationState: applyFix sets a
 * reference level, updateLevel drops repeats and readings that are too close together, and
 * resetState clears the filter. handleResult picks a user slot from lookup items and launches a
 * TrackerTask in the host's scope; if it picks none, it forwards the result. Subclasses hook in
 * through onReset, onMessage, onEvent and getSmoother.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class LocationTracker2 {
	/**
	 * Index 0 goes with expiryTime, 1 with retryLimit and 2 with sampleLimit; every get and set of
	 * a delegate passes its matching entry.
	 */
	public static final KProperty[] delegatedProperties;
	public final CommandContext host;
	public final FloatInterval locationStore;
	public TrackerState locationState;
	public final PreferenceKeyCache.PropertyDelegate retryLimit;
	public final PreferenceKeyCache.PropertyDelegate sampleLimit;
	public final PreferenceKeyCache.PropertyDelegate expiryTime;
	public final PreferenceKeyCache store;
	/**
	 * While this is null, every dispatch method drops its event without effect.
	 */
	public EventCallback callback;

	static {
		MutablePropertyReference1Impl expiryRef = new MutablePropertyReference1Impl(LocationTracker2.class, StringDecoder.decode("2025244229:hcenuZLqrq6B4uvRm+PQ3dIe1A=="),
				StringDecoder.decode("895158729:F4gI2gmRH/UssAAuPJ03PCXeIw1Qwmh+YQ=="), 0);
		delegatedProperties = new KProperty[]{Reflection.mutableProperty1(expiryRef),
				Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocationTracker2.class, StringDecoder.decode("-1107552849:I4p4aRmBfns="), StringDecoder.decode("-631338339:IwsLbUsHAX9AORMICQM="), 0)),
				Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocationTracker2.class, StringDecoder.decode("-2110772015:C3w+lC9rK6cFlk0="),
						StringDecoder.decode("-532354102:FqoRbQmsLXE22T5DI99pMwg="), 0))};
		new Companion(null);
	}

	/**
	 * accept tests against whatever this returns, so a subclass can widen or narrow the accepted
	 * range.
	 */
	public FloatInterval getSmoother() {
		return this.locationStore;
	}

	public void onReset() {
	}

	public final int getSampleLimit() {
		return ((Number) this.sampleLimit.getValue(delegatedProperties[2], this)).intValue();
	}

	public final ChildProfile getConfig() {
		ChildProfile cfg = this.host.holder.profile;
		if (cfg != null) return cfg;
		// When the host has no profile, Equality reports the uninitialized property; the null
		// return runs only if that call returns.
		Equality.throwUninitializedProperty(null);
		return null;
	}

	public final void updateExpiry(Date when) {
		// Truncates to whole seconds and stores only a later value, so the expiry never moves
		// back: with 1000 stored, a date at 999500 ms gives 999 and is ignored, and one at 1001000
		// ms stores 1001.
		int ts = (int) (when.getTime() / 1000L);
		if (ts <= ((Number) this.expiryTime.getValue(delegatedProperties[0], this)).intValue()) return;
		this.expiryTime.create(delegatedProperties[0], ts);
	}

	public final int getRetryLimit() {
		return ((Number) this.retryLimit.getValue(delegatedProperties[1], this)).intValue();
	}

	public final MeasurementBuilder getLastFix() {
		return this.host.holder.latest;
	}

	public final void dispatchUpdate(ParcelableSource m) {
		EventCallback cb = this.callback;
		if (cb != null) {
			EventSink sink = ((ProxyCallback) cb).source;
			String session = sink.sessionId;
			// Falls back to a fixed default session string when the sink has none yet.
			if (session == null) session = StringDecoder.decode("1546591206:");
			sink.emit(new Events.StatusEvent(m, session, null));
		}
	}

	/** Hands a driver's message (such as its list of user slots) to the screen's event sink. */
	public final void emit(Message2 message) {
		EventCallback cb = this.callback;
		if (cb != null) {
			((ProxyCallback) cb).source.emit(new Events.MessageReceived(message));
		}
	}

	public final void dispatchError(BleAdvertisementError s) {
		EventCallback cb = this.callback;
		if (cb != null) {
			EventSink sink = ((ProxyCallback) cb).source;
			String session = sink.sessionId;
			if (session == null) session = StringDecoder.decode("1546591206:");
			sink.emit(new Events.StatusEvent(s, session, null));
		}
	}

	public final PreferenceKeyCache.PropertyDelegate createStringSetting(String key) {
		PreferenceKeyCache prefs = this.store;
		// The three setting factories share the store and key and differ only in the tag bytes
		// handed to the key, getter and setter lambdas.
		return prefs.new PropertyDelegate(key, new KeyProviderLambda(prefs, key, (byte) 0), new GetterLambda(prefs, (byte) 0), new ParamSetterLambda(prefs, (byte) 0));
	}

	public final PreferenceKeyCache.PropertyDelegate createIntSetting(int dv, String key) {
		PreferenceKeyCache prefs = this.store;
		// dv is the default value handed to the getter, so a missing entry reads as dv.
		return prefs.new PropertyDelegate(key, new KeyProviderLambda(prefs, key, (byte) 1), new ResultCallback5(prefs, dv, (byte) 0), new ParamSetterLambda(prefs, (byte) 1));
	}

	public final PreferenceKeyCache.PropertyDelegate createLongSetting(String key) {
		PreferenceKeyCache prefs = this.store;
		return prefs.new PropertyDelegate(key, new KeyProviderLambda(prefs, key, (byte) 2), new GetterLambda(prefs, (byte) 1), new ParamSetterLambda(prefs, (byte) 2));
	}

	public final void setRetryLimit(int value) {
		this.retryLimit.create(delegatedProperties[1], value);
	}

	public final void setSampleLimit(int value) {
		this.sampleLimit.create(delegatedProperties[2], value);
	}

	/**
	 * Default hooks do nothing; onMessage just returns Unit.
	 */
	public Unit onMessage(Message m) {
		return Unit.INSTANCE;
	}

	public void onEvent(BleAdvertisement ev) {
	}

	public final boolean isExpired(Date when) {
		int ts = ((Number) this.expiryTime.getValue(delegatedProperties[0], this)).intValue();
		// True only when a positive time is stored and when, in whole seconds, is at or before it:
		// with 1000 stored, a date at 1000.9 s gives true and one at 1001 s gives false; a stored
		// 0 always gives false.
		return ts > 0 && (int) (when.getTime() / 1000L) <= ts;
	}

	public final boolean accept(float reading) {
		// The default range is 0.5 to 300, both ends included only if FloatInterval.contains
		// includes them.
		return this.getSmoother().contains(reading);
	}

	/**
	 * Restarts the level filter with the fix's weight as reference, or NaN when there is none, so
	 * updateLevel then ignores readings close to it.
	 */
	public final void applyFix(MeasurementBuilder m) {
		LevelFilter filter = this.locationState.level;
		Float speed = m.getWeight();
		float reference = speed != null ? speed.floatValue() : Float.NaN;
		filter.lastLevel = Float.NaN;
		filter.lastFlag = false;
		filter.lastTime = 0L;
		filter.referenceLevel = reference;
		// Marks the tracker active; resetState is what clears this flag.
		this.locationState.active = true;
		EventCallback cb = this.callback;
		if (cb != null) {
			Date now = new Date();
			MeasurementBuilder copy = m.copy();
			// A missing timestamp is filled with the current time on the object that copy returns,
			// before it is emitted.
			if (copy.timestamp == null) copy.timestamp = now;
			EventSink sink = ((ProxyCallback) cb).source;
			String session = sink.sessionId;
			if (session == null) session = StringDecoder.decode("1367089381:");
			sink.emit(new Events.FixEvent(copy, session));
		}
	}

	public final void updateLevel(float level, boolean flag) {
		LevelFilter filter = this.locationState.level;
		// NaN and infinite readings are ignored
		if (!(Math.abs(level) <= Float.MAX_VALUE)) return;
		// A non-positive reading clears the reference, so the next positive one is no longer
		// compared with the old fix.
		if (level <= 0.0f) {
			filter.referenceLevel = Float.NaN;
			return;
		}
		if (!Float.isNaN(filter.referenceLevel)) {
			// With a reference of 70.0, a reading of 70.2 is dropped as the same weight, while
			// 70.5 clears the reference and goes on to the change check.
			if (Math.abs(level - filter.referenceLevel) < 0.3f) return;
			filter.referenceLevel = Float.NaN;
		}
		long now = ((Number) filter.clock.now()).longValue();
		// only report a changed reading, and at most once per interval unless the flag was just raised
		if ((Float.isNaN(filter.lastLevel) || !(Math.abs(level - filter.lastLevel) < 0.005f) || flag != filter.lastFlag)
				&& (flag && !filter.lastFlag || now - filter.lastTime >= 100000000L)) {
			filter.lastLevel = level;
			filter.lastFlag = flag;
			filter.lastTime = now;
			EventCallback cb = this.callback;
			if (cb != null) {
				EventSink sink = ((ProxyCallback) cb).source;
				String session = sink.sessionId;
				if (session == null) session = StringDecoder.decode("627513773:");
				sink.emit(new Events.LevelEvent(level, flag, session));
			}
		}
	}

	public final void postResult(ResultSource source, ResultReason reason) {
		// Anything that is not LookupItems passes through handleResult straight to the event sink.
		handleResult(new SourcedResult(source, reason));
	}

	/**
	 * Selection is tried only for LookupItems and only while retryCount is below 3. Each selection
	 * raises retryCount and resetState does not clear it, so at most three run per TrackerState.
	 * Candidates are tried in this order: an enabled ScaleUserPage, a KeyedRecord matching name and
	 * birth date, a KeyItemMarker, the ItemKey closest in weight, an ItemKey with no weight and no
	 * timestamp, then an ScaleUserPage with no label. If none matches, the result is posted unchanged.
	 */
	public final void handleResult(LookupResult result) {
		Integer selected = null;
		if (result instanceof LookupItems qm && this.locationState.retryCount < 3) {
			ChildProfile profile = this.getConfig();
			String target = profile.name;
			// The birth date is matched by its string form against each record's tag.
			String birthdate = profile.birthDate.toString();
			MeasurementBuilder lastFix = this.getLastFix();
			Float reading = lastFix != null ? lastFix.getWeight() : null;
			// The items are walked up to five times, so the collection must allow repeated
			// iteration.
			Iterable<Identifiable> lst = (Iterable<Identifiable>) qm.items;
			Identifiable matched = null;
			for (Identifiable it : lst) {
				if (it instanceof ScaleUserPage k && k.enabled) {
					matched = k;
					break;
				}
			}
			if (matched == null) {
				for (Identifiable it : lst) {
					// Leading and trailing whitespace is ignored on both names.
					if (it instanceof KeyedRecord nm
						&& Equality.areEqual(StringSearchKt.trimWhitespace(nm.title).toString(), StringSearchKt.trimWhitespace(target).toString())
						&& Equality.areEqual(nm.tag, birthdate)) {
						matched = nm;
						break;
					}
				}
			}
			if (matched == null) {
				for (Identifiable it : lst) {
					if (it instanceof KeyItemMarker) {
						matched = it;
						break;
					}
				}
			}
			if (matched != null) {
				selected = matched.getId();
			} else {
				ArrayList<ItemKey> weighted = new ArrayList<>();
				for (Identifiable it : lst) {
					if (it instanceof ItemKey) weighted.add((ItemKey) it);
				}
				ItemKey best = null;
				// Weight matching needs a finite, positive reading; ItemKeys within 5.0 of it
				// qualify. With a reading of 70, weights 68 and 73 qualify with differences of 2
				// and 3, so 68 wins, and 76 is excluded.
				if (reading != null && Math.abs(reading.floatValue()) <= 3.4028235E38f && reading.floatValue() > 0.0f) {
					ArrayList<ItemKey> candidates = new ArrayList<>();
					for (ItemKey wi : weighted) {
						Float w = wi.weight;
						if (w != null && Math.abs(w.floatValue() - reading.floatValue()) <= 5.0f) candidates.add(wi);
					}
					// closest weight to the current reading; the first one wins on ties
					float bestDiff = 0.0f;
					for (ItemKey candidate : candidates) {
						float diff = Math.abs(candidate.weight.floatValue() - reading.floatValue());
						if (best == null || Float.compare(bestDiff, diff) > 0) {
							best = candidate;
							bestDiff = diff;
						}
					}
				}
				if (best == null) {
					for (ItemKey w : weighted) {
						// Falls back to an ItemKey with no weight and no timestamp.
						if (w.weight == null && w.timestamp == null) {
							best = w;
							break;
						}
					}
				}
				if (best != null) {
					selected = best.id;
				} else {
					for (Identifiable it : lst) {
						if (it instanceof ScaleUserPage k && k.label == null) {
							matched = k;
							break;
						}
					}
					if (matched != null) selected = matched.getId();
				}
			}
		}
		if (selected != null) {
			SelectUserIndex req = new SelectUserIndex(selected);
			// The count goes up before the launch, so a reply that arrives quickly and comes back
			// here sees the new count.
			this.locationState.retryCount++;
			// The TrackerTask sends the SelectUserIndex request in the host's coroutine scope; the
			// result is not emitted here.
			BuildersKt.launch(this.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackerTask(this, req, null, (byte) 6));
			return;
		}
		EventCallback cb = this.callback;
		if (cb != null) {
			EventSink sink = ((ProxyCallback) cb).source;
			String session = sink.sessionId;
			if (session == null) session = StringDecoder.decode("975646507:");
			sink.emit(new Events.ResultEvent(session, result));
		}
	}

	/**
	 * Clears the level filter and the active flag but keeps retryCount; any exception from onReset
	 * is swallowed, so the reset always completes.
	 */
	public final void resetState() {
		TrackerState state = this.locationState;
		LevelFilter filter = state.level;
		filter.referenceLevel = Float.NaN;
		filter.lastLevel = Float.NaN;
		filter.lastFlag = false;
		filter.lastTime = 0L;
		state.active = false;
		try {
			this.onReset();
		} catch (Throwable ignored) {
		}
	}

	public LocationTracker2(CommandContext host) {
		this.host = host;
		this.locationState = new TrackerState();
		this.locationStore = new FloatInterval(0.5f, 300.0f);
		// The store is built first because the createIntSetting calls below read this.store.
		this.store = new PreferenceKeyCache(new PrefsStore(this.host.appContext), new OwnerRestorer((byte) 9, this));
		// An expiry default of 0 makes isExpired false until updateExpiry stores a time; retry and
		// sample limits default to -1.
		this.expiryTime = createIntSetting(0, StringDecoder.decode("-504036514:Z9cvXs24aQHAq80fhe7GLOfRyzf6nLgu2/37xtOkpNuRsNDo"));
		this.retryLimit = createIntSetting(-1, StringDecoder.decode("248286853:G0HeX0JU01U5Oe0xOmP9eZ13kAWVBIEdgB+TQu4toHn6Iblp"));
		this.sampleLimit = createIntSetting(-1, StringDecoder.decode("-1085655057:oXpZKrpsaXJTZWI0S9pzml7cFoxu6UnMeeMWtyT/Iv5Q2T6J"));
	}

	public static void dispatchStatus(LocationTracker2 $this, Object status) {
		// Static form of dispatchUpdate that takes any status object.
		EventCallback cb = $this.callback;
		if (cb != null) {
			EventSink sink = ((ProxyCallback) cb).source;
			String session = sink.sessionId;
			if (session == null) session = StringDecoder.decode("1546591206:");
			sink.emit(new Events.StatusEvent(status, session, null));
		}
	}

	public static PreferenceKeyCache.PropertyDelegate createExtendedSetting(LocationTracker2 tracker, String key) {
		PreferenceKeyCache prefs = tracker.store;
		return prefs.new PropertyDelegate(key, new KeyProviderLambda(prefs, key, (byte) 4), new GetterLambda(prefs, (byte) 3), new ParamSetterLambda(prefs, (byte) 4));
	}

	public static String qualifiedKey(LocationTracker2 tracker, String key) {
		// Keys are resolved against the host identity's key, so each device gets its own setting
		// entries.
		String scope = tracker.host.identity.key;
		return tracker.store.resolveKey(key, scope);
	}

	public static PreferenceKeyCache.PropertyDelegate createBasicSetting(LocationTracker2 tracker, String key) {
		PreferenceKeyCache prefs = tracker.store;
		return prefs.new PropertyDelegate(key, new KeyProviderLambda(prefs, key, (byte) 3), new GetterLambda(prefs, (byte) 2), new ParamSetterLambda(prefs, (byte) 3));
	}

	public static MeasurementBuilder newFix() {
		// The new fix is stamped with the current time.
		MeasurementBuilder fix = new MeasurementBuilder(null, 1, null);
		fix.timestamp = new Date();
		return fix;
	}

	// Converts seconds to a date; values before minMillis or more than a day ahead fall back to now.
	public static Date toDate(long seconds, long minMillis) {
		long millis = seconds * 1000L;
		// With seconds of 1000 and minMillis of 0, the product of 1000000 ms falls in range, so
		// that moment is returned; a time more than a day past now returns the current date
		// instead.
		if (minMillis <= millis && millis <= System.currentTimeMillis() + 86400000L) {
			return new Date(millis);
		}
		return new Date();
	}

	public static final class Companion {
		public Companion(ConstructorMarker marker) {
		}
	}
}
