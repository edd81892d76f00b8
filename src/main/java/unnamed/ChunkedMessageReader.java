/*
 * Splits raw byte input into length-framed packets: bytes 1..2 of each packet give a payload
 * length, and the packet spans that length plus 5 bytes. feed reports its result through fields.
 * assembledData gets complete packets, and pendingChunk, pendingLength and pendingRemaining
 * describe a cut-off packet. lastChunk holds a fragment too short to read a length from. feed
 * returns true when at least one complete packet was stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ChunkedMessageReader
{
    public static final HashMap KNOWN_TYPES = new HashMap<>(1);

    public int pendingLength;
    public int pendingRemaining;
    public byte pendingChunk[];
    public byte assembledData[];
    public byte lastChunk[];
    public final ChunkBuffer chunkBuffer;
    public int currentSeq;
    public int lastSeq;

    public ChunkedMessageReader()
    {
        pendingLength = 0;
        pendingRemaining = 0;
        pendingChunk = null;
        assembledData = null;
        lastChunk = null;
        chunkBuffer = new ChunkBuffer();
        // The sequence fields start at 255, and feed neither reads nor changes them.
        currentSeq = 255;
        lastSeq = 255;
    }

    /**
     * Copies bytes from i up to but not including j and converts them with ByteUtils2.bytesToInt;
     * feed always passes a two-byte span.
     */
    public static int decodeRange(int i, int j, byte abyte0[])
    {
        int length = j - i;
        byte abyte1[] = new byte[length];
        System.arraycopy(abyte0, i, abyte1, 0, length);
        return ByteUtils2.bytesToInt(abyte1);
    }

    public final boolean feed(byte abyte0[])
    {
        if (abyte0 == null)
        {
            return false;
        }
        lastChunk = null;
        int headerEnd = 3;
        if (3 > abyte0.length)
        {
            lastChunk = abyte0;
            pendingChunk = null;
            pendingLength = 0;
            pendingRemaining = 0;
            return false;
        }
        // Bytes 1..2 carry the payload length; 5 bytes of framing are added
        int total = decodeRange(1, 3, abyte0) + 5;
        // Example: a length field of 10 gives total 15; a 12-byte input is kept whole in
        // pendingChunk with pendingLength 15 and pendingRemaining 3.
        if (total > abyte0.length)
        {
            pendingChunk = abyte0;
            pendingLength = total;
            pendingRemaining = total - abyte0.length;
            return false;
        }
        if (total == abyte0.length)
        {
            // A single exact packet replaces assembledData, unlike the loop below, which appends
            // to it.
            assembledData = abyte0;
            pendingChunk = null;
            pendingLength = 0;
            pendingRemaining = 0;
            return true;
        }
        int length = abyte0.length;
        int offset = 0;
        int lengthStart = 1;
        int remaining = length;
        while (offset < length)
        {
            lastChunk = null;
            // Fewer than 3 bytes are left after the last packet. Since length - lengthStart + 1
            // equals length - offset, the rest of the input is saved in lastChunk.
            if (headerEnd > length)
            {
                int tailLength = length - lengthStart + 1;
                byte abyte1[] = new byte[tailLength];
                System.arraycopy(abyte0, lengthStart - 1, abyte1, 0, tailLength);
                lastChunk = abyte1;
                pendingChunk = null;
                pendingLength = 0;
                pendingRemaining = 0;
                return true;
            }
            int packetLength = decodeRange(lengthStart, headerEnd, abyte0) + 5;
            ByteWriter writer = new ByteWriter();
            // Example: 20 bytes whose first length field is 5 give a 10-byte packet. offset and
            // remaining become 10, and lengthStart 11 and headerEnd 13 point at the next length
            // field.
            if (packetLength < remaining)
            {
                byte abyte1[] = new byte[packetLength];
                System.arraycopy(abyte0, offset, abyte1, 0, packetLength);
                writer.addChunk(assembledData);
                writer.addChunk(abyte1);
                assembledData = writer.toByteArray();
                offset += packetLength;
                remaining -= packetLength;
                lengthStart = offset + 1;
                headerEnd = offset + 3;
                continue;
            }
            if (packetLength == remaining)
            {
                byte abyte1[] = new byte[packetLength];
                System.arraycopy(abyte0, offset, abyte1, 0, packetLength);
                writer.addChunk(assembledData);
                writer.addChunk(abyte1);
                assembledData = writer.toByteArray();
                pendingRemaining = 0;
                return true;
            }
            byte abyte1[] = new byte[remaining];
            System.arraycopy(abyte0, offset, abyte1, 0, remaining);
            // A trailing partial packet is kept in pendingChunk. pendingRemaining counts the
            // bytes still missing.
            pendingChunk = abyte1;
            pendingRemaining = packetLength - remaining;
            pendingLength = packetLength;
            // The truncated packet ends the input
            break;
        }
        return true;
    }

    static 
    {
        ArrayList arraylist = new ArrayList<>(1);
        arraylist.add(new int[] {
            49, 2
        });
        for (int[] ai : (ArrayList<int[]>) arraylist)
        {
            // Each pair becomes one key, high byte first: 49 << 8 | 2 = 12546 maps to byte 1.
            KNOWN_TYPES.put(ai[0] << 8 | ai[1], (byte)1);
        }
    }
}
