/*
 * Consumes device messages for a file-transfer session and returns true when a message was handled
 * or false when it is not one this handler takes. Kind 0 takes chunk frames on opcodes 103 and
 * 104. It checks each chunk's total and order, queues the payloads in the shared
 * BufferedFileWriter and broadcasts progress. On the last chunk it joins the payloads, checks a
 * trailing checksum and writes the enclosed named content to a file under the cache directory. Any
 * other kind reads the sync status from an opcode 2, priority 81 envelope and finishes the session
 * by result code. The two paths share the session's closed flag and file, so a failed transfer
 * later makes the success path broadcast the alternate action id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.BooleanSupplier;

public final class FileChunkHandler implements BooleanSupplier {

    /**
     * Kind 0 selects chunk handling and needs a byte[] payload; every other value selects
     * sync-result handling and needs a MessageEnvelope.
     */
    public final byte kind;
    public final BufferedFileWriter session;
    public final int opcode;
    public final Serializable payload;

    public FileChunkHandler(BufferedFileWriter session, int opcode, Serializable payload, byte kind) {
        this.kind = kind;
        this.session = session;
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final boolean getAsBoolean() {

        byte kind = this.kind;

        // handled never changes, so every path that consumes a message returns true, and input
        // that is not recognised returns false.
        boolean handled = true;

        Serializable payload = this.payload;
        int opcode = this.opcode;
        BufferedFileWriter session = this.session;

        switch (kind) {

            case 0: {

                byte[] bytes = (byte[]) payload;

                if (bytes != null) {
                    // Only opcodes 103 and 104 are considered; a null payload or any other opcode
                    // returns false.
                    if (opcode == 103 || opcode == 104) {
                        // With no sink the message is claimed but ignored.
                        if (session.sink == null) {
                            return handled;
                        }
                        // A frame needs at least the leading zero byte and the code byte, so
                        // anything shorter aborts the session.
                        if (bytes.length < 2) {
                            session.closed = true;
                            session.reset();
                            session.finish(false);
                            return handled;
                        }
                        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                        // Frame layout: byte 0 is 0, byte 1 is the code, then a little-endian
                        // 16-bit total, a 16-bit index, and data from offset 6. A nonzero first
                        // byte or a code other than 129 or 130 returns false.
                        if (buffer.get() == 0) {
                            int code = buffer.get() & 0xFF;
                            if (code == 129 || code == 130) {
                                // The four-byte total and index header must be complete.
                                if (bytes.length < 6) {
                                    session.closed = true;
                                    session.reset();
                                    session.finish(false);
                                    return handled;
                                }
                                ArrayList queue = session.queue;
                                short total = buffer.getShort();
                                short index = buffer.getShort();
                                // Indexes are 1-based, so a total of 3 accepts 1 to 3; the shorts
                                // are signed, so a value above 32767 reads as negative and fails.
                                // Any failure here falls to the abort below this block.
                                if (total > 0 && index > 0 && index <= total) {
                                    int expectedTotal = session.offset;
                                    // offset keeps the total announced by the first chunk, and a
                                    // later chunk with a different total aborts the transfer.
                                    if (expectedTotal == 0) {
                                        session.offset = total;
                                    } else if (expectedTotal != total) {
                                        session.closed = true;
                                        session.finish(false);
                                        session.reset();
                                        return handled;
                                    }
                                    // Order is strict: written holds the last accepted index, so
                                    // after 2 only 3 is accepted, and a repeat or a gap aborts.
                                    if (index != session.written + 1) {
                                        session.closed = true;
                                        session.finish(false);
                                        session.reset();
                                        return handled;
                                    }
                                    session.written = index;
                                    // counter sums each chunk's payload size, the data length past
                                    // the chunk's start offset, and that sum later sizes the
                                    // joined buffer.
                                    BufferedFileWriter.Chunk chunk = new BufferedFileWriter.Chunk(index, bytes, 6);
                                    int counter = session.counter;
                                    byte[] data = chunk.data;
                                    session.counter = counter + (data.length - chunk.length);
                                    queue.add(chunk);
                                    // A pending callback runs now, unless this thread holds the
                                    // session's lock and a deferred list exists, in which case it
                                    // is queued there rather than run under the lock.
                                    Runnable pending = session.pending;
                                    if (pending != null) {
                                        if (Thread.holdsLock(session)) {
                                            ArrayList deferred = session.deferred;
                                            if (deferred != null) {
                                                deferred.add(pending);
                                            } else {
                                                pending.run();
                                            }
                                        } else {
                                            pending.run();
                                        }
                                    }
                                    // Progress is the rounded share of chunks received: 1 of 3
                                    // gives 33, 2 of 3 gives 67 and 3 of 3 gives 100, capped at
                                    // 100.
                                    int percent = 0;
                                    if (total > 0) {
                                        percent = (int) Math.round(100.0d * index / total);
                                    }
                                    if (percent > 100) {
                                        percent = 100;
                                    }
                                    Context appContext = DeviceConnection.currentInstance.appContext;
                                    Intent progressIntent = AppUtils2.newIntent("0ca5a7ec-b580-4c34-a21a-578e2f62063a");
                                    progressIntent.putExtra("progress", percent);
                                    AppUtils2.dispatchIntent(appContext, progressIntent);
                                    // The last chunk triggers reassembly, and the session is reset
                                    // below whatever the outcome.
                                    if (total == index) {
                                        int size = session.counter;
                                        // Ten bytes is the fixed overhead of a 1-byte name length,
                                        // 5 separator bytes and a 4-byte checksum, so anything
                                        // smaller fails.
                                        if (size < 10) {
                                            session.closed = true;
                                            session.finish(false);
                                        } else {
                                            ByteBuffer buffer1 = ByteBuffer.allocate(size);
                                            Iterator iterator = queue.iterator();
                                            while (iterator.hasNext()) {
                                                BufferedFileWriter.Chunk chunk2 = (BufferedFileWriter.Chunk) iterator.next();
                                                byte[] data8 = chunk2.data;
                                                int length = chunk2.length;
                                                buffer1.put(data8, length, data8.length - length);
                                            }
                                            int totalSize = session.counter;
                                            // The body is everything before the last 4 bytes; the
                                            // clear() call rewinds the position to 0 after the
                                            // joining puts, so both reads start at the first byte.
                                            byte[] body = new byte[totalSize - 4];
                                            ((Buffer) buffer1).clear();
                                            buffer1.get(body);
                                            byte[] checksum = new byte[4];
                                            buffer1.get(checksum);
                                            // The last 4 bytes must equal the CRC32 (little endian)
                                            // of all bytes before them, as PacketAssembler checks.
                                            if (!ByteArrays2.arrayPrefixMatches(checksum, AppUtils2.computeCrc(body))) {
                                                session.closed = true;
                                                session.finish(false);
                                            } else {
                                                ((Buffer) buffer1).clear();
                                                // After a second rewind, parsing starts again at
                                                // byte 0, whose unsigned value is the name length; a
                                                // zero length fails the transfer.
                                                int nameLength = buffer1.get() & 0xFF;
                                                if (nameLength != 0) {
                                                    // maxData is the name plus content size, the total
                                                    // minus the length byte, separator and checksum, so
                                                    // a 110-byte total with a 4-byte name gives maxData
                                                    // 100 and 96 content bytes.
                                                    int maxData = totalSize - 10;
                                                    if (nameLength <= maxData) {
                                                        byte[] nameBytes = new byte[nameLength];
                                                        buffer1.get(nameBytes);
                                                        String s = null;
                                                        try {
                                                            // The name is decoded with the platform default
                                                            // charset; if decoding throws, s stays null and the
                                                            // session is marked closed further down.
                                                            Charset charset = Charset.defaultCharset();
                                                            s = new String(nameBytes, charset);
                                                        } catch (Exception e) {
                                                            try {
                                                                e.printStackTrace();
                                                            } catch (Exception e1) {
                                                            }
                                                        }
                                                        byte[] content = new byte[maxData - nameLength];
                                                        // The 5 bytes between the name and the content are
                                                        // read and discarded.
                                                        byte[] zeros = new byte[5];
                                                        buffer1.get(zeros);
                                                        buffer1.get(content);
                                                        if (s == null) {
                                                            session.closed = true;
                                                        } else {
                                                            // Only the sent name's extension survives, because
                                                            // codes 129 and 130 each replace the base name. The
                                                            // extension runs from the first dot and is kept only
                                                            // if that dot is neither first nor last, so a.b.txt
                                                            // gives .b.txt and .hidden gives none.
                                                            String name = s.replace("/", "_");
                                                            int dot = name.indexOf(46);
                                                            String extension = dot <= 0 || dot >= name.length() - 1 ? "" : name.substring(dot);
                                                            // The directory and both base names are fixed byte
                                                            // strings, with a separate base for each code.
                                                            String dirName = new String(new byte[]{100, 101, 118, 105, 99, 101, 108, 111, 103});
                                                            if (code == 129) {
                                                                name = new String(new byte[]{108, 111, 103}) + extension;
                                                            } else if (code == 130) {
                                                                name = new String(new byte[]{111, 110, 101, 116, 114, 97, 99, 107}) + extension;
                                                            }
                                                            // mkdir's result is not checked; a directory that
                                                            // cannot be created surfaces when the stream opens,
                                                            // and that marks the session closed.
                                                            File outDir = new File(DeviceConnection.currentInstance.appContext.getCacheDir(), dirName);
                                                            if (!outDir.exists()) {
                                                                outDir.mkdir();
                                                            }
                                                            // limit records which code produced the file.
                                                            session.limit = code;
                                                            session.file = new File(outDir, name);
                                                            try {
                                                                // An existing file of the same name is truncated and
                                                                // overwritten. A failure to open or write sets
                                                                // closed but does not call finish here.
                                                                FileOutputStream stream = new FileOutputStream(session.file);
                                                                try {
                                                                    stream.write(content);
                                                                } catch (Exception e1) {
                                                                    session.closed = true;
                                                                    e1.printStackTrace();
                                                                } finally {
                                                                    stream.close();
                                                                }
                                                            } catch (Exception e2) {
                                                                session.closed = true;
                                                                e2.printStackTrace();
                                                            }
                                                        }
                                                    } else {
                                                        session.closed = true;
                                                        session.finish(false);
                                                    }
                                                } else {
                                                    session.closed = true;
                                                    session.finish(false);
                                                }
                                            }
                                        }
                                        session.reset();
                                    }
                                    return handled;
                                }
                                // Reached when the total or index fails the range check.
                                session.closed = true;
                                session.finish(false);
                                return handled;
                            }
                        }
                    }
                }
                return false;
            }

            default: {

                MessageEnvelope envelope = (MessageEnvelope) payload;
                // Only opcode 2 envelopes with priority 81 are considered, and a missing field4 or
                // sync status returns false.
                if (opcode == 2 && envelope.priority == 81) {
                    if (envelope.getField4() == null) {
                        return false;
                    }
                    if (envelope.getField4().getSyncStatus() == null) {
                        return false;
                    }
                    // With no sink the result is claimed but ignored.
                    if (session.sink == null) {
                        return handled;
                    }
                    int resultCode = envelope.getField4().getSyncStatus().resultCode;
                    // Only modes 1 and 3 are acted on; other modes and other result codes return
                    // false.
                    if (envelope.getField4().getSyncStatus().mode == 1 || envelope.getField4().getSyncStatus().mode == 3) {
                        if (resultCode == 0) {
                            boolean closed = session.closed;
                            // Result 0 broadcasts the normal action id, or the alternate one if
                            // chunk handling set closed, and attaches the last activity time.
                            Intent successIntent = AppUtils2.newIntent((!closed ? "b284fb2f-30ff-40a7-98cf-482895e26c91" : "985865ac-75ec-4b53-878a-14e4ed4d28d2"));
                            successIntent.putExtra("lastActivityDataParsed", EmptyIterable.getLastActivityTime());
                            AppUtils2.dispatchIntent(DeviceConnection.currentInstance.appContext, successIntent);
                            File file = session.file;
                            // A file reference whose file no longer exists is dropped before
                            // finish(true).
                            if (file != null && !file.exists()) {
                                session.file = null;
                            }
                            session.finish(true);
                            return handled;
                        }
                        // Result codes 1, 2 and 10 broadcast the alternate action id, mark the
                        // session closed, reset it and finish it as failed.
                        if (resultCode == 1 || resultCode == 2 || resultCode == 10) {
                            AppUtils2.dispatchAction(DeviceConnection.currentInstance.appContext, "985865ac-75ec-4b53-878a-14e4ed4d28d2");
                            session.closed = true;
                            session.reset();
                            session.finish(false);
                            return handled;
                        }
                    }
                }
                return false;
            }

        }
    }
}
