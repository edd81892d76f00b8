package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;
import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;
import com.mc.xiaomi1.ui.main.tools.ButtonActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ButtonAction;
import unnamed.MediaActionDispatcher;

/** A band button's HTTP request and Home Assistant actions: set up in their editors' rows, they send what the rows hold. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ButtonActionTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<String> received = new CopyOnWriteArrayList<>();
    HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    static void type(Activity screen, int row, String text) {
        screen.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static EditText findEditText(AlertDialog dialog) {
        android.view.View v = dialog.getWindow().getDecorView();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(v);
        while (!views.isEmpty()) {
            android.view.View next = views.poll();
            if (next instanceof EditText) {
                return (EditText) next;
            }
            if (next instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) next).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) next).getChildAt(i));
                }
            }
        }
        return null;
    }

    static void choose(ButtonHttpRequestActivity screen, int row, int position) {
        screen.findViewById(row).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anHttpRequestButtonSendsWhatItsRowsHold() throws Exception {
        AppStart.bindRoomInvalidation(app);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body.toString(StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/band/press";

        ButtonAction action = new ButtonAction(117);
        Intent editor = new Intent(app, ButtonHttpRequestActivity.class)
                .putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", UserPreferences.getOrCreate(app, false).serialize(action.getParams()));
        ButtonHttpRequestActivity screen = Robolectric.buildActivity(ButtonHttpRequestActivity.class, editor).setup().get();
        type(screen, R.id.relativeUrl, url);
        choose(screen, R.id.relativeMethod, 1);
        choose(screen, R.id.relativeBodyContentType, 1);
        type(screen, R.id.relativeBodyContent, "{\"button\":1}");
        assertEquals(url, action.getParams().getUrl());

        // the band's button press runs the action it is given
        MediaActionDispatcher.INSTANCE.handleButtonPress(app, action);
        for (int i = 0; i < 100 && received.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(List.of("POST /band/press {\"button\":1}"), received);
    }

    @Test
    public void aSleepAppButtonWithoutABandLinkSendsNothing() {
        unnamed.SleepAlarmController.instance = null; // no band link made one
        MediaActionDispatcher.INSTANCE.handleButtonPress(app, new ButtonAction(501));
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            assertEquals(false, "com.urbandroid.sleep".equals(sent.getPackage()));
        }
    }

    @Test
    public void theHeadersDialogOkStoresTheHeader() {
        ButtonAction action = new ButtonAction(117);
        Intent editor = new Intent(app, ButtonHttpRequestActivity.class)
                .putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", UserPreferences.getOrCreate(app, false).serialize(action.getParams()));
        ButtonHttpRequestActivity screen = Robolectric.buildActivity(ButtonHttpRequestActivity.class, editor).setup().get();
        screen.findViewById(R.id.relativeHeaders).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextKey)).setText("X-Band");
        ((EditText) dialog.findViewById(R.id.editTextValue)).setText("one");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("X-Band"), action.getParams().getTags());
        assertEquals(List.of("one"), action.getParams().getAliases());
        android.view.ViewGroup rows = screen.findViewById(R.id.containerHeaders);
        assertEquals("X-Band: one", ((android.widget.TextView) rows.getChildAt(0)).getText().toString());
    }

    @Test
    public void aHomeAssistantActionsTestSendsWhatItsRowsHold() throws Exception {
        AppStart.bindRoomInvalidation(app);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization") + " " + body.toString(StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();

        ButtonAction action = new ButtonAction(128);
        Intent editor = new Intent(app, ButtonHomeAssistantActivity.class)
                .putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", UserPreferences.getOrCreate(app, false).serialize(action.getParams()))
                .putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 128);
        ButtonHomeAssistantActivity screen = Robolectric.buildActivity(ButtonHomeAssistantActivity.class, editor).setup().get();
        type(screen, R.id.relativeUrl, "http://127.0.0.1:" + server.getAddress().getPort());
        type(screen, R.id.relativeToken, "t0ken");
        type(screen, R.id.relativeId, "script/band_pressed");
        type(screen, R.id.relativeBodyContent, "{\"entity_id\":\"light.kitchen\"}");

        screen.findViewById(R.id.relativeTest).performClick();
        for (int i = 0; i < 100 && received.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(List.of("POST /api/services/script/band_pressed Bearer t0ken {\"entity_id\":\"light.kitchen\"}"), received);
    }

    @Test
    public void aButtonDeletedOnTheButtonsPageStaysGoneAfterARestart() throws Exception {
        AppStart.bindRoomInvalidation(app);
        Activity page = Robolectric.buildActivity(ButtonActivity.class).setup().get();
        page.findViewById(R.id.fabAdd).performClick();
        page.findViewById(R.id.fabAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the second row's menu (a long press on its action), its first entry, then OK in the confirmation
        android.view.ViewGroup rows = page.findViewById(R.id.containerMusicModeActions);
        rows.getChildAt(1).findViewById(R.id.relativeButtonAction).performLongClick();
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        menu.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // a restart: the save thread's store is read anew
        UserPreferences.saveExecutor.submit(() -> { }).get();
        UserPreferences.resetInstance();
        int stored = UserPreferences.getOrCreate(app, false).getButtonActions().size();
        UserPreferences.resetInstance();
        assertEquals(1, stored);
    }
}
