/*
 * Builds tile URLs for a LimitedRandomItem source that needs an access token. While the static
 * AuthToken.value is empty, formatValue first fetches a token with a POST request and stores it.
 * Every later call on any instance then reuses that token. The token, variant, size, file ending
 * and parts of the packed tile index fill the pattern from baseUrl(). pathName yields the plain
 * name unless the variant is above 1.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class TileUrlSource extends LimitedRandomItem {
    /**
     * Starts at 1. A null value or one up to 1 keeps pathName equal to the plain name, and the
     * value is also passed into the URL pattern.
     */
    public Integer variant;

    public TileUrlSource(String name, int idx, int offsetX, int offsetY, String format, String[] urls) {
        super(name, idx, offsetX, offsetY, format, urls);
        this.variant = 1;
    }

    @Override
    public final String pathName() {
        Integer v;
        String base = this.name;
        if ((v = this.variant) == null || v.intValue() <= 1) {
            return base;
        }
        return ColorMath.newStringBuilder(base).append(this.variant).toString();
    }

    @Override
    public final String formatValue(long x) {
        // The unlocked check skips synchronization once a token exists; the re-check inside the
        // lock stops a thread that waited from sending a second request after another thread
        // stored a token.
        if (AuthToken.value.length() == 0) {
            synchronized (AuthToken.value) {
                if (AuthToken.value.length() == 0) {
                    HttpURLConnection conn = null;
                    InputStreamReader in = null;
                    BufferedReader rd = null;
                    try {
                        try {
                            String urlStr = "https://auth.cloudmade.com/token/?userid=android_id";
                            URL url = new URL(urlStr);
                            conn = (HttpURLConnection) url.openConnection();
                            conn.setDoOutput(true);
                            conn.setRequestMethod("POST");
                            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                            AppConfig.getInstance();
                            // The app config must be a DefaultAppConfig or these casts throw; its
                            // headers are set after the User-Agent, so an entry with that same key
                            // replaces it.
                            conn.setRequestProperty("User-Agent", ((DefaultAppConfig) AppConfig.getInstance()).userAgent);
                            for (Object item : ((DefaultAppConfig) AppConfig.getInstance()).headers.entrySet()) {
                                Map.Entry cur = (Map.Entry) item;
                                conn.setRequestProperty((String) cur.getKey(), (String) cur.getValue());
                            }
                            conn.connect();
                            // A 200 keeps the reply's first line as the token for the next
                            // calls. Any other status leaves the token empty, so the next call
                            // tries again.
                            if (conn.getResponseCode() == 200) {
                                in = new InputStreamReader(conn.getInputStream(), "UTF-8");
                                rd = new BufferedReader(in, 8192);
                                AuthToken.value = rd.readLine().trim();
                            }
                        } catch (IOException ex) {
                            // The failure is dropped without logging; the token stays empty and
                            // this call builds its URL with an empty token.
                            ex.toString();
                        }
                        // Cleanup runs after success and after a caught IOException alike; each
                        // close has its own catch, so one failing close does not skip the others.
                        if (conn != null) {
                            try {
                                conn.disconnect();
                            } catch (Exception e3) {
                            }
                        }
                        if (rd != null) {
                            try {
                                rd.close();
                            } catch (Exception e4) {
                            }
                        }
                        if (in != null) {
                            try {
                                in.close();
                            } catch (Exception e8) {
                            }
                        }
                    } catch (Throwable th) {
                        // Any other throwable gets the same cleanup and is then rethrown to the
                        // caller.
                        if (conn != null) {
                            try {
                                conn.disconnect();
                            } catch (Exception e5) {
                            }
                        }
                        if (rd != null) {
                            try {
                                rd.close();
                            } catch (Exception e6) {
                            }
                        }
                        if (in != null) {
                            try {
                                in.close();
                            } catch (Exception e7) {
                            }
                        }
                        throw th;
                    }
                }
            }
        }
        // The top six bits of x (x >> 58) and its remainder modulo 536870912, which is 2 to the
        // 29th, fill two slots, with MapTileIndex.xOf(x) between them. For x = (5L << 58) | 7
        // these give 5 and 7. The first slot gets an empty string and the last gets the token.
        return String.format(baseUrl(), new Object[]{"", this.variant, Integer.valueOf(size), Integer.valueOf((int) (x >> 58)), Integer.valueOf(MapTileIndex.xOf(x)), Integer.valueOf((int) (x % 536870912)), this.fileEnding, AuthToken.value});
    }
}
