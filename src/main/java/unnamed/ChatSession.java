/*
 * Holds one notification rule, a mutable list of queued commands and several state flags. Each
 * constructor records the creation time, starts the session visible, unpaused and clean, and fixes
 * the send-only flag. clone gives a copy with its own rule and list. prepareItems reshapes the
 * list according to the rule's sticky flag and match mode, and uses up retryCount when the mode is
 * 2.
 */
package unnamed;

import com.mc.xiaomi1.model.NotificationRule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatSession implements Cloneable, Serializable {

    /**
     * Transient, so it is not serialized and is null after deserialization.
     */
    public transient TaskCompletionListener cache;
    /**
     * Set once in the constructor; clone keeps the same value because super.clone copies every
     * field.
     */
    public final long createdAt;
    public long sessionId;
    public List items;
    public boolean active;
    public NotificationRule model;
    public boolean paused;
    public boolean dirty = false;
    public boolean visible;
    /**
     * Only prepareItems changes this, lowering it by one per call in match mode 2 and never
     * letting it go below 0.
     */
    public int retryCount = 0;
    public final boolean sendOnly;

    public ChatSession(NotificationRule notificationRule, List<QueuedCommand> list, boolean z) {
        this.model = notificationRule;
        this.items = list;
        this.createdAt = StatusUtils.nowMillis();
        this.dirty = false;
        this.paused = false;
        this.visible = true;
        // For example, z false with a null rule gives false, while z false with a group-summary
        // rule gives true.
        this.sendOnly = z || (notificationRule != null && notificationRule.isGroupSummary());
    }

    @Override // java.lang.Object
    public final ChatSession clone() {
        try {
            ChatSession chatSession = (ChatSession) super.clone();
            // Separate rule and list mean removing items from one session leaves the other intact;
            // the item objects are still shared.
            chatSession.model = this.model == null ? null : this.model.copyRule();
            List<QueuedCommand> list = this.items;
            if (list != null) {
                chatSession.items = new ArrayList();
                for (QueuedCommand result : list) {
                    chatSession.items.add(result);
                }
            }
            return chatSession;
        } catch (CloneNotSupportedException unused) {
            // The class implements Cloneable, so super.clone does not throw here and this null
            // return is not reached.
            return null;
        }
    }

    public final String getUserId() {
        NotificationRule notificationRule = this.model;
        // A null rule gives an empty string rather than null.
        return notificationRule == null ? "" : notificationRule.getPackageName();
    }

    public final boolean isEligible() {
        NotificationRule notificationRule = this.model;
        // Type 1 rules always pass. Other rules pass only when the package name is non-empty, does
        // not start with "test" and differs from the one fixed name.
        return notificationRule != null && (notificationRule.getType() == 1 || (!this.model.getPackageName().equals("com.mc.huawei1") && !this.model.getPackageName().startsWith("test") && !this.model.getPackageName().isEmpty()));
    }

    /**
     * When the list is non-empty, the rule must be non-null because it is dereferenced without a
     * check.
     */
    public final void prepareItems() {
        if (this.items == null || this.items.isEmpty()) {
            return;
        }
        int remaining = 0;
        // Only one leading LeadingResult at index 0 is dropped, not every one in the list.
        if (this.items.get(0) instanceof LeadingResult) {
            this.items.remove(0);
        }
        if (this.model.isSticky()) {
            // Matches are gathered first and removed afterwards with removeAll, because removing
            // inside the for-each loop would throw ConcurrentModificationException.
            ArrayList arrayList = new ArrayList();
            boolean addDefaults = true;
            for (QueuedCommand result : (List<QueuedCommand>) this.items) {
                if ((result instanceof MessageFormatter) || (result instanceof MessageFactory)) {
                    arrayList.add(result);
                }
                if (result instanceof DurationResult) {
                    addDefaults = false;
                }
            }
            this.items.removeAll(arrayList);
            // The default pair items built from 300 and 100 are appended only when no
            // DurationResult is present.
            if (addDefaults) {
                this.items.addAll(ChartItemFactory.buildPairItems(300, 100));
            }
        }
        boolean clearItems = false;
        if (this.model.getMatchMode() == 2) {
            // Trace: retryCount 3 becomes 2 and the items stay. Then 1 becomes 0 and the list is
            // cleared. At 0 it drops to -1, is reset to 0, remaining stays 0, and the list is
            // cleared again.
            int retries = this.retryCount - 1;
            this.retryCount = retries;
            if (retries < 0) {
                this.retryCount = 0;
            } else {
                remaining = retries;
            }
            if (remaining == 0) {
                clearItems = true;
            }
        }
        // Match mode 0 clears the list on every call.
        if (!clearItems && this.model.getMatchMode() == 0) {
            clearItems = true;
        }
        if (clearItems) {
            // A new list replaces the old one instead of clearing it in place, so any other holder
            // of the old list reference keeps its items.
            this.items = new ArrayList();
        }
        // The dirty flag is set for every match mode except 2.
        if (this.model.getMatchMode() != 2) {
            this.dirty = true;
        }
    }

    public ChatSession(NotificationRule notificationRule, List<QueuedCommand> list) {
        this(notificationRule, list, false);
    }

    public ChatSession(NotificationRule notificationRule, boolean z) {
        this(notificationRule, new ArrayList(), z);
    }

    public ChatSession(NotificationRule notificationRule) {
        this(notificationRule, new ArrayList(), false);
    }
}
