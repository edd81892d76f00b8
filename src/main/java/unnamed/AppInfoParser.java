/*
 * Parses a JSON string and looks up the app object's bundleName and vendor strings and the name
 * string inside its version object. Any parse or lookup exception is caught, so construction
 * always completes normally.
 */
package unnamed;

import org.json.JSONObject;

public class AppInfoParser {
    public AppInfoParser(String json) {
        try {
            JSONObject jSONObject = new JSONObject(json);
            jSONObject.getJSONObject("app").getString("bundleName");
            jSONObject.getJSONObject("app").getString("vendor");
            jSONObject.getJSONObject("app").getJSONObject("version").getString("name");
            return;
        } catch (Exception exception) {
            return;
        }
    }
}
