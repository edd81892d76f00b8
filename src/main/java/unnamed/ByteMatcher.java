package unnamed;

/**
 * A handler that PacketProcessor registers for one packet type: it is handed each packet of that
 * type and returns whether the packet matched (delivery goes on only on true).
 */
public interface ByteMatcher {
    boolean matches(byte[] data);
}
