/*
 * Immutable long value with a boolean flag, plus two parts derived from the value in the
 * constructor.
 */
package unnamed;

public final class Duration2 {
	public static final DefaultHolder5 companion;
	public static final Duration2 INFINITE;
	public final long value;
	public final boolean negative;
	public final long seconds;
	public final long nanos;

	public Duration2(long durationNanos, boolean isInfinite) {
		this.value = durationNanos;
		this.negative = isInfinite;

		// seconds is value / 10 and nanos is value % 10, both truncating toward zero: 25 gives 2
		// and 5, and -25 gives -2 and -5.
		seconds = durationNanos / 10L;


		nanos = value % 10;
	}


	static {
		companion = new DefaultHolder5(null);
		INFINITE = new Duration2(4611686018427387903L, true);
	}

}
