/*
 * Adapts a byte source to InputStream, and kind picks the backing. With kind 0 it reads straight
 * from a Buffer2. With any other value it reads from a BufferedSourceImpl, whose buffer is
 * refilled from its upstream source in 8192-byte requests whenever it is empty. For that second
 * backing, available and both read methods check the closed flag first and call
 * MultiplexedFactory.throwIo("closed") instead of reading. close only closes the
 * BufferedSourceImpl; a Buffer2 is left as is.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream
{
    
	public final BufferedByteSource source;
	public final byte kind;
	
	public BufferInputStream(BufferedByteSource source, byte kind) 
	{
		this.kind = kind;
		this.source = source;
		super();
	}
	
	private void release() {
		
	}
	

	@Override
	public final int available()
	{
		byte kind = this.kind;
		BufferedByteSource source = this.source;
		int fallback = 0;
		switch (kind) {
			case 0:
				// Size is a long, so it is capped to fit an int: a size of 3000000000 reports
				// 2147483647.
				return (int) Math.min(((Buffer2) source).size, 2147483647L);
			default:
				BufferedSourceImpl sourceImpl = (BufferedSourceImpl) source;
				if (!sourceImpl.closed) {
					return (int) Math.min(sourceImpl.buffer.size, 2147483647L);
				} else {
					MultiplexedFactory.throwIo("closed");
					return fallback;
				}
		}
	}
	
	@Override
	public final void close() throws IOException
	{
		byte kind = this.kind;
		BufferedByteSource source = this.source;
		switch (kind) {
			case 0:
				break;
			default:
				((BufferedSourceImpl) source).close();
		}
	}
	
	@Override
	public final int read() 
	{
		byte kind = this.kind;
		BufferedByteSource source = this.source;
		int eof = -1;
		switch (kind) {
			case 0:
				Buffer2 buffer = (Buffer2) source;
				// Masking with 255 maps the signed byte to 0..255, so the byte 0xFF is returned as
				// 255 and not as the end-of-stream value -1.
				return buffer.size > 0L ? buffer.readByte() & 255 : eof;
			default:
				BufferedSourceImpl sourceImpl = (BufferedSourceImpl) source;
				Buffer2 sourceBuf = sourceImpl.buffer;
				boolean isClosed;
				int fallback = 0;
				if (!sourceImpl.closed) {
					isClosed = false;
				} else {
					isClosed = true;
				}

				if (!isClosed) {
					byte exhausted;
					refill:
					{
						// Refill the buffer from the upstream source when it is empty
						if (sourceBuf.size == 0L) {
							// A result of -1 from the upstream read means it has no more data, so
							// this read reports end of stream.
							if (sourceImpl.source.read(8192L, sourceBuf) == -1L) {
								exhausted = 1;
								break refill;
							}
						}

						exhausted = 0;
					}

					if (exhausted != 0) {
						return -1;
					}

					return sourceBuf.readByte() & 255;
				} else {
					MultiplexedFactory.throwIo("closed");
					return fallback;
				}
		}
	}

	@Override
	public final String toString() {
		byte kind = this.kind;
		BufferedByteSource source = this.source;
		String description;
		switch (kind) {
			case 0:
				// Produces, for example, the buffer's own string followed by ".inputStream()".
				description = ((Buffer2) source) + ".inputStream()";
				break;
			default:
				description = ((BufferedSourceImpl) source) + ".inputStream()";
		}

		return description;
	}

	@Override
	public final int read(byte[] bytes, int offset, int byteCount) {
		byte kind = this.kind;
		BufferedByteSource source = this.source;
		int result = 0;
		switch (kind) {
			case 0:
				result = ((Buffer2) source).read(bytes, offset, byteCount);
				break;
			default:
				BufferedSourceImpl sourceImpl = (BufferedSourceImpl) source;
				Buffer2 buffer = sourceImpl.buffer;
				if (!sourceImpl.closed) {
					// Bounds are checked against the array before any refill, so a bad offset or
					// count fails without pulling data from upstream.
					BoundsUtil.checkOffsetAndCount(bytes.length, offset, byteCount);
					// Upstream is only read when the buffer is empty, so a call may return fewer
					// than byteCount bytes when some are already buffered.
					if (buffer.size == 0L) {
						boolean exhausted = false;
						if (sourceImpl.source.read(8192L, buffer) == -1L) {
							exhausted = true;
						}

						if (exhausted) {
							result = -1;
							break;
						}
					}

					result = buffer.read(bytes, offset, byteCount);
				} else {
					MultiplexedFactory.throwIo("closed");
				}
		}
		return result;
	}
}
