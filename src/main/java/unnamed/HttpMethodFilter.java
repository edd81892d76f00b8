/*
 * Method policy whose default constructor passes the method names GET and HEAD to the array
 * constructor.
 */
package unnamed;

public class HttpMethodFilter implements MethodPolicy {
    static {
        new HttpMethodFilter();
    }

    public HttpMethodFilter() {
        this(new String[]{"GET", "HEAD"});
    }

    public HttpMethodFilter(String[] methods) {
        UnsupportedOps.unsupported();
        throw null;
    }
}
