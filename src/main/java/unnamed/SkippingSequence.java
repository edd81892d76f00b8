/*
 * Lazy sequence view that skips the first count items of a source; SkipIterator does the
 * iteration, and the constructor rejects negative counts.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;

public final class SkippingSequence implements IteratorSource, Selector2 {

	@NonNull
	public final IteratorSource source;
	public final int count;

	public SkippingSequence(@NonNull IteratorSource source, int count) {

		this.source = source;
		this.count = count;

		boolean negative = count < 0;
		
		if (negative) {
			String message = "count must be non-negative, but was " + this.count + '.';

			throw new IllegalArgumentException(message.toString());
		}
	}

	@Override
	public IteratorSource select(int n) {
		// Stacked skips add up: skipping 3 and then 2 gives one layer over the source skipping 5.
		// If the sum overflows to a negative value, this sequence is wrapped in a new layer
		// instead.
		int total = this.count + n;
		IteratorSource result;

		if (total < 0) {
			result = (new SkippingSequence(this, n));
		} else {
			result = new SkippingSequence(this.source, total);
		}

		return result;
	}

	@Override
	public Iterator iterator() {
		return new SkipIterator(this);
	}
}
