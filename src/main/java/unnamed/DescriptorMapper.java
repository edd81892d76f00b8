package unnamed;

public class DescriptorMapper implements ObjectFunction {
	public static final DescriptorMapper INSTANCE;

	static {
		INSTANCE = new DescriptorMapper();
	}

	// Wraps multi-character names as "L<name>;", single characters are returned unchanged.
	@Override
	public final Object invoke(final Object o) {
		final String s = (String) o;
		// Throws NullPointerException for null input before length() is read.
		s.getClass();
		return (s.length() > 1) ? StatusUtils.concat("L", s, ';') : s;
	}
}
