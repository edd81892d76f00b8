/*
 * Watchdog that closes its socket when the timeout fires, which makes blocked I/O on that socket
 * fail. It also builds SocketTimeoutExceptions with the message timeout, wrapping the given cause
 * when there is one.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketTimeoutHandler extends Watchdog2 {
	public final Socket socket;

	public SocketTimeoutHandler(Socket _socket) {
		socket = _socket;
	}

	public final IOException wrapTimeout(IOException correct) {
		SocketTimeoutException result = new SocketTimeoutException("timeout");
		if (correct != null) {
			result.initCause(correct);
		}
		return result;
	}

	@Override
	public final void timedOut() {
		Socket s = socket;

		try {
			s.close();
		} catch (Exception e) {
			FileOpener.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + s, e);
		} catch (AssertionError e) {
			Logger logger = FileOpener.LOGGER;

			// An AssertionError that has a cause and whose message contains getsockname failed is
			// only logged. Every other AssertionError is rethrown.
			if (e.getCause() != null) {
				String message = e.getMessage();

				if (message != null ? StringSearchKt.containsText(message, "getsockname failed", false) : false) {
					logger.log(Level.WARNING, "Failed to close timed out socket " + s, e);
					return;
				}
			}

			throw e;
		}
	}
}
