package unnamed;

public final class CloseTask implements Runnable {
    public final byte mode;
    public final DeviceService owner;

    public CloseTask(DeviceService deviceService, int i, byte mode) {
        this.mode = mode;
        this.owner = deviceService;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        DeviceService deviceService = this.owner;
        switch (mode) {
            case 0:
                ((TaskCallback2) deviceService.callback).complete();
                return;
            case 1:
                ((TaskCallback2) deviceService.callback).complete();
                return;
            default:
                deviceService.session.stream.close();
                return;
        }
    }

    public CloseTask(DeviceService deviceService) {
        this.mode = 2;
        this.owner = deviceService;
    }
}
