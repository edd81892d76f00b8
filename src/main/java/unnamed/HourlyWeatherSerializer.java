/*
 * Serializes an hourly weather record of thirteen elements named "a" to "m". The static descriptor
 * fixes the element indices, c supplies one element serializer per index, d decodes into a
 * HourlyEntry and b encodes one. Decoding takes element indices from the decoder until -1, storing
 * each value and setting that index's bit in seenMask, which goes to HourlyEntry along with the
 * values. Encoding leaves out each value equal to its default unless output.d reports that all
 * elements must be written.
 */
package unnamed;

public final class HourlyWeatherSerializer implements eh2 {
    public static final HourlyWeatherSerializer INSTANCE = new HourlyWeatherSerializer();
    /**
     * Built once in the static block and shared by d, b and a.
     */
    private static final h27 descriptor;

    static {
        // The count 13 equals the number of addElement calls below.
        MessageDescriptorBuilder builder = new MessageDescriptorBuilder(
                "com.mc.xiaomi1.modelVirtual.weather.Hourly", INSTANCE, 13
        );
        // Call order sets the indices: "a" is element 0 and "m" is element 12, matching the case
        // numbers in d and the indices in b.
        builder.addElement("a");
        builder.addElement("b");
        builder.addElement("c");
        builder.addElement("d");
        builder.addElement("e");
        builder.addElement("f");
        builder.addElement("g");
        builder.addElement("h");
        builder.addElement("i");
        builder.addElement("j");
        builder.addElement("k");
        builder.addElement("l");
        builder.addElement("m");
        descriptor = builder;
    }

    @Override
    public final cs3[] c() {
        // Entry i serves element i. tc3.a sits at 0, 2, 5, 7 and 8, exactly the elements d reads
        // with l and b writes with s; xr6.a sits at the float elements read with v and written
        // with t.
        return new cs3[]{
                tc3.a,
                xr6.a,
                tc3.a,
                xr6.a,
                xr6.a,
                tc3.a,
                xr6.a,
                tc3.a,
                tc3.a,
                xr6.a,
                xr6.a,
                xr6.a,
                xr6.a,
        };
    }

    @Override
    public final h27 a() {
        return descriptor;
    }

