/*
 * Writes and reads a DailyForecast as a 29-element structure whose elements carry short code
 * names. The encoder walks the fields in element order. Unless compositeEncoder.d(descriptor) is
 * true, it skips any field still at its zero, empty-string or zero-built AirQuality value. The
 * decoder loops over element indices until -1 and records each element it sees as bit 1<<index in
 * a mask, which it passes to the DailyForecast constructor. Four things must stay in the same
 * order: the element indices, the c() serializer array, the descriptor names and the decoder's
 * switch cases.
 */
package unnamed;

public final class DailyWeatherSerializer implements eh2 {
    /**
     * Declared before the static block, so it is already set when that block passes INSTANCE to
     * the builder. Java runs static initializers in textual order, so moving the block above this
     * line would pass null.
     */
    public static final DailyWeatherSerializer INSTANCE = new DailyWeatherSerializer();
    /**
     * Built once in the static block at the end of the class; it holds the 29 element names in
     * index order and is returned by a().
     */
    private static final h27 descriptor;

    @Override 
    public final h27 a() { return descriptor; }

    /**
     * Casts value to DailyForecast, so any other type fails with ClassCastException. It then opens
     * a composite encoder for the descriptor, writes each element whose guard passes, and closes
     * it with a(descriptor).
     */
    @Override 
    public final void b(w1 encoder, Object value) {
        DailyForecast forecast = (DailyForecast) value;
        h27 descriptor = DailyWeatherSerializer.descriptor;
        js0 compositeEncoder = encoder.b(descriptor);
        // Each guard writes the element if d(descriptor) is true or if the field differs from its
        // zero value. A forecast with timestamp 0 and d false emits nothing for element 0, and the
        // decoder then leaves timestamp at 0, so the round trip still agrees.
        if (compositeEncoder.d(descriptor) || forecast.timestamp != 0) {
            int timestamp = forecast.timestamp;
            ((w1) compositeEncoder).s(descriptor, 0, timestamp);
        }
        // Floats are compared with Float.compare, so -0.0f counts as non-zero (compare returns -1)
        // and is written, and NaN is written too. The primitive is boxed to Float for the generic
        // float serializer xr6.a.
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.minTemp, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float minTemp = forecast.minTemp;
            ((w1) compositeEncoder).t(descriptor, 1, floatSerializer, minTemp);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.maxTemp, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float maxTemp = forecast.maxTemp;
            ((w1) compositeEncoder).t(descriptor, 2, floatSerializer, maxTemp);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.temp, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float temp = forecast.temp;
            ((w1) compositeEncoder).t(descriptor, 3, floatSerializer, temp);
        }
        if (compositeEncoder.d(descriptor) || forecast.conditionCode != 0) {
            int conditionCode = forecast.conditionCode;
            ((w1) compositeEncoder).s(descriptor, 4, conditionCode);
        }
        // String elements are skipped when ce3.a(value, "") holds. On decode an absent string
        // stays null rather than becoming empty.
        if (compositeEncoder.d(descriptor) || !ce3.a(forecast.conditionDesc, "")) {
            String conditionDesc = forecast.conditionDesc;
            ((w1) compositeEncoder).u(descriptor, 5, conditionDesc);
        }
        if (compositeEncoder.d(descriptor) || !ce3.a(forecast.condition, "")) {
            String condition = forecast.condition;
            ((w1) compositeEncoder).u(descriptor, 6, condition);
        }
        if (compositeEncoder.d(descriptor) || !ce3.a(forecast.conditionIcon, "")) {
            String conditionIcon = forecast.conditionIcon;
            ((w1) compositeEncoder).u(descriptor, 7, conditionIcon);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.humidity, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float humidity = forecast.humidity;
            ((w1) compositeEncoder).t(descriptor, 8, floatSerializer, humidity);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.windSpeed, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float windSpeed = forecast.windSpeed;
            ((w1) compositeEncoder).t(descriptor, 9, floatSerializer, windSpeed);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.windDirection, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float windDirection = forecast.windDirection;
            ((w1) compositeEncoder).t(descriptor, 10, floatSerializer, windDirection);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.windGust, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float windGust = forecast.windGust;
            ((w1) compositeEncoder).t(descriptor, 11, floatSerializer, windGust);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.uvIndex, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float uvIndex = forecast.uvIndex;
            ((w1) compositeEncoder).t(descriptor, 12, floatSerializer, uvIndex);
        }
        if (compositeEncoder.d(descriptor) || forecast.precipProbability != 0) {
            int precipProbability = forecast.precipProbability;
            ((w1) compositeEncoder).s(descriptor, 13, precipProbability);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.dewPoint, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float dewPoint = forecast.dewPoint;
            ((w1) compositeEncoder).t(descriptor, 14, floatSerializer, dewPoint);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.pressure, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float pressure = forecast.pressure;
            ((w1) compositeEncoder).t(descriptor, 15, floatSerializer, pressure);
        }
        if (compositeEncoder.d(descriptor) || forecast.cloudCover != 0) {
            int cloudCover = forecast.cloudCover;
            ((w1) compositeEncoder).s(descriptor, 16, cloudCover);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.visibility, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float visibility = forecast.visibility;
            ((w1) compositeEncoder).t(descriptor, 17, floatSerializer, visibility);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.feelsLikeTemp, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float feelsLikeTemp = forecast.feelsLikeTemp;
            ((w1) compositeEncoder).t(descriptor, 18, floatSerializer, feelsLikeTemp);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.eve, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float eve = forecast.eve;
            ((w1) compositeEncoder).t(descriptor, 19, floatSerializer, eve);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.nightTemp, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float nightTemp = forecast.nightTemp;
            ((w1) compositeEncoder).t(descriptor, 20, floatSerializer, nightTemp);
        }
        if (compositeEncoder.d(descriptor) || Float.compare(forecast.morning, 0.0f) != 0) {
            xr6 floatSerializer = xr6.a;
            Float morning = forecast.morning;
            ((w1) compositeEncoder).t(descriptor, 21, floatSerializer, morning);
        }
        if (compositeEncoder.d(descriptor) || forecast.sunRise != 0) {
            int sunRise = forecast.sunRise;
            ((w1) compositeEncoder).s(descriptor, 22, sunRise);
        }
        if (compositeEncoder.d(descriptor) || forecast.sunSet != 0) {
            int sunSet = forecast.sunSet;
            ((w1) compositeEncoder).s(descriptor, 23, sunSet);
        }
        if (compositeEncoder.d(descriptor) || forecast.moonRise != 0) {
            int moonRise = forecast.moonRise;
            ((w1) compositeEncoder).s(descriptor, 24, moonRise);
        }
        if (compositeEncoder.d(descriptor) || forecast.moonSet != 0) {
            int moonSet = forecast.moonSet;
            ((w1) compositeEncoder).s(descriptor, 25, moonSet);
        }
        if (compositeEncoder.d(descriptor) || forecast.moonPhase != 0) {
            int moonPhase = forecast.moonPhase;
            ((w1) compositeEncoder).s(descriptor, 26, moonPhase);
        }
        // The comparison value is a new AirQuality built from zeros plus the shown trailing
        // arguments, so airQuality is skipped only when ce3.a holds for it and that instance. The
        // nested object is written through AirQualitySerializer.
        if (compositeEncoder.d(descriptor) || !ce3.a(forecast.airQuality, new AirQuality(0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 8191, null))) {
            AirQualitySerializer airQualitySerializer = AirQualitySerializer.INSTANCE;
            AirQuality airQuality = forecast.airQuality;
            ((w1) compositeEncoder).t(descriptor, 27, airQualitySerializer, airQuality);
        }
        if (compositeEncoder.d(descriptor) || !ce3.a(forecast.sunRiseSet, "")) {
            String sunRiseSet = forecast.sunRiseSet;
            ((w1) compositeEncoder).u(descriptor, 28, sunRiseSet);
        }
        // Pairs with the b(descriptor) call that opened the composite and must come after the last
        // element is written.
        compositeEncoder.a(descriptor);
    }

    /**
     * The position of each serializer is its element index. For example, position 27 is
     * AirQualitySerializer for airQuality and position 28 is the string serializer for sunRiseSet.
     */
    @Override 
    public final cs3[] c() {
        // The int fields of b() use tc3.a, the float fields use xr6.a and the string fields use
        // ur7.a.
        tc3 intSerializer = tc3.a;
        xr6 floatSerializer = xr6.a;
        ur7 stringSerializer = ur7.a;
        // Serializers for each element, in descriptor order
        return new cs3[]{
                intSerializer,      // a
                floatSerializer,    // b
                floatSerializer,    // c
                floatSerializer,    // v
                intSerializer,      // d
                stringSerializer,   // e
                stringSerializer,   // ad
                stringSerializer,   // ae
                floatSerializer,    // f
                floatSerializer,    // g
                floatSerializer,    // h
                floatSerializer,    // x
                floatSerializer,    // i
                intSerializer,      // j
                floatSerializer,    // k
                floatSerializer,    // l
                intSerializer,      // m
                floatSerializer,    // n
                floatSerializer,    // o
                floatSerializer,    // aa
                floatSerializer,    // ab
                floatSerializer,    // ac
                intSerializer,      // p
                intSerializer,      // q
                intSerializer,      // r
                intSerializer,      // s
                intSerializer,      // t
                AirQualitySerializer.INSTANCE,  // u
                stringSerializer    // z
        };
    }

    /**
     * Decodes into locals, each starting at 0, 0.0f or null, and builds the DailyForecast only
     * after the element loop ends. Elements that never arrive keep those starting values.
     */
    @Override 
    public final Object d(o81 decoder) {
        is0 compositeDecoder = decoder.b(a());
        float minTemp = 0.0f;
        float maxTemp = 0.0f;
        float temp = 0.0f;
        int conditionCode = 0;
        String conditionDesc = null;
        String condition = null;
        String conditionIcon = null;
        float humidity = 0.0f;
        float windSpeed = 0.0f;
        float windDirection = 0.0f;
        float windGust = 0.0f;
        float uvIndex = 0.0f;
        int precipProbability = 0;
        float dewPoint = 0.0f;
        float pressure = 0.0f;
        int cloudCover = 0;
        float visibility = 0.0f;
        float feelsLikeTemp = 0.0f;
        float eve = 0.0f;
        float nightTemp = 0.0f;
        float morning = 0.0f;
        int sunRise = 0;
        int sunSet = 0;
        int moonRise = 0;
        int moonSet = 0;
        int moonPhase = 0;
        AirQuality airQuality = null;
        String sunRiseSet = null;
        boolean reading = true;
        // Bit i is set when element i is read. Element 0 sets 1, element 5 sets 32 = 1<<5 and
        // element 28 sets 268435456 = 1<<28, so input carrying only timestamp and temp yields 1 |
        // 8 = 9.
        int presentMask = 0;
        int timestamp = 0;
        // Elements may arrive in any order; a repeated index overwrites the earlier local and sets
        // the same bit again.
        while (reading) {
            int elementIndex = compositeDecoder.s(a());
            switch (elementIndex) {
                // -1 marks the end of the elements and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    timestamp = compositeDecoder.l(a(), 0);
                    presentMask |= 1;
                    break;
                case 1:
                    h27 descriptor = a();
                    xr6 serializer = xr6.a;
                    // The current local value is passed as the fourth argument of v, and the boxed
                    // result is unwrapped through Number.floatValue.
                    Number decodedMinTemp = (Number) compositeDecoder.v(descriptor, 1, serializer, minTemp);
                    minTemp = decodedMinTemp.floatValue();
                    presentMask |= 2;
                    break;
                case 2:
                    maxTemp = ((Number) compositeDecoder.v(a(), 2, xr6.a, maxTemp)).floatValue();
                    presentMask |= 4;
                    break;
                case 3:
                    temp = ((Number) compositeDecoder.v(a(), 3, xr6.a, temp)).floatValue();
                    presentMask |= 8;
                    break;
                case 4:
                    conditionCode = compositeDecoder.l(a(), 4);
                    presentMask |= 16;
                    break;
                case 5:
                    conditionDesc = compositeDecoder.i(a(), 5);
                    presentMask |= 32;
                    break;
                case 6:
                    condition = compositeDecoder.i(a(), 6);
                    presentMask |= 64;
                    break;
                case 7:
                    conditionIcon = compositeDecoder.i(a(), 7);
                    presentMask |= 128;
                    break;
                case 8:
                    humidity = ((Number) compositeDecoder.v(a(), 8, xr6.a, humidity)).floatValue();
                    presentMask |= 256;
                    break;
                case 9:
                    windSpeed = ((Number) compositeDecoder.v(a(), 9, xr6.a, windSpeed)).floatValue();
                    presentMask |= 512;
                    break;
                case 10:
                    windDirection = ((Number) compositeDecoder.v(a(), 10, xr6.a, windDirection)).floatValue();
                    presentMask |= 1024;
                    break;
                case 11:
                    windGust = ((Number) compositeDecoder.v(a(), 11, xr6.a, windGust)).floatValue();
                    presentMask |= 2048;
                    break;
                case 12:
                    uvIndex = ((Number) compositeDecoder.v(a(), 12, xr6.a, uvIndex)).floatValue();
                    presentMask |= 4096;
                    break;
                case 13:
                    precipProbability = compositeDecoder.l(a(), 13);
                    presentMask |= 8192;
                    break;
                case 14:
                    dewPoint = ((Number) compositeDecoder.v(a(), 14, xr6.a, dewPoint)).floatValue();
                    presentMask |= 16384;
                    break;
                case 15:
                    pressure = ((Number) compositeDecoder.v(a(), 15, xr6.a, pressure)).floatValue();
                    presentMask |= 32768;
                    break;
                case 16:
                    cloudCover = compositeDecoder.l(a(), 16);
                    presentMask |= 65536;
                    break;
                case 17:
                    visibility = ((Number) compositeDecoder.v(a(), 17, xr6.a, visibility)).floatValue();
                    presentMask |= 131072;
                    break;
                case 18:
                    feelsLikeTemp = ((Number) compositeDecoder.v(a(), 18, xr6.a, feelsLikeTemp)).floatValue();
                    presentMask |= 262144;
                    break;
                case 19:
                    eve = ((Number) compositeDecoder.v(a(), 19, xr6.a, eve)).floatValue();
                    presentMask |= 524288;
                    break;
                case 20:
                    nightTemp = ((Number) compositeDecoder.v(a(), 20, xr6.a, nightTemp)).floatValue();
                    presentMask |= 1048576;
                    break;
                case 21:
                    morning = ((Number) compositeDecoder.v(a(), 21, xr6.a, morning)).floatValue();
                    presentMask |= 2097152;
                    break;
                case 22:
                    sunRise = compositeDecoder.l(a(), 22);
                    presentMask |= 4194304;
                    break;
                case 23:
                    sunSet = compositeDecoder.l(a(), 23);
                    presentMask |= 8388608;
                    break;
                case 24:
                    moonRise = compositeDecoder.l(a(), 24);
                    presentMask |= 16777216;
                    break;
                case 25:
                    moonSet = compositeDecoder.l(a(), 25);
                    presentMask |= 33554432;
                    break;
                case 26:
                    moonPhase = compositeDecoder.l(a(), 26);
                    presentMask |= 67108864;
                    break;
                case 27:
                    h27 descriptor2 = a();
                    AirQualitySerializer airQualitySerializer = AirQualitySerializer.INSTANCE;
                    // Same pattern for the nested object: the current airQuality, null until first
                    // read, goes in as the fourth argument and the result is cast back to
                    // AirQuality.
                    airQuality = (AirQuality) compositeDecoder.v(descriptor2, 27, airQualitySerializer, airQuality);
                    presentMask |= 134217728;
                    break;
                case 28:
                    sunRiseSet = compositeDecoder.i(a(), 28);
                    presentMask |= 268435456;
                    break;
                default:
                    // Any index other than -1 and 0..28 raises ij8 carrying that index, which
                    // aborts the decode before the closing call below.
                    throw new ij8(elementIndex);
            }
        }
        // Ends decoding on the same descriptor before the result is constructed.
        compositeDecoder.a(a());
        // presentMask comes first and a trailing null last. timestamp follows the mask, and the
        // remaining fields follow in element order 1 to 28.
        return new DailyForecast(presentMask, timestamp, minTemp, maxTemp, temp, conditionCode, conditionDesc, condition, conditionIcon, humidity, windSpeed, windDirection, windGust, uvIndex, precipProbability, dewPoint, pressure, cloudCover, visibility, feelsLikeTemp, eve, nightTemp, morning, sunRise, sunSet, moonRise, moonSet, moonPhase, airQuality, sunRiseSet, null);
    }

    static {
        // The count 29 must equal the number of k calls below and the length of the c() array.
        // Each k adds the next element name, so its position is the element index.
        qx5 builder = new qx5("com.mc.xiaomi1.modelVirtual.weather.Daily", INSTANCE, 29);
        builder.k("a");
        builder.k("b");
        builder.k("c");
        // Element 3 is named "v" although it holds temp. The names are not alphabetical, so find
        // an index by its position here, not by its letter.
        builder.k("v");
        builder.k("d");
        builder.k("e");
        builder.k("ad");
        builder.k("ae");
        builder.k("f");
        builder.k("g");
        builder.k("h");
        builder.k("x");
        builder.k("i");
        builder.k("j");
        builder.k("k");
        builder.k("l");
        builder.k("m");
        builder.k("n");
        builder.k("o");
        builder.k("aa");
        builder.k("ab");
        builder.k("ac");
        builder.k("p");
        builder.k("q");
        builder.k("r");
        builder.k("s");
        builder.k("t");
        // "u" is element 27 (airQuality) and "z" is element 28 (sunRiseSet).
        builder.k("u");
        builder.k("z");
        // Assigned only after every name is added, so a() returns the complete builder.
        descriptor = builder;
    }
}
