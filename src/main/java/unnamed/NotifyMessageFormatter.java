package unnamed;

/**
 * The formatter that carries the prepared notification record of MessageFactory2.createNotifyList,
 * as MessageFormatter carries the record of createSendList.
 */
public class NotifyMessageFormatter extends MessageFormatter {

    public NotifyMessageFormatter(SensorRecordTask task) {
        super(task);
    }
}
