/*
 * Immutable lookup key that combines host, path, query and port, and is equal only when all four
 * match.
 */
package unnamed;

public final class HostPathKey {
    public final String host;
    public final String path;
    public final String query;
    public final int port;

    public HostPathKey(String host, String path, String query, int port) {
        this.host = host;
        this.path = path;
        this.query = query;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostPathKey)) return false;
        HostPathKey that = (HostPathKey) other;
        if (!Equality.areEqual(host, that.host)) return false;
        if (!Equality.areEqual(path, that.path)) return false;
        if (!Equality.areEqual(query, that.query)) return false;
        return port == that.port;
    }

    @Override
    public final int hashCode() {
        // host is dereferenced directly, so hashing needs a non-null host; a null query hashes as
        // 0, and path is folded in by HashUtil.combine.
        int result = HashUtil.combine(host.hashCode() * 31, 31, path);
        String q = query;
        int qHash = q == null ? 0 : q.hashCode();
        return (result + qHash) * 31 + port;
    }
}
