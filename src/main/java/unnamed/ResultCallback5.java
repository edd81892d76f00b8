/*
 * Callback whose invoke branches on kind. Kind 0 reads an int preference from a
 * PreferenceKeyCache's store, keyed by the argument, with index as the default. Any other kind
 * parses the argument bytes with the session's model and continues a PairingSession.
 */
package unnamed;

import kotlin.Unit;

public final class ResultCallback5 implements ObjectFunction {
	
	public final byte kind;
	public final Object target;
	public final int index;
	
	public ResultCallback5(Object obj, int i, byte intCode) {
		this.kind = intCode;
		this.target = obj;
		this.index = i;
	}
	
	@Override
	public final Object invoke(Object arg) {
		byte b = this.kind;
		int i = this.index;
		Object obj = this.target;
		switch (b) {
			case 0:
				PreferenceKeyCache keyCache = (PreferenceKeyCache) obj;
				String key = (String) arg;
				return ((PrefsStore) keyCache.storage).prefs.getInt(key, i);
			default:
				PairingSession session = (PairingSession) obj;
				byte[] array = (byte[]) arg;
				MeasurementRecord parsed = DateTimeDecoder.INSTANCE.parse(array, session.model);
				int count = session.recordIndex;
				// The record goes into pages at this callback's fixed index, recordIndex counts
				// one more received record, and processNext then moves the session on.
				session.pages[i] = parsed;
				session.recordIndex = count + 1;
				session.processNext();
				return Unit.INSTANCE;
		}
	}
}
