/*
 * Builds outgoing envelopes of type 8 and hands them to a WatchSessionManager. sendRequest sends a
 * request whose priority is the caller's action mode. processPayload takes the bytes from a Value
 * of case 2 or 3, splits them into 7-byte TimeRecord frames and keeps the frames acceptFrame
 * passes. It then queues the result, or calls the listener's onComplete directly when nothing is
 * left to send.
 */
package unnamed;

import com.google.protobuf.nano.WireFormatNano;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class RequestDispatcher {    
    /**
     * Static handle to the most recently constructed dispatcher; each constructor call overwrites
     * it.
     */
    public static RequestDispatcher instance;
    
    public final WatchSessionManager transport;

    public RequestDispatcher(WatchSessionManager session) {
        this.transport = session;
        instance = this;
    }

    /**
     * Returns false only for a frame whose flagBit is 0 and shortValue is 5; every other frame is
     * accepted.
     */
    public static boolean acceptFrame(TimeRecord frame, boolean isPrimary) {
        int type = frame.flagBit;
        int val = frame.shortValue;
        boolean isPrimaryMode = isPrimary && val != 8;
        boolean isExperimentalOnly = !(type == 0 && val == 5);

        if (!isExperimentalOnly) return false;

        if (type == 0 && val == 5) return true;

        new Envelope("", frame.toBytes(), 0, false, 8).primaryMode = isPrimaryMode;
        return true;
    }

    public final void sendRequest(int actionMode, IndexedEventListener listener, Boolean muteOutput) {
        MessageEnvelope request = new MessageEnvelope();
        request.type = 8;
        request.priority = actionMode;
        // Only mode 1 carries a payload: a Value of case 5 wrapping 1 when muteOutput equals
        // Boolean.TRUE and 0 otherwise.
        if (actionMode == 1) {
            boolean rawValue = Equality.areEqual(muteOutput, Boolean.TRUE);
            NanoMessage2 valueData = new NanoMessage2();
            valueData.value = rawValue ? 1 : 0;
            Value payload = new Value();
            payload.valueCase = 5;
            payload.value = valueData;
            request.setField10(payload);
        }
        
        ReceiveExecutorForwarder callback = new ReceiveExecutorForwarder(transport, listener, (byte) 2);
        transport.sendMessage(request, true, callback, 60000);
    }

    public final void processPayload(Value payloadValue, boolean allowExtended, CompletionListener responseListener) {
        byte[] rawData;

        // A null payload counts as case 0, so it completes early along with every case other than
        // 2 and 3.
        int type = payloadValue != null ? payloadValue.valueCase : 0;
        boolean isNow = type == 2;
        if (payloadValue == null || (type != 3 && !isNow)) {
            responseListener.onComplete();
            return;
        }

        rawData = WireFormatNano.EMPTY_BYTES;
        if (isNow) {
            rawData = (byte[]) payloadValue.value;
        } else if (type == 3) {
            rawData = (byte[]) payloadValue.value;
        }

        byte[] sourceData = rawData;
        byte[] selectedData = null;

        if (sourceData != null && sourceData.length != 0) {
            // Exactly seven bytes is one frame, forwarded unchanged if accepted.
            if (sourceData.length == 7) {
                if (acceptFrame(new TimeRecord(sourceData), allowExtended)) {
                    selectedData = sourceData;
                }
            } else {
                try {
                    ByteBuffer byteBuffer = ByteBuffer.wrap(sourceData);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // Lengths that are not a multiple of 7 lose their tail: 16 bytes yield two
                    // frames with the last 2 bytes ignored, and anything shorter than 7 yields
                    // none and so ends in onComplete.
                    int totalChunks = sourceData.length;
                    
                    // Payload is a sequence of 7-byte frames
                    for (int i = 0; i < totalChunks / 7; i++) {
                        byte[] chunk = new byte[7];
                        byteBuffer.get(chunk);
                        TimeRecord frame = new TimeRecord(chunk);
                        
                        if (acceptFrame(frame, allowExtended)) {
                            // A frame with flagBit, shortValue and subtype all 0 moves to the
                            // front once other frames are kept, while the first kept frame is
                            // simply appended; frames A, Z (all zero), B come out as Z A B.
                            boolean isAppendable = outputStream.size() > 0 &&
                                    frame.flagBit == 0 &&
                                    frame.shortValue == 0 &&
                                    frame.subtype == 0;

                            if (isAppendable) {
                                // Move this frame in front of the ones collected so far
                                byte[] previous = outputStream.toByteArray();
                                outputStream.reset();
                                outputStream.write(chunk);
                                outputStream.write(previous);
                            } else {
                                outputStream.write(chunk);
                            }
                        }
                    }
                    outputStream.flush();
                    selectedData = outputStream.toByteArray();
                } catch (Exception e2) {
                    // A failure leaves selectedData null, so the listener still gets onComplete.
                    e2.printStackTrace();
                }
            }
        }

        if (selectedData == null || selectedData.length == 0) {
            responseListener.onComplete();
            return;
        }

        byte[] compiledData = selectedData;
        if (selectedData.length == 0) {
            responseListener.onComplete();
        } else {
            DispatchListener dispatchCallback = new DispatchListener((byte) 7, responseListener);
            MessageEnvelope envelope = new MessageEnvelope();
            envelope.type = 8;
            Value payloadObj = new Value();
            
            // The result's size decides the shape, not the input case: one surviving frame goes as
            // priority 4 with case 3, and two or more go as priority 3 with case 2. A 14-byte
            // input with one rejected frame is therefore sent as a single frame.
            if (compiledData.length == 7) {
                envelope.priority = 4;
                payloadObj.valueCase = 3;
                payloadObj.value = compiledData;
            } else {
                envelope.priority = 3;
                payloadObj.valueCase = 2;
                payloadObj.value = compiledData;
            }
            
            envelope.setField10(payloadObj);
            // Unlike sendRequest this uses sendMessageEnqueue with the second flag false, and
            // dispatchCallback passes the outcome to responseListener.
            transport.sendMessageEnqueue(envelope, false, dispatchCallback, 60000);
        }
    }
}
