/*
 * Construction always fails: throw null throws NullPointerException even if throwUnsupported
 * returns.
 */
package unnamed;

public class Placeholder3 implements ConfigProvider4 {
	public Placeholder3() {
		super();
		UnsupportedOps.throwUnsupported();
		throw null;
	}
}
