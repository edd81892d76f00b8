package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web page's fetches through the bridge: the cookie pairs it hands over go with the request. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @Test
    public void cookiePairsGoToTheRequestedWwwHost() {
        JsBridge bridge = new JsBridge(null, null, "");

        Request request = bridge.buildRequest("https://www.example.org/account", "", "session:abc;lang:en");

        // OkHttp asks the client's cookie jar for the cookies of the request's address and sends those
        List<Cookie> sent = bridge.cookieJar.loadForRequest(request.url());
        assertEquals(2, sent.size());
        assertEquals("session=abc", sent.get(0).name() + "=" + sent.get(0).value());
        assertEquals("lang=en", sent.get(1).name() + "=" + sent.get(1).value());
    }

    @Test
    public void cookiePairGoesWithAnAddressHoldingASpace() {
        JsBridge bridge = new JsBridge(null, null, "");

        // OkHttp takes the space (it encodes it), java.net.URI does not
        Request request = bridge.buildRequest("https://www.example.org/search?q=step count", "", "session:abc");

        List<Cookie> sent = bridge.cookieJar.loadForRequest(request.url());
        assertEquals(1, sent.size());
        assertEquals("session=abc", sent.get(0).name() + "=" + sent.get(0).value());
    }
}
