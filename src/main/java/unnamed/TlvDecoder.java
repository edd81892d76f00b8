/*
 * Parses a hex string of tag-length-value records into a DataGroup. Each record is a two-digit hex
 * tag, a length that readVarint reads, and that many bytes of value, written as twice as many hex
 * digits. Tags with the high bit set are decoded recursively into child groups, up to depth 50.
 * Reads past the end become MalformedDataException, which decode rethrows unchecked.
 */
package unnamed;

public class TlvDecoder
{
	public static DataGroup decode( int depth, String str )
	{
		try
		{
			DataGroup group = new DataGroup();
			if ( str != null )
			{
				// Caps recursion for deeply nested input; the depth counts from the caller's
				// starting value.
				if ( depth > 50 )
				{
					throw new MalformedDataException();
				}
				int pos = 0;
				while ( true )
				{
					if ( pos == str.length() )
					{
						break;
					}
					try
					{
						String tag = str.substring( pos, pos + 2 );
						SharedIntState varint = readVarint( pos + tag.length(), str );
						int length = varint.last;
						pos = varint.count;
						if ( length == 0 )
						{
							group.entries.add(new TlvEntry(tag, length, ""));
						}
						else
						{
							// Length counts bytes and each byte is two hex digits, so length 3 at
							// pos 4 gives end 10.
							int end = ( length << 1 ) + pos;
							if ( end > str.length() )
							{
								throw new MalformedDataException();
							}
							String value = str.substring( pos, end );
							pos += value.length();
							int tagValue;
							try
							{
								tagValue = Integer.parseInt(tag, 16);
							}
							catch ( NumberFormatException e )
							{
								// A non-hex tag becomes -1, and -1 >>> 7 is not 1, so it is stored
								// as a plain entry.
								tagValue = -1;
							}
							// A set high bit in the tag marks a nested group
							if ( ( tagValue >>> 7 ) == 1 )
							{
								group.children.add(decode(depth + 1, value));
							}
							else
							{
								group.entries.add(new TlvEntry(tag, length, value));
							}
						}
					}
					catch ( IndexOutOfBoundsException e2 )
					{
						// A trailing fragment too short for a tag or length lands here.
						throw new MalformedDataException();
					}
				}
			}
			return group;
		}
		catch ( Throwable undeclared )
		{
			throw sneakyThrow( undeclared );
		}
	}
	
	/**
	 * Returns the decoded length in last and the string offset just past its final byte in count.
	 */
	public static SharedIntState readVarint( int offset, String str ) throws MalformedDataException
	{
		try
		{
			int end = offset + 2;
			String substring;
			if ( str.length() >= end )
			{
				substring = str.substring( offset, end );
			}
			else
			{
				substring = null;
			}
			int value;
			if ( substring != null )
			{
				try
				{
					value = Integer.parseInt(substring, 16);
				}
				catch ( NumberFormatException e )
				{
					value = -1;
				}
			}
			else
			{
				// A missing byte becomes -1, whose bit 7 is set, so the loop reads past the end
				// and throws.
				value = -1;
			}
			int extraBytes = 0;
			int high = 0;
			int middle = 0;
			// A set high bit means another length byte follows
			while ( ( ( value >>> 7 ) & 1 ) == 1 )
			{
				// Allows at most four continuation bytes.
				if ( extraBytes >= 4 )
				{
					throw new MalformedDataException();
				}
				int next = offset + 2;
				int bits = value & 127;
				if ( extraBytes == 0 )
				{
					high = bits;
				}
				else if ( extraBytes == 1 )
				{
					middle = bits;
				}
				else
				{
					// Pushes earlier 7-bit groups up so the newest fits below them.
					high = ( high << 7 ) | middle;
					middle = bits;
				}
				String substring2 = str.substring( next, offset + 4 );
				value = -1;
				try
				{
					value = Integer.parseInt(substring2, 16);
				}
				catch ( NumberFormatException e2 )
				{
				}
				extraBytes++;
				offset = next;
			}
			if ( extraBytes >= 2 )
			{
				// The final byte supplies the low 7 bits, so "81 05" gives 5 | 1 << 7 = 133, with
				// count at offset + 4.
				value |= ( high << 14 ) | ( middle << 7 );
			}
			else if ( extraBytes == 1 )
			{
				value |= high << 7;
			}
			SharedIntState result = new SharedIntState();
			result.last = value;
			result.count = offset + 2;
			return result;
		}
		catch ( IndexOutOfBoundsException e3 )
		{
			throw new MalformedDataException();
		}
	}
	
	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}
}
