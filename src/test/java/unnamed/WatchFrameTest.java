package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.protobuf.nano.MessageNano;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the app reads from and writes to the watch link: its frames and messages. */
@RunWith(RobolectricTestRunner.class)
public class WatchFrameTest {

    /** The received bytes of a link whose command queue holds a sent command with sequence 5, waiting for the band's acknowledgement. */
    static FrameBuffer waitingForAcknowledgementOf5(ArrayList<Integer> reports) {
        AckCommandQueue queue = new AckCommandQueue();
        queue.state.nextSequence = 6;
        queue.state.ackSequence = 5;
        queue.state.lastSentSequence = 5;
        Frame3 sent = new Frame3(new Frame3.Header((short) -23131, (byte) 3, (byte) 0, (byte) 0, (byte) 5, 1, (short) 0, null), new byte[]{1});
        AckCommandQueue.Command command = new AckCommandQueue.Command(sent, 0, new CommandListener() {
            public void onStart() { }
            public void onStop() { }
            public void onDismiss() { }
            public OneShotRequest getRequest() { return null; }
            public void onStatusChanged(int commandId, int status, String message) { reports.add(status); }
        });
        command.inFlight = true;
        queue.queue.add(command);
        FrameBuffer received = new FrameBuffer();
        received.commands = queue;
        return received;
    }

    @Test
    public void aFrameWithABadChecksumIsDroppedAndTheNextFrameIsRead() {
        ArrayList<Integer> reports = new ArrayList<>();
        FrameBuffer received = waitingForAcknowledgementOf5(reports);

        // A 4-byte frame whose body does not match its checksum, then the band's acknowledgement of 5
        byte[] body = {1, 2, 3, 4};
        ByteBuffer wire = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN);
        wire.putShort((short) -23131).put((byte) 1).put((byte) 9).putShort((short) 4).putShort((short) (Checksums.crc16(body) + 1)).put(body);
        wire.putShort((short) -23131).put((byte) 1).put((byte) 5).putShort((short) 0).putShort((short) 0);
        new DispatchRunnable(received, wire.array(), (byte) 1).run();

        assertEquals("the acknowledgement after the bad frame reaches the command", 1, reports.size());
        assertEquals(0, received.commands.queue.size());
        assertEquals(0, received.available);
    }

    @Test
    public void theBandsNextExpectedSequenceAcknowledgesTheCommandsBeforeIt() {
        ArrayList<Integer> reports = new ArrayList<>();
        FrameBuffer received = waitingForAcknowledgementOf5(reports);

        // The band's type-0 frame: no body, its sequence byte says it expects 6 next
        ByteBuffer wire = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        wire.putShort((short) -23131).put((byte) 0).put((byte) 6).putShort((short) 0).putShort((short) 0);
        new DispatchRunnable(received, wire.array(), (byte) 1).run();

        assertEquals("command 5 is acknowledged", java.util.Arrays.asList(1), reports);
        assertEquals(0, received.commands.queue.size());
    }

    @Test
    public void aMessageWithHeaderAndFooterIsWrittenWhole() throws Exception {
        NanoPayloadMessage message = new NanoPayloadMessage();
        message.title = "Run";
        message.header = new ProtoRecord3.RecordList();
        message.footer = new DataEnvelope();

        NanoPayloadMessage read = MessageNano.mergeFrom(new NanoPayloadMessage(), MessageNano.toByteArray(message));

        assertEquals("Run", read.title);
        assertNotNull(read.header);
        assertNotNull(read.footer);
    }
}
