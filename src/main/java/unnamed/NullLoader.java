/*
 * ChallengeResponder whose load never builds a request and always returns null.
 */
package unnamed;

public final class NullLoader implements ChallengeResponder {
    @Override // unnamed.ChallengeResponder
    public final HttpRequest2 load(dp6 route, HttpResponse2 response) {
        // getClass() throws NullPointerException when response is null.
        response.getClass();
        return null;
    }
}
