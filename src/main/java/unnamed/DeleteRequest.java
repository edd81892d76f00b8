/*
 * Request whose HTTP method is always DELETE. Its target URI is left unset, given directly, or
 * parsed from a string through URI.create.
 */
package unnamed;

import java.net.URI;

public class DeleteRequest extends UriRequest {
    public DeleteRequest() {
    }

    public DeleteRequest(URI uri) {
        this.uri = uri;
    }

    public DeleteRequest(String uri) {
        this.uri = URI.create(uri);
    }

    @Override
    public final String getMethod() {
        return "DELETE";
    }
}
