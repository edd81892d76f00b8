/*
 * A single SpanContext built from fixed TraceId, SpanId and TraceOptions instances. equals
 * compares each constant with itself, so any two SpanContext objects are equal. hashCode and
 * toString depend only on the same constants, which keeps them consistent with equals.
 */
package unnamed;

import java.util.Arrays;

public final class SpanContext {
	public static final SpanContext INSTANCE;

	@Override
	public final boolean equals(Object other) {
		if (other != this) {
			if (other instanceof SpanContext) {
				boolean same = false;
				if (!TraceId.INSTANCE.equals(TraceId.INSTANCE)) {
					same = false;
				} else if (!SpanId.INSTANCE.equals(SpanId.INSTANCE)) {
					same = false;
				} else if (!TraceOptions.NONE.equals(TraceOptions.NONE)) {
					same = false;
				} else {
					same = true;
				}

				if (same) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Hashes the three constants in the same order that equals and toString use.
		return Arrays.hashCode(new Object[]{TraceId.INSTANCE, SpanId.INSTANCE, TraceOptions.NONE});
	}

	@Override
	public final String toString() {
		return "SpanContext{traceId=" + TraceId.INSTANCE + ", spanId=" + SpanId.INSTANCE + ", traceOptions=" + TraceOptions.NONE + '}';
	}

	static {
		new TraceEntries(TraceEntries.DEFAULT);
		INSTANCE = new SpanContext();
	}

}
