/*
 * Rebuilds one message from numbered chunks and hands it to PacketSenderService. Each feedChunk
 * call takes one chunk that starts with a little-endian short total count and a 1-based index; it
 * stores the rest and broadcasts a progress percentage. The final chunk triggers joining, an
 * optional 4-byte CRC check and a split into a 7-byte header and a body. The header is then
 * re-encoded and submitted for dispatch. Any malformed, out-of-order or failing chunk calls reset,
 * so the next message must start again at index 1.
 */
package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.ApplicationMC;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public final class PacketAssembler
{
    public PacketAssembler(boolean flag)
    {
        this(flag, null);
    }

    public PacketAssembler(boolean flag, DeviceConnection deviceconnection)
    {
        hasCrc = flag;
        owner = deviceconnection;
        // A joined payload shorter than these 7 header bytes is rejected.
        headerSize = 7;
        chunks = new ArrayList<>();
    }

    public final void reset()
    {
        lastIndex = 0;
        totalCount = 0;
        totalLength = 0;
        chunks.clear();
    }

    public final boolean feedChunk(byte packet[])
    {
        // Fewer than 4 bytes cannot hold the two leading shorts.
        if(packet == null || packet.length < 4)
        {
            reset();
            return false;
        }
        ByteBuffer bytebuffer = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN);
        // each chunk starts with the total chunk count and its own 1-based index
        short chunkCount = bytebuffer.getShort();
        short chunkIndex = bytebuffer.getShort();
        // The shorts are signed, so a count or index above 32767 reads as negative and is rejected
        // here.
        if(chunkCount <= 0 || chunkIndex <= 0 || chunkIndex > chunkCount)
        {
            reset();
            return false;
        }
        // A count that differs from the stored one starts a new message. For example, stored 5 and
        // incoming 3 resets the state and adopts 3; the chunk then passes only if its index is 1.
        if(totalCount == 0)
            totalCount = chunkCount;
        else
        if(totalCount != chunkCount)
        {
            reset();
            totalCount = chunkCount;
        }
        // Only the next index in sequence is accepted. With lastIndex 2, index 4 (a gap) or index
        // 2 (a repeat) broadcasts and clears everything.
        if(chunkIndex != 1 + lastIndex)
        {
            AppUtils2.sendActionBroadcast(ApplicationMC.getAppContext(), "158db476-002c-4e46-9197-6b1cea83f4a6");
            reset();
            return false;
        }
        lastIndex = chunkIndex;
        // The chunk refers to the caller's array and skips its 4 header bytes, so the caller must
        // not reuse that array before the message completes.
        Chunk chunk = new Chunk(chunkIndex, packet, 4, packet.length);
        totalLength = totalLength + (chunk.end - chunk.start);
        chunks.add(chunk);
        // For index 2 of 3 the progress is round(66.67) = 67.
        int i = (int)Math.round((100D * (double)chunkIndex) / (double)chunkCount);
        if(i > 100)
            i = 100;
        Intent intent = AppUtils2.createActionIntent("0ca5a7ec-b580-4c34-a21a-578e2f62063a");
        intent.putExtra("progress", i);
        AppUtils2.sendBroadcast(DeviceConnection.currentInstance.appContext, intent);
        // A non-final chunk keeps its state and reports success.
        if(chunkCount != chunkIndex)
            return true;
        ByteBuffer bytebuffer1 = ByteBuffer.allocate(totalLength);
        for(Chunk chunk1 : chunks)
            bytebuffer1.put(chunk1.data, chunk1.start, chunk1.end - chunk1.start);

        // With a CRC, the last 4 joined bytes are the checksum over everything before them: 20
        // bytes give a 16-byte payload.
        int j;
        if(hasCrc)
            j = totalLength - 4;
        else
            j = totalLength;
        if(j < headerSize)
        {
            reset();
            return false;
        }
        // After the puts the position sits at the end, so clear() rewinds it and reading starts
        // again from byte 0.
        byte payload[] = new byte[j];
        ((Buffer)bytebuffer1).clear();
        bytebuffer1.get(payload);
        if(hasCrc)
        {
            byte crc[] = new byte[4];
            bytebuffer1.get(crc);
            if(!Arrays.equals(crc, AppUtils2.computeCrc(payload)))
            {
                reset();
                return false;
            }
        }
        // The buffer is rewound again so the header and body are read from the start. The CRC
        // bytes, when present, lie past j and are left out of the body.
        byte header[] = new byte[headerSize];
        int bodyLength = j - headerSize;
        byte body[] = new byte[bodyLength];
        ((Buffer)bytebuffer1).clear();
        bytebuffer1.get(header);
        bytebuffer1.get(body);
        PacketFrameHeader timerecord = new PacketFrameHeader(header);
        // The shared sender is created on first use and stored for later calls.
        PacketSenderService messagedispatcher = PacketSenderService.instance;
        if(messagedispatcher == null)
        {
            messagedispatcher = new PacketSenderService();
            PacketSenderService.instance = messagedispatcher;
        }
        // the serialized header is built once and cached on the record
        byte encoded[] = timerecord.encodedHeader;
        if(encoded == null)
        {
            // Header version 0 encodes to 6 bytes: a 4-byte sequence, a service byte and a command
            // byte. Any other version gets 7 bytes, but the extra byte is written only for version
            // 1.
            ByteBuffer headerbuffer = ByteBuffer.allocate(timerecord.headerVersion == 0 ? 6 : 7).order(ByteOrder.LITTLE_ENDIAN);
            headerbuffer.putInt((int)timerecord.sequenceNumber);
            headerbuffer.put((byte)timerecord.serviceByte);
            headerbuffer.put((byte)timerecord.commandByte);
            if(timerecord.headerVersion == 1)
                headerbuffer.put((byte)timerecord.extraByte);
            encoded = headerbuffer.array();
            timerecord.encodedHeader = encoded;
        }
        // The outgoing message is the re-encoded header followed by the body, so a 7-byte incoming
        // header can become 6 bytes.
        ByteBuffer messagebuffer = ByteBuffer.allocate(encoded.length + bodyLength);
        messagebuffer.put(encoded);
        messagebuffer.put(body);
        byte message[] = messagebuffer.array();
        // Version-0 frames of message type 5 are not dispatched, but the state is still reset
        // below.
        if(timerecord.headerVersion != 0 || timerecord.messageType != 5)
        {
            RequestDispatcher dispatchtarget = RequestDispatcher.instance;
            try
            {
                new RecordRequest(timerecord);
                if(message.length == 0)
                {
                    if(dispatchtarget != null && dispatchtarget == RequestDispatcher.instance)
                        messagedispatcher.send(timerecord, dispatchtarget);
                } else
                {
                    try
                    {
                        // The dispatcher captured before submission travels with the task. Submit
                        // failures are only printed.
                        messagedispatcher.executor.submit(new BackgroundTask(messagedispatcher, timerecord, message, dispatchtarget, -1L, (byte)0));
                    }
                    catch(Throwable throwable)
                    {
                        throwable.printStackTrace();
                    }
                }
            }
            catch(Throwable throwable1)
            {
                throwable1.printStackTrace();
            }
        }
        // Clearing state after a complete message makes the next chunk start again at index 1.
        // True is returned whatever the dispatch outcome.
        reset();
        return true;
    }

    /**
     * Index of the last accepted chunk, or 0 when none is held.
     */
    public int lastIndex;
    /**
     * Sum of the stored chunk payload lengths, not counting the 4-byte prefixes.
     */
    public int totalLength;
    public int totalCount;
    public final boolean hasCrc;
    public final DeviceConnection owner;
    public final byte headerSize;
    public final ArrayList<Chunk> chunks;

    /**
     * Marks the range [start, end) of a chunk's array as its payload.
     */
    public static final class Chunk
    {

        public final byte data[];
        public final int start;
        public final int end;

        public Chunk(int index, byte bytes[], int from, int to)
        {
            data = bytes;
            start = from;
            end = to;
        }
    }

}
