/*
 * A Runnable that calls task.execute and prints any Exception instead of letting it escape run.
 * Each mode branch does exactly the same, so mode does not change behaviour.
 */
package unnamed;

public final class SafeRunner implements Runnable {
    public final byte mode;
    public final CameraStateTask task;

    public SafeRunner(CameraStateTask task, byte mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {

                try {
                    // Only Exception subclasses are caught; Errors such as OutOfMemoryError still
                    // propagate out of run.
                    task.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 1: {
                try {
                    task.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 2: {
                try {
                    task.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            default: {
                try {
                    task.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
        }
    }

}
