package unnamed;

import android.content.Intent;

import java.util.ArrayList;

public class CardSyncTask {
    public final MessageRouter router;
    public ArrayList cards;
    public String name;
    public ButtonClickListener4 listener;
    public int index;

    public CardSyncTask(MessageRouter messageRouter) {
        this.router = messageRouter;
    }

    /** The watch answered the init step (either way): the first card goes out. */
    public final void onInitResponse() {
        this.sendCurrent();
    }

    /** The watch took a card: the next one goes out. */
    public final void onChunkAck() {
        this.sendNext();
    }

    /**
     * The index moves forward before use, so sendNext never sends index 0. The first card goes out
     * through sendCurrent.
     */
    public final void sendNext() {
        ++this.index;
        MessageRouter messageRouter = this.router;
        // cards must be non-null here, since size() is called without a check. Once past the last
        // card, the closing "cards" message goes out, and no progress broadcast follows.
        if (this.index >= this.cards.size()) {
            Message2 message2 = new Message2("cards", 33);
            message2.prepare();
            messageRouter.send(message2, new ActionDispatcher((byte)16, this));
            return;
        }
        this.sendCurrent();
        // Progress is capped at 99 until the final message has been sent
        int n = Math.round((100.0f * (float)this.index) / (float)this.cards.size());
        Intent intent = AppUtils2.createAction("2bc128ac-7a29-4a68-aad1-f9684058b77f");
        intent.putExtra("progress", Math.min(99, n));
        AppUtils2.sendBroadcast(messageRouter.manager.host.appContext, intent);
    }

    public final void sendCurrent() {
        // sendCurrent does nothing for a null list, an empty list, or an index past the end.
        if (this.cards == null || this.cards.isEmpty() || this.index >= this.cards.size()) {
            return;
        }
        // The card text is encoded with the platform default charset.
        byte[] bytes = ((String)this.cards.get(this.index)).getBytes();
        MessageRouter messageRouter = this.router;
        String packageName = "com.mc.watch.cards";
        messageRouter.channel.sendData(packageName, "cards", bytes, null);
    }
}
