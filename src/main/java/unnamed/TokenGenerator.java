/*
 * generateToken returns the string form of a new NullResultSink of kind 5.
 */
package unnamed;

public abstract class TokenGenerator {
	
	public TokenGenerator() {
		super();
	}

	
	public static String generateToken() {

		return new NullResultSink((byte) 5).toString();

	}
	
	
}
