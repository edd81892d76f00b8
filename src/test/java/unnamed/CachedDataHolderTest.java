package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.Watchface;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The watch face request to a stand-in server on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CachedDataHolderTest {
    HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    /** A reply whose status is not positive reaches the callback as the failure (null), so the caller's dialog closes. */
    @Test
    public void aRefusedWatchfaceReachesTheCallbackAsAFailure() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] reply = "{\"status\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(reply); }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("server_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        AppConstants.init(app);

        List<Object> answers = new ArrayList<>();
        CachedDataHolder.submitWatchface(app, new Watchface(1, "wf1", "p1.png", "b1.bin"), new ObjectConsumer() {
            @Override
            public void accept(Object val) {
                answers.add(val);
            }
        });

        assertEquals(1, answers.size());
        assertEquals(null, answers.get(0));
    }
}
