/*
 * Holds a fixed capacity, read and write positions starting at 0, and a data array that starts
 * empty rather than sized to capacity.
 */
package unnamed;

public final class SizedBuffer {
	public int writePos;
	public int readPos;
	public final int capacity;
	public byte[] data;

	public SizedBuffer(int capacity2) {
		capacity = capacity2;

		data = new byte[0];
	}
}
