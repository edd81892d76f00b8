/*
 * Maps a Java TLS protocol name such as TLSv1.2 to its TlsVersion constant. It switches on the
 * string hash and confirms with equals so that a hash collision cannot match; unknown names are
 * logged and yield null.
 */
package unnamed;

public final class TlsVersionParser {
    public TlsVersionParser(ConstructorMarker constructorMarker) {
    }

    public static TlsVersion parseTlsVersion(String javaName) {
        // A null javaName throws NullPointerException here.
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
        }
        // Reached for any unmatched name, such as TLSv1.4 or tlsv1.2, since matching is
        // case-sensitive.
        Logger4.error("Unexpected TLS version: " + javaName);
        return null;
    }
}
