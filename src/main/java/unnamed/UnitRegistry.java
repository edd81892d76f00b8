/*
 * Static lookup table of 119 SheetRow descriptors, searched by their defaultChar code. create
 * turns a type code and a value into a BaseRecordItem built from the matching row's cell. find
 * returns a new SheetRow for a code. Both scan from index 0, stop at the first match and fall back
 * to an "unknown" result instead of failing. The table is filled once in the static initializer,
 * before either method can run.
 */
package unnamed;

public class UnitRegistry {
    /**
     * The size 119 is repeated as the loop bound in create and in find, so adding a descriptor
     * means changing all three places. Every slot must be filled, because both loops read
     * entry.defaultChar with no null check.
     */
    public static final SheetRow[] unitTypes = new SheetRow[119];

    static {
        // Index order matters only when two descriptors share a defaultChar: the lower index then
        // wins in both lookups and hides the other. The entries are static fields of other
        // classes, so each of those classes is initialised when this one is.
        unitTypes[0] = FileIdMessage.DESCRIPTOR;
        unitTypes[1] = FileCreatorSensor.FILE_CREATOR;
        unitTypes[2] = HeartRateMessage.DESCRIPTOR;
        unitTypes[3] = SpeedMessage.DESCRIPTOR;
        unitTypes[4] = CadenceMessage.DESCRIPTOR;
        unitTypes[5] = DistanceMessage.DESCRIPTOR;
        unitTypes[6] = CaloriesMessage.DESCRIPTOR;
        unitTypes[7] = TemperatureMessage.DESCRIPTOR;
        unitTypes[8] = FieldCapabilitiesMessage.fieldCapabilities;
        unitTypes[9] = AltitudeMessage.DESCRIPTOR;
        unitTypes[10] = PowerMessage.DESCRIPTOR;
        unitTypes[11] = GpsMessage.DESCRIPTOR;
        unitTypes[12] = SessionSummaryMessage.DESCRIPTOR;
        unitTypes[13] = EventMessage.DESCRIPTOR;
        unitTypes[14] = DeviceInfoMessage.DESCRIPTOR;
        unitTypes[15] = UserProfileMessage.DESCRIPTOR;
        unitTypes[16] = ZoneMessage.DESCRIPTOR;
        unitTypes[17] = TrainingMessage.DESCRIPTOR;
        unitTypes[18] = WorkoutMessage.DESCRIPTOR;
        unitTypes[19] = SportType.SPORT;
        unitTypes[20] = StrokeMessage.DESCRIPTOR;
        unitTypes[21] = LengthMessage.DESCRIPTOR;
        unitTypes[22] = CadenceZoneMessage.CADENCE_ZONE;
        unitTypes[23] = HrZoneMessage.DESCRIPTOR;
        unitTypes[24] = MetZoneMesg.metZone;
        unitTypes[25] = DiveSummaryMessage.DESCRIPTOR;
        unitTypes[26] = DiveSettingsMessage.DESCRIPTOR;
        unitTypes[27] = DiveAlarmMessage.DESCRIPTOR;
        unitTypes[28] = DiveGasMessage.DIVE_GAS;
        unitTypes[29] = SlaveMessage.DESCRIPTOR;
        unitTypes[30] = ActivityMessage.DESCRIPTOR;
        unitTypes[31] = SessionMessage.DESCRIPTOR;
        unitTypes[32] = LapMessage.DESCRIPTOR;
        unitTypes[33] = SplitMessage.DESCRIPTOR;
        unitTypes[34] = RecordMessage2.DESCRIPTOR;
        unitTypes[35] = FitMessage.DESCRIPTOR;
        unitTypes[36] = FileCreatorMessage.DESCRIPTOR;
        unitTypes[37] = CourseMessage.DESCRIPTOR;
        unitTypes[38] = WorkoutStepMessage.DESCRIPTOR;
        unitTypes[39] = SegmentMessage.DESCRIPTOR;
        unitTypes[40] = SegmentLapMessage.DESCRIPTOR;
        unitTypes[41] = ExdDataMessage.DESCRIPTOR;
        unitTypes[42] = SoftwareMessage.DESCRIPTOR;
        unitTypes[43] = SlaveDeviceMessage.DESCRIPTOR;
        unitTypes[44] = DeviceSettingsMessage.DESCRIPTOR;
        unitTypes[45] = MonitoringMessage.DESCRIPTOR;
        unitTypes[46] = BarometerMessage.barometerDescriptor;
        unitTypes[47] = SpeedZoneMessage.DESCRIPTOR;
        unitTypes[48] = AntChannelMessage.DESCRIPTOR;
        unitTypes[49] = VideoFrameDescriptor.videoFrameType;
        unitTypes[50] = AntRxMessage.DESCRIPTOR;
        unitTypes[51] = NmeaSentenceMesg.NMEA_SENTENCE;
        unitTypes[52] = EventSettingsMessage.DESCRIPTOR;
        unitTypes[53] = VideoType.VIDEO;
        unitTypes[54] = VideoTitleDescriptor.videoTitle;
        unitTypes[55] = VideoDescriptionMessage.VIDEO_DESCRIPTION;
        unitTypes[56] = VideoUrlMessage.DESCRIPTOR;
        unitTypes[57] = ClockMessage.DESCRIPTOR;
        unitTypes[58] = DemoMessage.DESCRIPTOR;
        unitTypes[59] = TimeZoneMessage.DESCRIPTOR;
        unitTypes[60] = UserDataMessage.DESCRIPTOR;
        unitTypes[61] = ChannelMessage.DESCRIPTOR;
        unitTypes[62] = SwimMessage.DESCRIPTOR;
        unitTypes[63] = DisplayMessage.DESCRIPTOR;
        unitTypes[64] = ClimbProMessage.DESCRIPTOR;
        unitTypes[65] = PhysicalMessage.DESCRIPTOR;
        unitTypes[66] = PowerCurveMessage.DESCRIPTOR;
        unitTypes[67] = ScoreMessage.DESCRIPTOR;
        unitTypes[68] = ProgressMessage.DESCRIPTOR;
        unitTypes[69] = TrackMessage.DESCRIPTOR;
        unitTypes[70] = TrailMessage.DESCRIPTOR;
        unitTypes[71] = SampleMessage.DESCRIPTOR;
        unitTypes[72] = ColorMessage.DESCRIPTOR;
        unitTypes[73] = FrameMessage.DESCRIPTOR;
        unitTypes[74] = GlucoseMessage.DESCRIPTOR;
        unitTypes[75] = MeasureMessage.DESCRIPTOR;
        unitTypes[76] = RecoveryMessage.DESCRIPTOR;
        unitTypes[77] = NavigationMessage.DESCRIPTOR;
        unitTypes[78] = LoopMessage.DESCRIPTOR;
        unitTypes[79] = ThermalMessage.DESCRIPTOR;
        unitTypes[80] = HeartRateVariabilityMessage.DESCRIPTOR;
        unitTypes[81] = MonitoringHrData.DEFINITION;
        unitTypes[82] = SpoMessage.DESCRIPTOR;
        unitTypes[83] = StressMessage.DESCRIPTOR;
        unitTypes[84] = StressLevelDescriptor.DESCRIPTOR;
        unitTypes[85] = BodyBatteryMessage.DESCRIPTOR;
        unitTypes[86] = RespirationMessage.DESCRIPTOR;
        unitTypes[87] = HsaEventSchema.hsaEventDescriptor;
        unitTypes[88] = HsaSensorMessage.DESCRIPTOR;
        unitTypes[89] = HsaTemperatureMessage.DESCRIPTOR;
        unitTypes[90] = HsaGyroMessage.DESCRIPTOR;
        unitTypes[91] = Spo2DataMessage.SPO2_DATA_TYPE;
        unitTypes[92] = StressDataType.DESCRIPTOR;
        unitTypes[93] = RespirationDataType.DESCRIPTOR;
        unitTypes[94] = HeartRateData.TYPE;
        unitTypes[95] = HsaAccelerometerMessage.DESCRIPTOR;
        unitTypes[96] = HsaPressureMessage.DESCRIPTOR;
        unitTypes[97] = AlarmMessage.DESCRIPTOR;
        unitTypes[98] = SleepLevelType.SLEEP_LEVEL;
        unitTypes[99] = DeviceSettings.DESCRIPTOR;
        unitTypes[100] = AccelerometerMessage.DESCRIPTOR;
        unitTypes[101] = GyroscopeMessage.DESCRIPTOR;
        unitTypes[102] = MagnetometerMessage.DESCRIPTOR;
        unitTypes[103] = CompassMessage.DESCRIPTOR;
        unitTypes[104] = LightMessage.DESCRIPTOR;
        unitTypes[105] = DiveAlarm2Message.DESCRIPTOR;
        unitTypes[106] = GattLogMessage.DESCRIPTOR;
        unitTypes[107] = HsaDataMessage.DESCRIPTOR;
        unitTypes[108] = BeatIntervalsMessage.BEAT_INTERVALS;
        unitTypes[109] = HsaStatusMessage.DESCRIPTOR;
        unitTypes[110] = HrvValueType.DESCRIPTOR;
        unitTypes[111] = HrvStatusMessage.DESCRIPTOR;
        unitTypes[112] = RespirationRateField.RESPIRATION_RATE;
        unitTypes[113] = ActivityStatsMessage.DESCRIPTOR;
        unitTypes[114] = ActivityLevelMessage.DESCRIPTOR;
        unitTypes[115] = PaceMessage.DESCRIPTOR;
        unitTypes[116] = CadenceMessage2.DESCRIPTOR;
        unitTypes[117] = SkinTempMessage.DESCRIPTOR;
        unitTypes[118] = PadScheme.PAD;
    }

    /**
     * Linear scan of at most 119 comparisons. On a match, the value goes to the row's findCell and
     * the result is wrapped in a new BaseRecordItem. If no row matches, the item is named
     * "unknown" and carries unitValue with the fixed arguments 0, 1.0, 0.0, an empty string, false
     * and 1; the unmatched type code itself is not kept.
     */
    public static BaseRecordItem create(int unitType, int unitValue) {
        int index;
        for (index = 0; index < 119; ++index) {
            SheetRow entry = unitTypes[index];
            if (entry.defaultChar == unitType) {
                return new BaseRecordItem(
                        entry.findCell(unitValue));
            }
        }
        return new BaseRecordItem("unknown",
                unitValue, 0, 1.0, 0.0, "", false, 1);
    }

    /**
     * Returns a SheetRow newly constructed from the matching entry rather than the table's own
     * instance. Without a match, it builds a row named "unknown" that keeps the requested code,
     * unlike create's fallback, which keeps only the value.
     */
    public static SheetRow find(int unitType) {
        for (int index = 0; index < 119; ++index) {
            SheetRow entry = unitTypes[index];
            if (entry.defaultChar == unitType) {
                return new SheetRow(entry);
            }
        }
        return new SheetRow("unknown", unitType);
    }
}
