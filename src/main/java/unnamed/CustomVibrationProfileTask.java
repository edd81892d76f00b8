/*
 * Runnable that passes slot to ConfigStore.putInt together with a key built from the profile
 * number, so profile 3 uses a key ending in "-id-3".
 */
package unnamed;

public final class CustomVibrationProfileTask implements Runnable {

    public final int profileNumber;

    public final int slot;

    public CustomVibrationProfileTask(int num1, int num2) {
        profileNumber = num1;
        slot = num2;
    }

    @Override
    public final void run() {
        ConfigStore cfg = ConfigStore.INSTANCE;
        String filterRule = "custom-vibration-profile-id-" + profileNumber;
        cfg.getClass();
        ConfigStore.putInt(slot, filterRule);
    }
}
