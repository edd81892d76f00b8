package unnamed;

public class PacketEncoder {
    public static byte[] encode(int type, String json) {
        // Convert type to byte array
        byte[] typeBytes = ByteUtils2.typeToBytes(type);

        // Convert the string to bytes
        byte[] jsonBytes = ByteUtils2.stringToBytes(json);

        // Length of the encoded string
        byte[] lengthBytes = ByteUtils2.lengthToBytes(jsonBytes.length);

        // Combine all parts: type + length + string
        byte[] packet = new byte[typeBytes.length + jsonBytes.length + lengthBytes.length];
        System.arraycopy(typeBytes, 0, packet, 0, typeBytes.length);
        // The layout is type, then length, then JSON; the length counts encoded bytes, not string
        // characters.
        System.arraycopy(lengthBytes, 0, packet, typeBytes.length, lengthBytes.length);
        System.arraycopy(jsonBytes, 0, packet, typeBytes.length + lengthBytes.length, jsonBytes.length);

        return packet;
    }
}
