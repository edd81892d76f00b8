/*
 * Receives a picked emoji from page script and hands it back to the activity on the activity's
 * main thread.
 */
package unnamed;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.mc.xiaomi1.ui.emojipicker.EmojiPickerWebActivity;

public final class EmojiPickerJsBridge {

    public final EmojiPickerWebActivity activity;

    public EmojiPickerJsBridge(EmojiPickerWebActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void emojiPicked(String emoji) {
        EmojiPickerWebActivity ctx = activity;
        new Handler(ctx.getMainLooper()).post(new ActionRunnable6(ctx, emoji, (byte) 24));
    }
}
