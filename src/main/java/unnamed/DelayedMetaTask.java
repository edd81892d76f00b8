package unnamed;

/**
 * What NotificationMessageHandler runs on the main looper 1 s after the watch's meta message
 * (type 42) arrives with a group. It reads the group (its id and counter); what the phone does
 * with them afterwards isn't in the sources.
 */
public final class DelayedMetaTask implements Runnable {
    public final MetaEnvelope meta;

    public DelayedMetaTask(MetaEnvelope meta) {
        this.meta = meta;
    }

    @Override
    public final void run() {
        MetaEnvelope.GroupInfo group = this.meta.group;
        if (group == null) {
            return;
        }
        int groupId = group.groupId;
        MetaEnvelope.GroupInfo.GroupCounter counter = group.detail;
        long amount = counter != null ? counter.amount : 0L;
    }
}
