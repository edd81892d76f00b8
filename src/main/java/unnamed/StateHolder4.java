/*
 * Holds a Store created with the holder, plus a mutable count.
 */
package unnamed;

public class StateHolder4
{

    public final Store store = new Store();
	
    public int count;

}
