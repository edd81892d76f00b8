/*
 * BaseEntityRequest that reports POST as its method. The target URI comes from a parsed string or
 * a given URI, or is left unset.
 */
package unnamed;

import java.net.URI;

public class PostRequest extends BaseEntityRequest {
    public PostRequest(String url) {
        this.uri = URI.create(url);
    }

    @Override
    public final String getMethod() {
        return "POST";
    }

    public PostRequest(URI uri) {
        this.uri = uri;
    }

    public PostRequest() {
    }
}