    @Override
    public final Object d(
            o81 decoder
    ) {

        h27 desc = descriptor;

        // decoder.b opens the structure that input.a closes after the loop; both take the same
        // descriptor.
        is0 input = decoder.b(desc);

        boolean reading = true;

        // Bit i marks element i as read; for example, reading only elements 0 and 9 gives 1 | 512
        // = 513.
        int seenMask = 0;

        // Elements missing from the input keep these starting values of 0 or 0.0f.
        int code = 0;

        int windDirection = 0;

        int palette = 0;

        int periodKey = 0;

        int dayOffset = 0;

        float temperature = 0.0f;

        float rainfall = 0.0f;

        float humidity = 0.0f;

        float uvIndex = 0.0f;

        float pressure = 0.0f;

        float cloudCover = 0.0f;

        float windSpeed = 0.0f;

        float visibility = 0.0f;

        while (reading) {

            // s returns the next element index, or -1 once the structure has no more.
            int index = input.s(desc);

            switch (index) {
                case -1:
                    // -1 ends the loop; elements may arrive in any order, and each case simply
                    // overwrites its local.
                    reading = false;
                    break;
                case 0:
                    code = input.l(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value goes in as the previous value, and the boxed result is
                    // unwrapped through Number.
                    temperature = ((Number) input.v(
                            desc,
                            1,
                            xr6.a,
                            temperature
                    )).floatValue();
                    seenMask |= 2;
                    break;
                case 2:
                    windDirection = input.l(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    rainfall = ((Number) input.v(
                            desc,
                            3,
                            xr6.a,
                            rainfall
                    )).floatValue();
                    seenMask |= 8;
                    break;
                case 4:
                    humidity = ((Number) input.v(
                            desc,
                            4,
                            xr6.a,
                            humidity
                    )).floatValue();
                    seenMask |= 16;
                    break;
                case 5:
                    palette = input.l(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    uvIndex = ((Number) input.v(
                            desc,
                            6,
                            xr6.a,
                            uvIndex
                    )).floatValue();
                    seenMask |= 64;
                    break;
                case 7:
                    periodKey = input.l(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    dayOffset = input.l(
                            desc,
                            8
                    );
                    seenMask |= 256;
                    break;
                case 9:
                    pressure = ((Number) input.v(
                            desc,
                            9,
                            xr6.a,
                            pressure
                    )).floatValue();
                    seenMask |= 512;
                    break;
                case 10:
                    cloudCover = ((Number) input.v(
                            desc,
                            10,
                            xr6.a,
                            cloudCover
                    )).floatValue();
                    seenMask |= 1024;
                    break;
                case 11:
                    windSpeed = ((Number) input.v(
                            desc,
                            11,
                            xr6.a,
                            windSpeed
                    )).floatValue();
                    seenMask |= 2048;
                    break;
                case 12:
                    visibility = ((Number) input.v(
                            desc,
                            12,
                            xr6.a,
                            visibility
                    )).floatValue();
                    seenMask |= 4096;
                    break;
                default:
                    // Any index outside -1 to 12 is rejected with ij8 carrying that index.
                    throw new ij8(
                            index
                    );
            }
        }
        input.a(
                desc
        );
        // Arguments are seenMask followed by the elements in order 0 to 12, the same order the
        // descriptor defines.
        return new HourlyEntry(
                seenMask,
                code,
                temperature,
                windDirection,
                rainfall,
                humidity,
                palette,
                uvIndex,
                periodKey,
                dayOffset,
                pressure,
                cloudCover,
                windSpeed,
                visibility,
                null
        );
    }

    // Writes a field only when it differs from its default, unless the format asks for all fields.
    @Override
    public final void b(
            w1 encoder,
            Object obj
    ) {
        // A non-HourlyEntry argument fails here with ClassCastException.
        HourlyEntry entry = (HourlyEntry) obj;
        h27 desc = descriptor;
        // Uses the same descriptor as decoding, so element indices agree in both directions.
        js0 output = encoder.b(desc);

        // output.d is asked again for each element. When it is true, every element is written, so
        // even a code of 0 goes out.
        if (output.d(desc) || entry.code != 0) {
            ((w1) output).s(
                    desc,
                    0,
                    entry.code
            );
        }

        // Using Float.compare rather than != means -0.0f and NaN both count as differing from 0.0f
        // and are written.
        if (output.d(desc) || Float.compare(
                entry.temperature,
                0.0f
        ) != 0) {
            ((w1) output).t(
                    desc,
                    1,
                    xr6.a,
                    entry.temperature
            );
        }

        // Integer elements are compared against 0 directly and written with s.
        if (output.d(desc) || entry.windDirection != 0) {
            ((w1) output).s(
                    desc,
                    2,
                    entry.windDirection
            );
        }

        if (output.d(desc) || Float.compare(
                entry.rainfall,
                0.0f
        ) != 0) {
            ((w1) output).t(
                    desc,
                    3,
                    xr6.a,
                    entry.rainfall
            );
        }

        if (output.d(desc) || Float.compare(
                entry.humidity,
                0.0f
        ) != 0) {
            ((w1) output).t(
                    desc,
                    4,
                    xr6.a,
                    entry.humidity
            );
        }

        if (output.d(desc) || entry.palette != 0) {
            ((w1) output).s(
                    desc,
                    5,
                    entry.palette
            );
        }

        if (output.d(desc) || Float.compare(
                entry.uvIndex,
                0.0f
        ) != 0) {
            ((w1) output).t(
                    desc,
                    6,
                    xr6.a,
                    entry.uvIndex
            );
        }

        if (output.d(desc) || entry.periodKey != 0) {
            ((w1) output).s(
                    desc,
                    7,
                    entry.periodKey
            );
        }

        // dayOffset's skipped default is -1, not 0, so a value of 0 is written here.
        if (output.d(desc) || entry.dayOffset != -1) {
            ((w1) output).s(
                    desc,
                    8,
                    entry.dayOffset
            );
        }

        // pressure and cloudCover also treat -1.0f as their default, so 0.0f is written for them.
        if (output.d(desc) || Float.compare(
                entry.pressure,
                -1.0f
        ) != 0) {
            ((w1) output).t(
                    desc,
                    9,
                    xr6.a,
                    entry.pressure
            );
        }

        if (output.d(desc) || Float.compare(
                entry.cloudCover,
                -1.0f
        ) != 0) {
            ((w1) output).t(
                    desc,
                    10,
                    xr6.a,
                    entry.cloudCover
            );
        }

        if (output.d(desc) || Float.compare(
                entry.windSpeed,
                0.0f
        ) != 0) {
            ((w1) output).t(
                    desc,
                    11,
                    xr6.a,
                    entry.windSpeed
            );
        }

        if (output.d(desc) || Float.compare(
                entry.visibility,
                0.0f
        ) != 0) {
            ((w1) output).t(
                    desc,
                    12,
                    xr6.a,
                    entry.visibility
            );
        }

        // Closes the structure opened by encoder.b above.
        output.a(
                desc
        );
    }
}
