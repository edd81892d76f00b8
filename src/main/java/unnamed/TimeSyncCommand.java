/*
 * Runs one numbered setup step against a body scale. Steps 0 to 2 enable indications on three
 * characteristics, step 3 writes the current time, and step 4 shows a connected toast in place of
 * the normal step.
 */
package unnamed;

import com.mc.huawei1.R;

import java.nio.charset.Charset;
import java.util.Date;

public final class TimeSyncCommand extends StepRunner {
    public final byte command;
    public final BodyScaleDevice3 owner;

    public TimeSyncCommand(BodyScaleDevice3 owner, byte command) {
        super();
        this.command = command;
        this.owner = owner;
    }

    @Override // unnamed.StepRunner
    public final boolean run() {
        // Command 4 returns false after the toast without calling super.run; every other command
        // falls through to the base run.
        switch (this.command) {
            case 4:
                int i = BodyScaleDevice3.DEFAULT_MODE;
                this.owner.deviceConfig.showToast(this.owner.context.getString(R.string.weight_miscale_connected_message));
                return false;
            default:
                return super.run();
        }
    }

    @Override // unnamed.StepRunner
    public final void onStep() {
        switch (this.command) {
            case 0:
                this.owner.enableIndication(this.owner.bodyCompUuid);
                return;
            case 1:
                this.owner.enableIndication(this.owner.weightUuid);
                return;
            case 2:
                this.owner.enableIndication(this.owner.featureUuid);
                return;
            case 3:
                // Whole seconds since the Unix epoch, taken from the system clock.
                long epoch = new Date().getTime() / 1000;
                if (this.owner.useEpochOffset) {
                    // Seconds since 2010-01-01 instead of the Unix epoch
                    epoch -= 1262304000L;
                }
                Charset charset = AppUtils2.CHARSET;
                // The packet is opcode 2 followed by the low 32 bits of the seconds value, least
                // significant byte first. For 0x12345678 the bytes are 02 78 56 34 12, and any
                // higher bits are dropped.
                this.owner.writeValue(new byte[]{2, (byte) (((epoch) >> 0) & 255), (byte) (((epoch) >> 8) & 255), (byte) (((epoch) >> 16) & 255), (byte) (((epoch) >> 24) & 255)}, this.owner.controlUuid);
                return;
            default:
                return;
        }
    }
}
