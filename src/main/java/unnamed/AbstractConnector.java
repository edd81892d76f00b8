/*
 * Base class for connectors that are also Closeable: every constructor first calls
 * InitGuard.check(), subclasses implement connect, and fromUri turns an absolute request URI into
 * the TargetHost given to connect.
 */
package unnamed;

import java.io.Closeable;
import java.net.URI;

public abstract class AbstractConnector implements Connector, Closeable {

	public AbstractConnector() {
		InitGuard.check();
	}

	/**
	 * Извлекает из запроса цель для взаимодействия.
	 * Returns <i>null</i> if the request URI is relative.
	 */
	public static TargetHost fromUri(UriRequest request) throws TargetHostException {
		final URI uri = request.getUri();
		if (uri.isAbsolute()) {
			final TargetHost target = UriHostParser.parseUri(uri);
			// The parser's null becomes an exception, so a null result from fromUri always means a
			// relative URI.
			if (target == null) {
				throw new TargetHostException("URI does not specify a valid host name: " + uri);
			}
			return target;
		}
		return null;
	}

	public abstract ConnectorResponse connect(
		TargetHost target, ConnectorRequest converter, ExecutionContext context);
}
