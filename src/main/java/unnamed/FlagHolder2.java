/*
 * Holds one mutable boolean flag, which starts false because Java zeroes fields.
 */
package unnamed;

public class FlagHolder2 {
	
	public boolean enabled;
	
	public FlagHolder2() {;}
}
