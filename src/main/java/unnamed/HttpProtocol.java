/*
 * An HTTP protocol version given as major and minor numbers; the static block builds 0.9, 1.0 and
 * 1.1 and keeps only 1.1, as HTTP_1_1.
 */
package unnamed;

public final class HttpProtocol extends w66 {
    private static final long serialVersionUID = -5856653513894415344L;

    public static final HttpProtocol HTTP_1_1;

    static {
        new HttpProtocol(0, 9);
        new HttpProtocol(1, 0);
        HTTP_1_1 = new HttpProtocol(1, 1);
    }

    public HttpProtocol(int i, int i2) {
        super("HTTP", i, i2);
    }
}
