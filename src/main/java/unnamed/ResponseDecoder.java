package unnamed;

import java.util.ArrayList;

/**
 * Reads the TLV children of the sleep and step replies (HuaweiWatchManager.handleSleepResponse,
 * handleStepResponse). Which tags carry the count, the ids and the entries isn't in the tree, so
 * nothing is read.
 */
public final class ResponseDecoder {
    public static void decodeList(SleepQueryResult result, ArrayList entries, ArrayList children) {
    }

    public static void decodeEntries(StepDataResult result, ArrayList entries, ArrayList children) {
    }
}
