/*
 * Drives a scale over a small framed command protocol. On connect it resets its reading state and
 * subscribes to the data characteristic. It then sends setup commands built from profile fields,
 * the date and time, and the unit, and posts a connected event. Incoming 20-byte packets carry a
 * weight. Mode 1 is a live reading posted as it changes, and mode 2 is a final reading that is
 * published once and finishes the command.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class ScaleDataSync extends BandCommand {
    public static final ScaleModelInfo MODEL_INFO;
    public static final UUID DATA_CHAR_UUID;
    public static final UuidPair NOTIFY_ENDPOINT;
    public static final UuidPair COMMAND_ENDPOINT;
    public static final List SUPPORTED_MODELS;
    /**
     * Raw value of the last final reading published; null until one arrives after a connect.
     */
    public Integer lastRawValue;
    /**
     * Weight last posted as a live event; -1 makes the first live reading post.
     */
    public float lastReportedWeight = -1.0f;

    public static final class ScaleModelInfo extends ConnectableDeviceKind {
        public ScaleModelInfo(ConstructorMarker marker) {
            super(36, new DatabaseOperation((byte) 9));
        }

        @Override
        public final List getCandidates() {
            return SUPPORTED_MODELS;
        }
    }

    static {
        StringDecoder.decode("27682722:Gz6pLEleyXNjBg==");
        StringDecoder.decode("-1853237602:F+/kvG3vzM5/lw==");
        StringDecoder.decode("-487869425:5M1CE/7NUhnM2A==");
        MODEL_INFO = new ScaleModelInfo(null);

        // Both characteristics share one service: commands are written to the first, and readings
        // arrive on the second.
        UUID serviceUuid = AnalyticsLogger.shortUuid(65456);
        UUID commandCharUuid = AnalyticsLogger.shortUuid(65457);
        UuidPair commandEndpoint = new UuidPair(serviceUuid, commandCharUuid);

        DATA_CHAR_UUID = AnalyticsLogger.shortUuid(65458);
        NOTIFY_ENDPOINT = new UuidPair(serviceUuid, DATA_CHAR_UUID);

        COMMAND_ENDPOINT = commandEndpoint;

        String mt = StringDecoder.decode("279903555:uJShHaq0sUKA/A==");
        SUPPORTED_MODELS = ListUtils.singletonList(
                new MatchFilter(36001, mt, SelectorFactory.containsTexts(StringDecoder.decode("268279994:M9FQPgE5QEwbWQ=="), StringDecoder.decode("-1881112281:nDBPvpYYp8zkFQ==")), null, null, 24, null)
        );
    }

    public ScaleDataSync(CommandContext ctx) {
        super(ctx);
    }

    @Override
    public final void onConnected() {
        this.lastRawValue = null;
        this.lastReportedWeight = -1f;

        enableNotifications(NOTIFY_ENDPOINT);

        writeCommand(247, 0, 0, 0);
        writeCommand(250, 0, 0, 0);

        ConstantsHolder profile = this.getProfile().gender;

        // Code 1 is sent when gender equals MaleGender.MALE, and 2 otherwise.
        int genderCode = profile.equals(MaleGender.MALE) ? 1 : 2;

        int age = this.getProfile().getAgeInYears();
        if (age < 0) {
            age = 0;
        }

        // Negative values are clamped to 0 because the command masks each argument to a byte,
        // where -1 would be sent as 255.
        int height = (int) this.getProfile().weight;
        if (height < 0) {
            height = 0;
        }

        writeCommand(251, genderCode, age, height);

        Calendar calendar = Calendar.getInstance();
        // The year is sent as its offset from 2000, clamped to 0–99. The zero-based Calendar month
        // is raised by one, so a MONTH value of 0 is sent as 1.
        writeCommand(253, MathUtil.clamp(calendar.get(1) - 2000, 0, 99), calendar.get(2) + 1, calendar.get(5));
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND.
        writeCommand(252, calendar.get(11), calendar.get(12), calendar.get(13));

        Metrics metrics = this.getProfile().range;

        int unitCode;
        // Unit codes are 0 for kilogram, 1 for pound and 2 for the default spec. Any other unit
        // throws before the unit command and the connected event are sent.
        if (Equality.areEqual(metrics, KilogramUnit.KILOGRAM)) {
            unitCode = 0;
        } else if (Equality.areEqual(metrics, PoundUnit.POUND)) {
            unitCode = 1;
        } else if (Equality.areEqual(metrics, FixedSpec.DEFAULT)) {
            unitCode = 2;
        } else {
            PreconditionHelpers.throwUnchecked();
            return;
        }

        writeCommand(254, 6, unitCode, 0);

        this.postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] packet, UUID charUuid) {
        if (Equality.areEqual(charUuid, DATA_CHAR_UUID)) {
            // Only 20-byte packets on the data characteristic whose byte 3 equals -94 are parsed;
            // all others are ignored.
            if (packet.length == 20) {
                byte flag = packet[3];

                if (flag == (byte) -94) {
                    int mode = packet[4] & 0xFF;

                    // Raw value is offset by 0x680000 and scaled by 1000
                    int raw = BytesUtils.readInt32(6, packet);
                    // For example, raw 6885744 gives (6885744 - 6815744) / 1000 = 70.0.
                    float weight = (raw - 6815744) / 1000f;

                    if (weight < 0f) {
                        weight = 0f;
                    }

                    if (mode == 1) {
                        this.reportWeight(weight, false);

                        // A live event posts only when the weight moves at least 0.05 from the
                        // last one posted: after 70.00, a reading of 70.03 posts nothing and 70.06
                        // posts.
                        if (Math.abs(weight - this.lastReportedWeight) >= 0.05f) {
                            this.postEvent(new ScaleNoneEvent(weight));
                            this.lastReportedWeight = weight;
                        }
                    } else if (mode == 2) {
                        this.reportWeight(weight, true);

                        // A final reading is published once per distinct raw value and then
                        // finishes the command; a repeat of the same raw value is ignored.
                        if (this.lastRawValue == null || this.lastRawValue != raw) {
                            DeviceReading sample = new DeviceReading(null, 1, null);
                            sample.date = new Date();
                            sample.setWeight(weight);
                            this.publishMeasurement(sample);

                            this.lastRawValue = raw;
                            this.finish();
                        }
                    }
                }
            }
        }
    }

    public final void writeCommand(int opcode, int arg1, int arg2, int arg3) {
        byte[] packet = new byte[8];

        // Frame layout: header bytes -84 and 2, then the opcode and three arguments each masked to
        // one byte, trailer -52, then the checksum.
        packet[0] = (byte) -84;
        packet[1] = (byte) 2;

        packet[2] = (byte) (opcode & 255);
        packet[3] = (byte) (arg1 & 255);
        packet[4] = (byte) (arg2 & 255);
        packet[5] = (byte) (arg3 & 255);
        packet[6] = (byte) -52;

        // Checksum: low byte of the sum of bytes 2..6
        int checksum = packet[2] + packet[3] + packet[4] + packet[5] + (byte) -52;
        // Bytes are summed as signed values, but the low byte equals that of the unsigned sum. For
        // example, opcode 251 with 1, 30, 0 gives -5+1+30+0-52 = -26, masked to 230, and
        // (251+1+30+0+204) mod 256 is also 230.
        packet[7] = (byte) (checksum & 255);

        write(COMMAND_ENDPOINT, packet);
    }
}
