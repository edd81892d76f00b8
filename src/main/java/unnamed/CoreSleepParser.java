package unnamed;

import android.content.Context;

import org.json.JSONException;

/**
 * The parser MultiTypeHolder keeps (in ParserRegistry) for sequence id 700013, the core sleep
 * records: parse hands it one record's metadata text, time and owner.
 */
public class CoreSleepParser {

    public static void parse(Context context, String metadata, long timestamp, Object owner, Object extra) throws JSONException {
        // The core sleep metadata format isn't in the tree.
    }
}
