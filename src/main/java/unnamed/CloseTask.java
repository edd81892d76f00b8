package unnamed;

public final class CloseTask implements Runnable {
    public final byte mode;
    public final AmazonAuthClient owner;

    // The (DeviceService, int, byte) constructor for modes 0 and 1 is called by nothing in the app.

    @Override
    public final void run() {
        byte mode = this.mode;
        AmazonAuthClient deviceService = this.owner;
        switch (mode) {
            // case 0 and case 1 (a DeviceService callback's completion, not in the tree): nothing in the app makes kinds 0 and 1
            default:
                // the downchannel's response (its stream) is closed
                deviceService.connection.close();
                return;
        }
    }

    public CloseTask(AmazonAuthClient deviceService) {
        this.mode = 2;
        this.owner = deviceService;
    }
}
