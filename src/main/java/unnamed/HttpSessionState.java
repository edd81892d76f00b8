/*
 * Holds the mutable state of one HTTP exchange; clone makes a shallow copy whose fields point to
 * the same objects.
 */
package unnamed;

public class HttpSessionState implements Cloneable {
    public ItemHolder session;
    public RangeInfo connection;
    public HttpRequest request;
    public HttpResponse response;
    public boolean secure;
    public String host;
    public boolean closed;

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // The class implements Cloneable, so super.clone does not throw here.
        return super.clone();
    }
}
