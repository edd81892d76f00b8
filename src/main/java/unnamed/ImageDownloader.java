/*
 * Downloads an image over HTTP(S) and decodes it through the holder, following redirects by
 * recursing with a higher depth counter. The holder's config decides which user agent is sent and
 * may refuse the request outright, and the configured extra headers go on every request. A
 * successful body is read fully into memory and handed, with its computed expiry time, to the
 * optional callback. It is then rewound and decoded. Error statuses and failures give null, except
 * LoadException, which is rethrown as LoadFailure.
 */
package unnamed;

import org.osmdroid.tileprovider.tilesource.TileSourcePolicy;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;

public class ImageDownloader
{
    public static Drawable loadDrawable(long tile, int i, String url, PacketCallback packetCallback, LimitedRandomItem holder)
    {
        // Each redirect recurses with i + 1, so a call starting at i = 0 can follow at most three
        // redirects; the fourth hop returns null here.
        if(i > 3)
            return null;

        InputStream rawInput = null;
        BufferedOutputStream buffStream = null;
        ByteArrayOutputStream byteStream = null;
        ByteArrayInputStream byteInput = null;
        HttpURLConnection conn = null;
        String userAgent = null;

        // A policy that normalizes the user agent uses the configured one.
        if (holder.config.normalizesUserAgent()) {
            userAgent = ((DefaultConfigProvider) ConfigProvider.get()).userAgent;
        }
        // fall back to the default user agent
        if (userAgent == null) {
            userAgent = ((DefaultConfigProvider) ConfigProvider.get()).defaultUserAgent;
        }
        // A policy that needs a meaningful user agent refuses none or the "osmdroid" default.
        if (!holder.config.acceptsUserAgent(userAgent)) {
            return null;
        }

        try {
            ConfigProvider.get();
            // An empty or null url returns null; the finally block still runs but has nothing open
            // to close.
            if (TextUtils.isEmpty(url))
                return null;

            ConfigProvider.get();
            conn = (HttpURLConnection) new URL(url).openConnection();

            conn.setUseCaches(true);

            ConfigProvider.get();
            conn.setRequestProperty("User-Agent", userAgent);

            // Extra headers are applied after User-Agent, so a configured header with that name
            // replaces the value set above.
            for(Map.Entry<String, String> entry : ((DefaultConfigProvider) ConfigProvider.get()).headers.entrySet())
                conn.setRequestProperty(entry.getKey(), entry.getValue());

            conn.connect();
            int statusCode = conn.getResponseCode();
            Object res = null;

            if (statusCode != HttpURLConnection.HTTP_OK)
            {
                statusCode = conn.getResponseCode();

                // Only 301, 302, 307 and 308 are followed, and only when the config enables
                // redirects; any other non-200 status, including a redirect with redirects
                // disabled, takes the else branch and returns null.
                if ((statusCode == 301 ||
                        statusCode == 302 ||
                        statusCode == 307 ||
                        statusCode == 308) && ((DefaultConfigProvider) ConfigProvider.get()).followRedirects) {
                    //handle redirect
                    String location = conn.getHeaderField("Location");

                    if(location != null) {

                        if (location.startsWith("/")) {
                            //relative redirect
                            URL urlObj = new URL(url);

                            int port = urlObj.getPort();
                            boolean secured = url.toLowerCase().startsWith("https://");

                            if(port == -1)
                                port = (url.toLowerCase().startsWith("http://")) ? 80 : 443;

                            location = (secured ? "https://" : "http://") + urlObj.getHost() + ":" + port + location;
                        }

                        nv4.d(tile);
                        conn.getResponseMessage();
                        // The recursive result is returned directly, and this connection is still
                        // cleaned up in finally afterwards.
                        res = (loadDrawable(tile, i + 1, location, packetCallback, holder));
                        return (Drawable) res;
                    }
                } else {
                    nv4.d(tile);
                    conn.getResponseMessage();
                    ConfigProvider.get();
                    int code = ResponseCodes.code;
                    rawInput = conn.getErrorStream();
                    return null;
                }
            }

            String type = conn.getHeaderField("Content-Type");
            ConfigProvider.get();

            if (type != null)
            {
                type.toLowerCase().contains("image");
            }

            rawInput = conn.getInputStream();

            byteStream = new ByteArrayOutputStream();
            buffStream = new BufferedOutputStream(byteStream, 8192);

            long curMillis = System.currentTimeMillis();
            // Expiry is computed from this connection and the current time before the body is
            // read.
            long expiryMillis = new TileSourcePolicy().computeExpirationTime(conn, curMillis);

            // The body is copied in 8192-byte chunks into memory so it can be read twice, once by
            // the callback and once for decoding.
            byte[] content = new byte[8192];
            int size = 0;

            while ((size = rawInput.read(content)) != -1)
                buffStream.write(content, 0, size);

            buffStream.flush();

            byteInput = new ByteArrayInputStream(byteStream.toByteArray());

            if (packetCallback != null)
            {
                packetCallback.onPacket(holder, tile, byteInput, expiryMillis);

                // With no mark set, reset rewinds the ByteArrayInputStream to its start, so decode
                // sees the whole image even after the callback consumed it.
                byteInput.reset();
            }

            return holder.decode(byteInput);

        } catch (UnknownHostException e) {
            nv4.d(tile);
            e.toString();
            int code = ResponseCodes.code;
        } catch (TileSourceHolder.LoadException e) {
            int code = ResponseCodes.code;
            nv4.d(tile);
            e.toString();
            // LoadException is the only failure passed to the caller; every other exception ends
            // in the null return at the bottom.
            throw new LoadFailure(e);
        } catch (FileNotFoundException e) {
            int code = ResponseCodes.code;
            nv4.d(tile);
            e.toString();
        } catch (IOException e) {
            int code = ResponseCodes.code;
            nv4.d(tile);
            e.toString();
        } catch (Throwable e) {
            int code = ResponseCodes.code;
            nv4.d(tile);
        } finally {

            SmartAlarmUtils.closeQuietly(rawInput);
            SmartAlarmUtils.closeQuietly(buffStream);
            SmartAlarmUtils.closeQuietly(byteInput);
            SmartAlarmUtils.closeQuietly(byteStream);

            // Errors from disconnect are swallowed so cleanup does not replace the method's result
            // or exception.
            if (conn != null)
                try
                {
                    conn.disconnect();

                } catch (Exception ignore) {

                }
        }

        return null;
    }
}
