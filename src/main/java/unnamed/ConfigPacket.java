/*
 * Builds a type 7, subtype 0x29 watch packet whose TLV body carries heart-rate, stress and SpO2
 * settings. Out-of-range inputs are replaced with defaults, and the packet is marked parsed.
 */
package unnamed;

public class ConfigPacket extends WatchPacket {
    public ConfigPacket(LinkParams header, byte max_hr, byte normal_hr, byte stress_hr, byte spo_normal_threshold, byte aux_param_1, byte aux_param_2, int stress_interval_seconds, int hr_interval_seconds) {
        super(header);


        this.type = 0x7;
        this.subtype = 0x29;


        // Java bytes are signed, so a negative byte is replaced by the default in each of these
        // checks.
        if (max_hr < 0 || max_hr > 200) {
            max_hr = 110;
        }
        if (normal_hr < 0 || normal_hr > 200) {
            normal_hr = 60;
        }
        if (stress_hr < 0 || stress_hr > 100) {
            stress_hr = 64;
        }
        if (spo_normal_threshold < 0 || spo_normal_threshold > 255) {
            spo_normal_threshold = 80;
        }

        if (aux_param_1 < 1 || aux_param_1 > 10) {
            aux_param_1 = 3;
        }
        if (aux_param_2 < 1 || aux_param_2 > 10) {
            aux_param_2 = 5;
        }
        // Keeps the second value at least as large as the first: 6 and 4 become 6 and 6.
        if (aux_param_2 < aux_param_1) {
            aux_param_2 = aux_param_1;
        }


        TlvBody state = new TlvBody();
        state.put(0x01, max_hr);
        state.put(0x02, normal_hr);
        state.put(0x03, stress_hr);
        state.put(0x04, spo_normal_threshold);


        state.put(0x05, aux_param_1);
        state.put(0x06, aux_param_2);
        this.state = state;

        // -1 leaves the tag out. Any other value keeps only its low 8 bits, so 300 is sent as 44.
        if (stress_interval_seconds != -1) {
            state.put(0x07, (byte) stress_interval_seconds);
        }

        if (hr_interval_seconds != -1) {
            this.state.put(0x08, (byte) hr_interval_seconds);
        }

        this.parsed = true;

    }


}
