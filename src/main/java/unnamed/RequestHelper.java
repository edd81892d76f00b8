/*
 * Sends a fixed request envelope to the watch and trims lists of requested sample sizes.
 * limitSampleSizes clamps, rounds and caps the sizes before they are used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestHelper {

    /**
     * Sends a request envelope through the given session manager
     *
     * @param sessionManager the watch message channel
     * @param requestId      value handed to the response handler
     * @param resultCallback the response listener
     */
    public static void sendRequest(WatchSessionManager sessionManager, int requestId, ResultCallback9 resultCallback) {

        MessageEnvelope messageEnvelope = new MessageEnvelope();
        // Type 2 and priority 46 identify this request, and the SleepChartFormatter with code 6
        // receives the response along with requestId.
        messageEnvelope.type = 2;
        messageEnvelope.priority = 46;
        sessionManager.sendMessageDefault(messageEnvelope, true, new SleepChartFormatter(requestId, resultCallback, (byte)6), 0, 8);
    }

    /**
     * Each size is clamped to 100–5000 and rounded down to a multiple of 100. At most 50 sizes are
     * kept, and the running total may not exceed 10000. The first size that breaks either limit
     * ends the list. For example, {250, 7000, 40, 4900} gives 200, 5000 and 100, and then 4900
     * would bring the total to 10200, so the result is [200, 5000, 100].
     */
    public static int[] limitSampleSizes(int[] sampleSizes) {
        if (sampleSizes != null && sampleSizes.length != 0) {
            int max = 10000;
            int total = 0;
            ArrayList<Integer> packetSizes = new ArrayList<>();

            int i = 0;
            while (i < sampleSizes.length) {
                int packetSize = sampleSizes[i];
                if (packetSizes.size() < 50) {
                    if (packetSize > 5000) {
                        packetSize = 5000;
                    }

                    packetSize = 100 * (packetSize / 100);
                    if (packetSize < 100) {
                        packetSize = 100;
                    }

                    total = total + packetSize;
                    if (total > max) {
                        break;
                    }

                    i = GeneralUtils.addAndSum(packetSize, packetSizes, i, 1);
                } else {
                    break;
                }
            }

            return AppUtils2.toIntArray(packetSizes);
        } else {
            // A null or empty input gives an empty array rather than null.
            return new int[0];
        }
    }
}
