/*
 * Picks the connection spec for a TLS socket and narrows the socket's enabled protocols and cipher
 * suites to match it. Specs are tried in list order, starting at nextModeIndex, so each successful
 * call moves past the chosen spec and a later call picks the next compatible one. Each call also
 * records in isFallbackPossible whether a further compatible spec remains. The caller sets
 * isFallback; this code only reads it. When it is set and the socket supports TLS_FALLBACK_SCSV,
 * that suite is added. When no compatible spec is left, the call throws UnknownServiceException.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Specs in the order they are tried; the list is never changed here.
     */
    public final List connectionSpecs;
    public boolean isFallback;
    public boolean isFallbackPossible;
    /**
     * Index where the next search begins; it starts at 0, so the first call scans the whole list.
     */
    public int nextModeIndex;

    public ConnectionSpecSelector(List<ConnectionSpec> list) {
        // Throws NullPointerException on a null list before it is stored.
        list.getClass();
        this.connectionSpecs = list;
    }

    public final ConnectionSpec selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
        int index = this.nextModeIndex;
        List specs = this.connectionSpecs;
        int size = specs.size();
        ConnectionSpec connectionSpec;
        while (true) {
            // Example: with 3 specs and nextModeIndex 1, the scan starts at index 1; if index 2 is
            // the first compatible spec, nextModeIndex becomes 3.
            if (index >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = (ConnectionSpec) specs.get(index);
            if (connectionSpec.isCompatible(sslSocket)) {
                this.nextModeIndex = index + 1;
                break;
            }
            index++;
        }
        if (connectionSpec != null) {
            // A later compatible spec means another attempt can fall back to it.
            int nextIndex = this.nextModeIndex;
            int specCount = specs.size();
            boolean fallbackPossible;
            while (true) {
                if (nextIndex >= specCount) {
                    fallbackPossible = false;
                    break;
                }
                if (((ConnectionSpec) specs.get(nextIndex)).isCompatible(sslSocket)) {
                    fallbackPossible = true;
                    break;
                }
                nextIndex++;
            }
            this.isFallbackPossible = fallbackPossible;
            boolean isFallback = this.isFallback;
            String[] specTlsVersions = connectionSpec.tlsVersionsAsString;
            String[] specCipherSuites = connectionSpec.cipherSuitesAsString;
            String[] cipherSuites;
            // A spec with no cipher-suite list keeps every suite the socket has enabled.
            if (specCipherSuites != null) {
                String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
                enabledCipherSuites.getClass();
                CipherSuite.Companion.getClass();
                // Keeps only suites that are both enabled on the socket and listed in the spec,
                // matched with the cipher-suite name comparator.
                cipherSuites = Util.intersect(enabledCipherSuites, specCipherSuites, CipherSuite.ORDER_BY_NAME);
            } else {
                cipherSuites = sslSocket.getEnabledCipherSuites();
            }
            String[] protocols;
            // Protocols follow the same rule as cipher suites, using natural string order for
            // matching.
            if (specTlsVersions != null) {
                String[] enabledProtocols = sslSocket.getEnabledProtocols();
                enabledProtocols.getClass();
                protocols = Util.intersect(enabledProtocols, specTlsVersions, ComparableOrder.NATURAL_ORDER);
            } else {
                protocols = sslSocket.getEnabledProtocols();
            }
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            supportedCipherSuites.getClass();
            CipherSuite.Companion.getClass();
            NameComparator comparator = CipherSuite.ORDER_BY_NAME;
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            comparator.getClass();
            int length = supportedCipherSuites.length;
            int fallbackScsvIndex = 0;
            // Linear search of the supported suites for the fallback signalling suite; -1 means
            // the socket does not support it.
            while (true) {
                if (fallbackScsvIndex >= length) {
                    fallbackScsvIndex = -1;
                    break;
                }
                if (comparator.compare(supportedCipherSuites[fallbackScsvIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                }
                fallbackScsvIndex++;
            }
            // Example: with 5 chosen suites and fallback on, the array grows to 6 and the SCSV
            // sits at index 5.
            if (isFallback && fallbackScsvIndex != -1) {
                cipherSuites.getClass();
                String fallbackScsv = supportedCipherSuites[fallbackScsvIndex];
                fallbackScsv.getClass();
                cipherSuites = Arrays.copyOf(cipherSuites, cipherSuites.length + 1);
                cipherSuites[cipherSuites.length - 1] = fallbackScsv;
            }
            // The built spec copies the chosen spec but carries the narrowed arrays; copies are
            // passed so later changes to the local arrays don't reach the builder.
            ConnectionSpec.Builder builder = new ConnectionSpec.Builder(connectionSpec);
            cipherSuites.getClass();
            builder.cipherSuites(Arrays.copyOf(cipherSuites, cipherSuites.length));
            protocols.getClass();
            builder.tlsVersions(Arrays.copyOf(protocols, protocols.length));
            ConnectionSpec specToApply = builder.build();
            // Only non-null lists are pushed to the socket; a null list leaves the socket's
            // current setting as it is.
            if (specToApply.tlsVersions() != null) {
                sslSocket.setEnabledProtocols(specToApply.tlsVersionsAsString);
            }
            if (specToApply.cipherSuites() != null) {
                sslSocket.setEnabledCipherSuites(specToApply.cipherSuitesAsString);
            }
            // Returns the spec from the list, not the narrowed copy that was applied to the
            // socket.
            return connectionSpec;
        }
        // Reached when no compatible spec exists from nextModeIndex onward; the message reports
        // the fallback flag, all specs and the socket's enabled protocols.
        boolean fallback = this.isFallback;
        String valueOf = String.valueOf(specs);
        String[] enabledProtocols = sslSocket.getEnabledProtocols();
        enabledProtocols.getClass();
        String arrays = Arrays.toString(enabledProtocols);
        arrays.getClass();
        throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + fallback + ", modes="
                + valueOf + ", supported protocols=" + arrays);
    }
}
