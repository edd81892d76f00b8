package com.mc.xiaomi1.ui.watchfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import unnamed.AppConstants;
import unnamed.LatestWatchfacesFragment;

/** The watchface list, filled from a stand-in watchface server on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
public class WatchfacesListTest {
    HttpServer server;
    final List<String> asked = new CopyOnWriteArrayList<>();

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Starts a stand-in watchface server on this machine, answering each request's body with reply's text, and points the app at it. */
    static HttpServer serve(Function<String, String> reply) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] answer = reply.apply(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(answer); }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("server_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        AppConstants.init(app);
        return server;
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's faces show as rows, and the filter's words go to the server, which lists again. */
    @Test
    public void theListShowsTheServersFacesAndTheFilterSearchesThem() throws Exception {
        server = serve(body -> {
            asked.add(URLDecoder.decode(body, StandardCharsets.UTF_8));
            return "{\"u\":\"http://127.0.0.1/\",\"w\":[{\"id\":\"wf1\",\"picture\":\"p1.png\",\"bin\":\"b1.bin\",\"added\":1,\"type\":1},"
                    + "{\"id\":\"wf2\",\"picture\":\"p2.png\",\"bin\":\"b2.bin\",\"added\":2,\"type\":1}]}";
        });
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());

        WatchfacesActivity activity = Robolectric.buildActivity(WatchfacesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerWatchfaces);
        waitFor(() -> list.getAdapter().getItemCount() >= 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1500);
        assertTrue(list.getChildCount() >= 3);

        int before = asked.size();
        activity.findViewById(R.id.imageViewFilter).performClick();
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText words = findEdit(filter.getWindow().getDecorView());
        words.setText("cat");
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> asked.size() > before);
        assertTrue(asked.get(asked.size() - 1), asked.get(asked.size() - 1).contains("fC=cat"));
        assertEquals("cat", activity.searchQuery);
    }

    /** The features tab's latest list is switched to another view mode while its first page is still fetched: it lists again in that mode. */
    @Test
    public void theLatestListReloadsInAModeChosenWhileAPageIsFetched() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        boolean[] hold = {false};
        server = serve(body -> {
            asked.add(body);
            if (hold[0]) try { release.await(10, TimeUnit.SECONDS); } catch (InterruptedException e) { }
            return "{\"u\":\"http://127.0.0.1/\",\"w\":[]}";
        });
        WatchfacesActivity activity = Robolectric.buildActivity(WatchfacesActivity.class).setup().get();
        waitFor(() -> !asked.isEmpty());
        Thread.sleep(300);
        int before = asked.size();
        hold[0] = true;
        LatestWatchfacesFragment latest = new LatestWatchfacesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, latest).commitNow();
        waitFor(() -> asked.size() > before);
        latest.start2();
        release.countDown();
        waitFor(() -> asked.size() > before + 1);
        assertTrue(asked.get(asked.size() - 1), asked.get(asked.size() - 1).contains("m=5"));
    }

    static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
