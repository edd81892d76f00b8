/*
 * Writes a protocol version as protocol, slash, major, dot, minor, so protocol HTTP with version 1
 * and 1 becomes HTTP/1.1.
 */
package unnamed;

public class ProtocolVersionWriter {
    public static final ProtocolVersionWriter INSTANCE = new ProtocolVersionWriter();

    public static void writeProtocolVersion(TextSink textSink, ProtocolVersion protocolVersion) {
        Preconditions3.checkNotNull(protocolVersion, "Protocol version");
        String protocol = protocolVersion.protocol;
        // The extra 4 characters cover the slash, the dot and one digit each for major and minor.
        textSink.ensureCapacity(protocol.length() + 4);
        textSink.append(protocol);
        textSink.append('/');
        textSink.append(Integer.toString(protocolVersion.major));
        textSink.append('.');
        textSink.append(Integer.toString(protocolVersion.minor));
    }
}
