/*
 * Lists the saved Alexa routines through MenuOrderActivity2 and opens AlexaRoutineActivity to add
 * one. The routines come from the preferences' devices list, and finishWithResult writes the
 * adapter's order back to that list. A new routine is appended when the editor returns RESULT_OK
 * with isNew set. A 10106 result from the editor is passed on to this screen's caller.
 */
package com.mc.xiaomi1.ui.button;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.ArrayList;

import unnamed.ActionClickListener8;
import unnamed.ActionConsumer;
import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.ChoiceItem;
import unnamed.MenuOrderActivity2;
import unnamed.SoundItem;
import unnamed.TaskRunnable2;

public class AlexaRoutinesListActivity extends MenuOrderActivity2 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The routine handed to the editor by addRoutine; it is the object appended when the editor
     * reports a new routine.
     */
    public SoundItem pendingItem;

    @Override
    public final void finishWithResult() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        prefs.getDevicesList().clear();
        for (Object obj : adapter.getItemList()) {
            Pair<?, ?> pair = (Pair<?, ?>) obj;
            if (pair.second instanceof SoundItem) {
                prefs.getDevicesList().add((SoundItem) pair.second);
            }
        }
        prefs.syncAsync(getApplicationContext(), null);
        setResult(Activity.RESULT_OK);
        finish();
    }

    public final void addRoutine() {
        pendingItem = new SoundItem();
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        Intent intent = new Intent(this, AlexaRoutineActivity.class);
        // The editor receives a key from storeExtra, not the item itself, and reads the item back
        // with that key.
        intent.putExtra("alexa", prefs.storeExtra(pendingItem));
        intent.putExtra("isNew", true);
        startActivityForResult(intent, 10101);
    }

    public final void loadRoutines() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        ArrayList<ChoiceItem> list = new ArrayList<>();
        list.addAll(prefs.getDevicesList());
        ChoiceItem[] choices = AppUtils2.toArray(list, ChoiceItem.class);
        loadItems(choices);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10101) {
            if (resultCode == RESULT_OK) {
                // Only a routine flagged as new is appended; any RESULT_OK reloads the list from
                // preferences.
                if (data != null && data.getBooleanExtra("isNew", false)) {
                    UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
                    // pendingItem is lost when this screen is recreated; the editor's "data" is taken then.
                    prefs.getDevicesList().add(pendingItem != null ? pendingItem : (SoundItem) data.getParcelableExtra("data"));
                    prefs.syncAsync(getApplicationContext(), null);
                }
                loadRoutines();
            } else if (resultCode == 10106) {
                setResult(10106);
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extraHelper = new ActionConsumer((byte) 4, this);
        findViewById(R.id.fabButton).setVisibility(View.VISIBLE);
        findViewById(R.id.fabButton).setOnClickListener(new ActionClickListener8((byte) 2, this));
        loadRoutines();
        // Posted, so it runs on the UI thread after onCreate has returned.
        findViewById(R.id.container).post(new TaskRunnable2((byte) 15, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(0, 2, 0, R.string.help);
        Drawable icon = ContextCompat.getDrawable(this, R.drawable.ic_help_black_24dp);
        if (icon != null) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // users of the resource.
            icon.mutate().setColorFilter(ContextCompat.getColor(this, R.color.drawableTintColor), PorterDuff.Mode.SRC_IN);
            item.setIcon(icon);
        } else {
            item.setIcon(R.drawable.ic_help_black_24dp);
        }
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM: the help icon sits in the toolbar when there is
        // room.
        item.setShowAsActionFlags(1);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 2:
                String url = "help/";
                // The help URL is the base URL, then "help/", then a Base64-decoded page name,
                // then the app language as the lang query parameter.
                String fileName = new String(Base64.decode("YWxleGFfYnV0dG9uX2xpc3QucGhw", 0));
                String lang = AppUtils2.getLanguageCode();
                Intent intent = new Intent(this, WebBrowserActivity.class);
                // The browser receives the help title, the integer 2 and the URL under these fixed
                // keys.
                intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", getString(R.string.help));
                intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", new StringBuilder(AppConstants.getBaseUrl()).append(url).append(fileName).append("?lang=").append(lang).toString());
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
