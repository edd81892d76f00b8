package unnamed;

import java.nio.charset.StandardCharsets;

public class PacketEncoder {
    public static byte[] encodeField(int type, String json) {
        // Convert type to byte array
        byte[] typeBytes = HexCodec.toSingleByte(type);

        // Convert the string to bytes
        byte[] jsonBytes = json.getBytes(StandardCharsets.UTF_8);

        // Length of the encoded string
        byte[] lengthBytes = HexCodec.encodeVarint(jsonBytes.length);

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
