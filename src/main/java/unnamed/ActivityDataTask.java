/*
 * Builds one watch request for activity data and interprets its reply, with config.cacheable
 * choosing between two command paths. The constructor sets the service and command ids, getChunks
 * turns the ChunkLoader.Request into frames for one packet class, and acceptResponse screens
 * replies on the schedule path. onExecute then copies the accepted reply into the public fields.
 * The constructor, getChunks and acceptResponse all branch on the same flag, so the ids, the
 * packet and the reply filtering stay consistent.
 */
package unnamed;

import java.util.List;

public class ActivityDataTask extends BleRequest {
    public int sourceCount;
    public int sourceType;
    public byte sourceMode;
    public String sourceId;
    public final ChunkLoader.Request config;
    public String[] codes;
    /**
     * After onExecute, true means a ScheduleRequest filled sourceId, sourceType, sourceMode and
     * sourceCount, and false means a SplitStringsProperty filled codes.
     */
    public boolean useNativeFilter;

    public ActivityDataTask(HuaweiWatchManager uploader, ChunkLoader.Request request) {
        super(uploader);

        // Service 44 is the schedule path and service 10 the plain one, both with command 1.
        if (request.cacheable) {
            serviceId = 44;
            commandId = 1;
        } else {
            serviceId = 10;
            commandId = 1;
        }

        config = request;
    }

    @Override
    public final List getChunks() throws AppException {
        int type = config.type;
        int startDate = config.rangeStart;
        int endDate = config.rangeEnd;
        LinkParams packetHeader = this.header;
        try {
            if (config.cacheable) {
                // Only type indexes 1 to 4 map to a ScheduleKind. Any other index leaves UNKNOWN
                // and throws below, with the type's description appended to the message.
                int intType = ColorMath.typeIndex(type);
                ScheduleKind actualType = ScheduleKind.UNKNOWN;
                switch (intType) {
                    case 1:
                        actualType = ScheduleKind.SLEEP_STATE;
                        break;
                    case 2:
                        actualType = ScheduleKind.SLEEP_DATA;
                        break;
                    case 3:
                        actualType = ScheduleKind.RRI;
                        break;
                    case 4:
                        actualType = ScheduleKind.GPS;
                        break;
                }

                if (actualType == ScheduleKind.UNKNOWN) {
                    throw new AppException("a0990882-3d8c-4274-83a6-535a82b5d3fd ".concat(WatchDataUtils.describeWatchDataType(type)));
                }

                return (new ScheduleRequest(packetHeader,
                        config.name,
                        actualType,
                        config.rangeStart,
                        config.rangeEnd)).toFrames();
            } else {
                // Types 2 and 3 build the same time-range packet. Types 1 and 5 ignore the date
                // range, and type 5 sends config.option instead.
                switch (type) {
                    case 1:
                        return (new DelayedOperation(packetHeader)).toFrames();
                    case 2:
                    case 3:
                        return (new TimeRangeRequest(packetHeader, startDate, endDate)).toFrames();
                    case 4:
                        return (new SensorRegistrationCommand(packetHeader,
                                startDate,
                                endDate)).toFrames();
                    case 5:
                        return (new StressDataRequest(packetHeader,
                                config.option)).toFrames();
                }
            }

            // Reached only by a non-cacheable type outside 1 to 5, because the cacheable branch
            // always returns or throws before this point.
            throw new AppException("9b6881f6-0fc0-415c-a7f7-b6cf77795671");
        } catch (RequestException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public final boolean acceptResponse(WatchPacket response) {
        // Only the schedule path filters replies here. Every other reply, or a non-schedule
        // packet, goes straight to the base check.
        if (config.cacheable && response instanceof ScheduleRequest) {
            ScheduleRequest airResponse = (ScheduleRequest) response;
            try {
                // Force parsing early
                airResponse.reset();
            } catch (BandProtocolException e) {
                // A reply that fails to parse has no fields to compare, so the decision is left to
                // the base check.
                return super.acceptResponse(response);
            }

            int type = mapTypeToCode(airResponse.activityType);
            // The reply must name the same source that getChunks sent as config.name.
            if (!config.name.equals(airResponse.sourceId)) {
                return false;
            }

            // The reply is also dropped when the requested type is 0, or when ColorMath.isSame
            // reports that the reply's mapped kind code differs from the requested type.
            if (config.type == 0 || type == 0 || !ColorMath.isSame(config.type, type)) {
                return false;
            }
        }

        return super.acceptResponse(response);
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        // Reads the inherited response field. The two accepted packet types fill separate fields,
        // and any other type throws, naming ScheduleRequest as the expected class.
        if (response instanceof SplitStringsProperty) {
            useNativeFilter = false;
            SplitStringsProperty stringsParser = (SplitStringsProperty) response;
            codes = stringsParser.parts;
        } else if (response instanceof ScheduleRequest) {
            useNativeFilter = true;
            ScheduleRequest sourceParser = (ScheduleRequest) response;
            sourceId = sourceParser.sourceId;
            sourceType = mapTypeToCode(sourceParser.activityType);
            sourceMode = sourceParser.mode;
            sourceCount = sourceParser.count;
        } else {
            throw new UnexpectedResponseException(response, ScheduleRequest.class);
        }
    }

    /**
     * Maps by ordinal, so reordering ScheduleKind changes the codes. Ordinals 0 to 3 give 2 to 5,
     * and every other ordinal gives 6. Example: ordinal 2 gives 4. The result is never 0, and a
     * null argument throws.
     */
    public static int mapTypeToCode(ScheduleKind activityType) {
        int code;
        switch (activityType.ordinal()) {
            case 0:
            code = 2;
            break;
            case 1:
            code = 3;
            break;
            case 2:
            code = 4;
            break;
            case 3:
            code = 5;
            break;
            default:
            code = 6;
        }

        return code;
    }
}
