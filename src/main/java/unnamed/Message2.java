package unnamed;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * A message to the watch app: the page it is for (path), a type code and a text. The send options
 * ride along: queueIfDisconnected keeps it in the queue until the page opens, launchApp starts the
 * watch app first, targetApp names that app, pendingAck hears the send result.
 */
public class Message2 {
    public static final Companion Companion = new Companion(null);
    public static final LazyValue gson = StateMachineFactory.createSimple(new LazyProvider2((byte) 22));

    @SerializedName("page")
    public String path;
    @SerializedName("type")
    public int type;
    @SerializedName("text")
    public String text;
    public transient String packageKey;
    public transient String targetApp;
    public transient boolean queueIfDisconnected;
    public transient boolean launchApp;
    public transient boolean expectReply;
    public transient boolean enabled;
    public transient ObjectConsumer pendingAck;
    public transient WatchMessageHandler dispatcher;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }

        public final Gson getGson() {
            return (Gson) Message2.gson.getValue();
        }
    }

    public Message2(String path, int type) {
        this(path, type, "");
    }

    public Message2(String path, int type, String text) {
        this.path = path;
        this.type = type;
        this.text = text;
        this.queueIfDisconnected = true;
        this.launchApp = true;
    }

    public final String getTitle() {
        return this.path;
    }

    public final void setPage(String page) {
        this.path = page;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    /** A step of a sync that the open watch page runs: no app launch before it. */
    public final void prepare() {
        markImmediate();
    }

    /** Sent at once, without starting the watch app first. */
    public final void markImmediate() {
        this.launchApp = false;
    }

    /** The message as the watch reads it: JSON of its page, type, text and any data of a subclass. */
    public final String getPayload() {
        return Companion.getGson().toJson(this);
    }

    public final String describe() {
        return this.path + "/" + this.type;
    }
}
