/*
 * An unchecked exception that carries a message or wraps an IOException as its cause.
 */
package unnamed;

import java.io.IOException;

public class WrappedIoException2 extends RuntimeException {
	private static final long serialVersionUID = 970213851171816735L;

	public WrappedIoException2() {
		super();
	}
	
	public WrappedIoException2(String message) {
		super(message);
	}

	public WrappedIoException2(IOException cause) {
		super(cause);
	}
}
