/*
 * Shows a four-column grid of single-character strings for picking a custom icon. The characters
 * come from a stored preference read under the key from getStorageKey. The value is decrypted with
 * CipherHolder.cipher, Base64-decoded, gunzipped, then split into one item per char. A failure at
 * any step leaves the grid empty instead of crashing. The items go to a StringItemAdapter with a
 * DispatchListener. The menu offers a text-entry dialog for a custom entry, and Up returns
 * RESULT_CANCELED.
 */
package com.mc.xiaomi1.ui.appsettings;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CipherHolder;
import unnamed.DispatchListener;
import unnamed.GridScrollListener;
import unnamed.InsetsActivity;
import unnamed.SleepUiHelper;
import unnamed.StringItemAdapter;
import unnamed.TextInputHandler;

public class IconUPickerActivity extends InsetsActivity {

    /**
     * Builds the 8-byte key from fixed shifted constants, so every call returns the same string.
     * Each cast to byte keeps only the low 8 bits of the shifted int. The string is decoded with
     * the platform default charset.
     */
    public static String getStorageKey(){
        byte[] data = new byte[8];
        data[0] = (byte) (-426140463 >>> 20);
        data[1] = (byte) (-1018464903 >>> 8);
        data[2] = (byte) (1441935529 >>> 20);
        data[3] = (byte) (1530125029 >>> 16);
        data[4] = (byte) (1024554196 >>> 11);
        data[5] = (byte) (844605218 >>> 23);
        data[6] = (byte) (-495341394 >>> 7);
        data[7] = (byte) (-1366751123 >>> 21);
        return new String(data);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_icon_upicker);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.app_icon_custom));

        int primaryColor = ContextCompat.getColor(this, R.color.toolbarTab);
        Window window = getWindow();
        AppUtils2.setStatusBarColor(window, primaryColor, false);
        toolbar.setBackgroundColor(primaryColor);

        UserPreferences userPreferences = UserPreferences.getOrCreate(this, false);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // GridScrollListener receives this activity and is attached before the adapter is set.
        recyclerView.addOnScrollListener(new GridScrollListener(this));

        ArrayList<String> items = new ArrayList<>();

        String password = AppUtils2.readPref(getApplicationContext(), getStorageKey());
        if (TextUtils.isEmpty(password)) {
            password = AppUtils2.readPref(getApplicationContext(), getStorageKey());
        }

        try {
            // If decryption throws, the value becomes "". Decoding "" gives no bytes, and
            // GZIPInputStream then throws on the empty input. That throw is caught, so
            // decompressed stays null and no items are added.
            password = CipherHolder.cipher.decrypt(password);
        } catch (Exception e) {
            password = "";
        }
        String decompressed = null;
        try {
            // Malformed Base64 throws IllegalArgumentException, which the outer catch only logs.
            byte[] compressed = Base64.decode(password, Base64.DEFAULT);

            ByteArrayInputStream inputStream = new ByteArrayInputStream(compressed);
            InputStreamReader reader = null;
            try {
                reader = new InputStreamReader(new GZIPInputStream(inputStream));

                StringWriter writer = new StringWriter();
                char[] buffer = new char[1024];
                // read returns -1 at end of stream, which ends the loop. Each pass copies up to
                // 1024 chars.
                for (int n; (n = reader.read(buffer)) > 0; )
                    writer.write(buffer, 0, n);

                // Assigned only after the whole stream has been read, so an error partway leaves
                // it null and the grid empty.
                decompressed = writer.toString();
            } catch (Exception e) {

            }

            if (decompressed != null) {
                // Each UTF-16 char becomes its own item; for example, "ab" gives the items "a" and
                // "b".
                for (int i = 0; i < decompressed.length(); i++) {
                    items.add(Character.toString(decompressed.charAt(i)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        StringItemAdapter stringItemAdapter = new StringItemAdapter(items, new DispatchListener((byte) 21, this));

        // Four columns per row; items fill left to right in list order.
        final RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(stringItemAdapter);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_iconu_picker, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // RESULT_CANCELED tells the caller that nothing was picked.
            setResult(RESULT_CANCELED);
            finish();
            return true;
        } else if (itemId == R.id.action_custom) {
            // Opens the dialog with an empty initial text; the entered value goes to a
            // TextInputHandler tagged 1.
            SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(this, getString(R.string.app_icon_custom), getString(R.string.iconu_unsupported_warning), "", new TextInputHandler((byte) 1, this));

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
