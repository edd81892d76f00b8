package unnamed;

/**
 * The help center's support queue, as HelpContactUsActivity shows it: how many users wait, the
 * queue's capacity, and the server's status and message (status 1 shows the app's own hint).
 */
public class SupportQueueInfo {
    private int waitingCount;
    private int capacity;
    private int status;
    private String message;

    public int getWaitingCount() {
        return waitingCount;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
