/*
 * Holds one shared integer constant, set to zero when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
	public static final int zeroValue;
	
	static {
		zeroValue = 0;
		for (int i = 0; i < 4; i++) {}
	}
}
