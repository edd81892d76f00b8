package unnamed;

/**
 * Writes a line separator followed by the indentation for a nesting level.
 */
public class Indenter extends DelimitedFormat.SerialPlaceholder{
	private static final long serialVersionUID = 1L;

	public final static String LINE_SEPARATOR;
	static
	{
		String systemLF;
		try
		{
			// getProperty can throw SecurityException; the catch keeps class initialisation from
			// failing.
			systemLF = System.getProperty("line.separator");
		}
		catch (Throwable t)
		{
			systemLF = "\n"; // fallback when the property cannot be read
		}
		LINE_SEPARATOR = systemLF;
	}
	public final static Indenter DEFAULT_INDENTER = new Indenter("  ", LINE_SEPARATOR);

	// The indent unit repeated 16 times
	public final char[] indentChars;
	public final String newLine;
	public final int unitLength;

	public Indenter(String indent, String nl)
	{
		unitLength = indent.length();
		// indent.length() << 4 holds 16 units, e.g. 32 chars for a two-space indent.
		indentChars = new char[indent.length() << 4];
		int offset = 0;
		for (int i = 0; i < 16; ++i)
		{
			indent.getChars(0, indent.length(), indentChars, offset);
			offset += indent.length();
		}
		newLine = nl;
	}

	public Indenter(){
		this("  ",LINE_SEPARATOR);
	}

	/**
	 * Writes the line separator and, for a positive level, the indentation for it.
	 * 
	 * @param generator
	 *            Generator to use for output
	 * @param level
	 *            Indentation level for contents
	 */
	public final void writeIndent(BaseJsonGenerator generator, int level)
	{
		generator.writeRaw(newLine);
		// A level of zero or less writes only the line separator.
		if (level > 0)
		{
			// Level becomes a char count. With "  " and level 20 that is 40: the loop writes 32,
			// then 8 more follow.
			level *= unitLength;
			while (level > indentChars.length)
			{
				generator.writeChars(indentChars, indentChars.length);
				level -= indentChars.length;
			}
			generator.writeChars(indentChars, level);
		}
	}
}
