/*
 * Extracts host, port and scheme from an absolute URI into a HostInfo, and returns null for a null
 * or relative URI and for an authority it can't parse. When java.net.URI reports no host, as it
 * does for an authority with an underscore in the host name, the raw authority is split by hand.
 */
package unnamed;

import java.net.URI;
import java.util.EnumSet;

public abstract class UriHostParser {

    static {
        EnumSet.noneOf(FragmentMode.class);
        EnumSet.of(FragmentMode.DROP_FRAGMENT);
        EnumSet.of(FragmentMode.NORMALIZE);
        EnumSet.of(FragmentMode.DROP_FRAGMENT, FragmentMode.NORMALIZE);
    }

    public static final HostInfo parseUri(URI uri) {
        if (uri != null && uri.isAbsolute()) {
            if (uri.getHost() != null) {
                return new HostInfo(uri.getHost(), uri.getPort(), uri.getScheme());
            } else if (uri.getAuthority() != null) {
                try {
                    String str = uri.getAuthority();
                    int i_at = str.indexOf('@');
                    // User info before '@' is dropped. Example: authority u@my_host:8080 gives
                    // host my_host and port 8080.
                    if (i_at != -1)
                        str = str.substring(i_at + 1);
                    String scheme = uri.getScheme();
                    int i_port = str.indexOf(":");
                    int port = -1;
                    if (i_port != -1) {
                        String host = str.substring(0, i_port);
                        String port_str = str.substring(i_port + 1);
                        // A trailing colon with no digits means no port, so the port stays -1.
                        if (port_str.length() == 0) {
                            port = -1;
                        } else {
                            port = Integer.parseInt(port_str);
                        }
                        str = host;
                    }
                    return new HostInfo(str, port, scheme);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
