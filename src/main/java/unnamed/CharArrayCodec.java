/*
 * Converts char arrays element by element for the element serializer kept by the base class.
 * Decoding appends each char to the GrowableCharBuffer that toBuilder wraps around a char[], not
 * to a raw array. Encoding walks a plain char[] and marks each index before writing that index's
 * char.
 */
package unnamed;

public final class CharArrayCodec extends AbstractBoxedCodec {
	public static final CharArrayCodec DEFAULT = new CharArrayCodec(CharElementSerializer.INSTANCE);

	public CharArrayCodec(ElementSerializer serializer) {
		super(serializer);
	}

	@Override
	public final int getSize(Object obj) {
		char[] buf = (char[]) obj;
		// getClass() only forces a NullPointerException when obj is null.
		buf.getClass();
		return buf.length;
	}

	@Override
	public final void readElement(StructureReader decoder, int i, Object obj) {
		GrowableCharBuffer buffer = (GrowableCharBuffer) obj;
		buffer.getClass();
		char elem = decoder.readCharAt(this.writer, i);
		// Capacity is ensured before buffer.chars is read, so the write at index count goes into
		// the array the buffer holds after the call.
		ByteSequence.ensureCapacity(buffer);
		char[] data = buffer.chars;
		int size = buffer.count;
		buffer.count = size + 1;
		data[size] = elem;
		return;
	}

	@Override
	public final Object toBuilder(Object obj) {
		char[] buf = (char[]) obj;
		buf.getClass();
		return new GrowableCharBuffer(buf);
	}

	@Override
	public final Object newAccumulator() {
		return new char[0];
	}

	@Override
	public final void writeContents(StructureWriter output, Object obj, int size) {
		char[] buf = (char[]) obj;
		output.getClass();
		buf.getClass();
		// Only the first size chars are written, so size must not exceed buf.length.
		for (int i = 0; i < size; i++) {
			char c = buf[i];
			BaseStructureWriter out1 = (BaseStructureWriter) output;
			ArrayTypeName descriptor = this.writer;
			descriptor.getClass();
			out1.markElement(descriptor, i);
			out1.writeChar(c);
		}
	}
}
