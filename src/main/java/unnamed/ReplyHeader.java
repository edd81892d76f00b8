package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.NotificationRule;

/** The header of a segmented message's reply step: the rule's app type, as splitMessage sends it. */
public class ReplyHeader {
    public final int appType;

    public ReplyHeader(Context context, NotificationRule rule) {
        this.appType = rule.getAppType();
    }
}
