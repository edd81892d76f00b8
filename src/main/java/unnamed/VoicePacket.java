package unnamed;

/**
 * One entry of the watch's voice stream (TaskRunner2 kind 2 reads them): its type (1 start, 2 audio
 * chunk, 3 stop streaming, 4 cancel), the length it gave and its bytes.
 */
public final class VoicePacket {
    public byte type;
    public short length;
    public byte[] data;
}
