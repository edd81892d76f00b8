/*
 * Copies a byte subrange, rejecting a toIndex past the array length with a message giving both
 * numbers before Arrays.copyOfRange runs.
 */
package unnamed;

import java.util.Arrays;

public class ByteArrays {
	public static final byte[] copyByteRange(int fromIndex, int toIndex, byte[] bytes) {
		int size = bytes.length;
		if (toIndex > size) {
			StringBuilder message = GeneralUtils.newBuilderFromParts(toIndex, size, "toIndex (", ") is greater than size (", ").");
			throw new IndexOutOfBoundsException(message.toString());
		} else {
			return Arrays.copyOfRange(bytes, fromIndex, toIndex);
		}
	}
}
