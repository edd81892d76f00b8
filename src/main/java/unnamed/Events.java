package unnamed;

/**
 * The events a scale or tracker session posts to its EventSink; listeners tell them apart with
 * instanceof. Constructors taking (..., int mask, ConstructorMarker) are the forms with defaults:
 * a set mask bit 4 leaves the third argument at null.
 */
public abstract class Events {

    /** Nothing is running. */
    public static final class Idle extends Events {
    }

    /** Waiting for the device. */
    public static final class Waiting extends Events {
    }

    /** The link dropped after it was up. */
    public static final class ConnectionLost extends Events {
    }

    /** Waiting sessions hand over to the one that posted this. */
    public static final class Handover extends Events {
    }

    public static final class Connected extends Events {
        public final String name;
        public final String address;

        public Connected(String name, String address) {
            this.name = name;
            this.address = address;
        }
    }

    public static final class Disconnected extends Events {
        public final String address;
        public final String message;

        public Disconnected(String address, String message) {
            this.address = address;
            this.message = message;
        }
    }

    public static final class ConnectionFailed extends Events {
        public final ScaleError error;

        public ConnectionFailed(ScaleError error) {
            this.error = error;
        }
    }

    public static final class Failure extends Events {
        public final ScaleError error;

        public Failure(ScaleError error) {
            this.error = error;
        }
    }

    public static final class Failed extends Events {
        public final String address;
        public final String message;
        public final ScanError cause;

        public Failed(String address, String message, ScanError cause) {
            this.address = address;
            this.message = message;
            this.cause = cause;
        }
    }

    /** A failure message for the device at address; the cause is optional. */
    public static final class Message2 extends Events {
        public final String address;
        public final String message;
        public final ScanError cause;

        public Message2(String address, String message, ScanError cause) {
            this.address = address;
            this.message = message;
            this.cause = cause;
        }

        public Message2(String address, String message, ScanError cause, int mask, ConstructorMarker marker) {
            this(address, message, (mask & 4) != 0 ? null : cause);
        }
    }

    public static final class DeviceFound extends Events {
        public final String address;

        public DeviceFound(String address) {
            this.address = address;
        }
    }

    public static final class SkipEvent extends Events {
        public final String address;

        public SkipEvent(String address) {
            this.address = address;
        }
    }

    /** A state of the device at address (connected), with an optional message. */
    public static final class ConnectEvent extends Events {
        public final ScaleError state;
        public final String address;
        public final String message;

        public ConnectEvent(ScaleError state, String address, String message) {
            this.state = state;
            this.address = address;
            this.message = message;
        }

        public ConnectEvent(ScaleError state, String address, String message, int mask, ConstructorMarker marker) {
            this(state, address, (mask & 4) != 0 ? null : message);
        }
    }

    /** A reconnect attempt to the device at address, with an optional message. */
    public static final class Reconnecting extends Events {
        public final ScaleError state;
        public final String address;
        public final String message;

        public Reconnecting(ScaleError state, String address, String message) {
            this.state = state;
            this.address = address;
            this.message = message;
        }

        public Reconnecting(ScaleError state, String address, String message, int mask, ConstructorMarker marker) {
            this(state, address, (mask & 4) != 0 ? null : message);
        }
    }

    public static final class WeightMeasured extends Events {
        public final float value;

        public WeightMeasured(float value) {
            this.value = value;
        }
    }

    public static final class Measurement extends Events {
        public final DeviceReading record;

        public Measurement(DeviceReading record) {
            this.record = record;
        }
    }

    public static final class MessageReceived extends Events {
        public final unnamed.Message2 message;

        public MessageReceived(unnamed.Message2 message) {
            this.message = message;
        }
    }

    /** A status of the session; status is the update or the error that caused it. */
    public static final class StatusEvent extends Events {
        public final Object status;
        public final String session;
        public final String message;

        public StatusEvent(Object status, String session, String message) {
            this.status = status;
            this.session = session;
            this.message = message;
        }
    }

    public static final class FixEvent extends Events {
        public final MeasurementBuilder location;
        public final String session;

        public FixEvent(MeasurementBuilder location, String session) {
            this.location = location;
            this.session = session;
        }
    }

    public static final class LevelEvent extends Events {
        public final float level;
        public final boolean flag;
        public final String session;

        public LevelEvent(float level, boolean flag, String session) {
            this.level = level;
            this.flag = flag;
            this.session = session;
        }
    }

    public static final class ResultEvent extends Events {
        public final String session;
        public final LookupResult result;

        public ResultEvent(String session, LookupResult result) {
            this.session = session;
            this.result = result;
        }
    }
}
