/*
 * Handles Android handler messages in one of two modes fixed at construction. Mode 0 runs the
 * Task3 carried by a message with what 1; mode 1 maps the status of the DeviceSessionMessage in
 * such a message to a result code and, for status 0, checks for a three-byte payload.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.ExecutorService;

/**
 * kind selects the behaviour: 0 from the no-argument constructor, 1 from the EventBus one, whose
 * argument is not kept.
 */
public final class MessageHandler implements Handler.Callback {
    public final byte kind;

    public MessageHandler(final EventBus object) {
        kind = 1;
    }

    public MessageHandler() {
        kind = 0;
    }

    @Override
    public final boolean handleMessage(final Message message) {
        final byte kind = this.kind;
        if (kind == 0) {
            boolean b = false;
            // Returning false for other what values lets the Handler pass the message on to its
            // own handleMessage.
            if (message.what == 1) {
                ((Task3) message.obj).execute();
                b = true;
            }
            return b;
        }
        // Every switch path overwrites n.
        int n = 0;
        if (message.what == 1) {
            try {
                final DeviceSessionMessage sessionMessage = (DeviceSessionMessage) message.obj;
                final int code = sessionMessage.status;
                final ExecutorService executor = ThreadPools.backgroundExecutor;
                // Maps the request status code to a result code
                switch (code) {
                    default:
                        n = -100;
                        break;
                    case 6:
                    case 7:
                        n = 105;
                        break;
                    case 5:
                        n = 104;
                        break;
                    case 4:
                        n = 103;
                        break;
                    case 3:
                        n = 102;
                        break;
                    case 1:
                    case 2:
                        n = 101;
                        break;
                    case 0:
                        n = 106;
                        break;
                    case 10:
                        n = 107;
                        break;
                }
                final byte[] bytes = sessionMessage.payload;
                // Only status 0 yields 106, and the first byte is read only when the payload holds
                // exactly three bytes.
                if (n == 106 && bytes != null && bytes.length == 3) {
                    final byte first = bytes[0];
                }
            }
            catch (RuntimeException ex) {}
        }
        // Mode 1 reports every message as handled, including one whose obj fails the cast, since
        // the empty catch swallows that exception.
        return true;
    }
}
