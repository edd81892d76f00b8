/*
 * Runtime exception that can wrap an IOException, so it can cross code that declares no checked
 * exceptions.
 */
package unnamed;

import java.io.IOException;

public class UncheckedIoException extends RuntimeException {
	private static final long serialVersionUID = 970213851171816735L;

	public UncheckedIoException() {
		super();
	}
	
	public UncheckedIoException(String message) {
		super(message);
	}

	public UncheckedIoException(IOException cause) {
		super(cause);
	}
}
