/*
 * Edits the HTTP-request settings of one button's AlarmConfig, found in UserPreferences under the
 * key from the intent. onCreate binds the event name, URL and body text rows, two pickers for the
 * method and the body content type, a forward-output switch and a test row. Each of these goes
 * through a callback built with this activity and a kind byte. Headers are drawn by
 * populateHeaders from the config's parallel tag and alias lists. Leaving through the up arrow
 * starts an asynchronous preference sync and closes the screen.
 */
package com.mc.xiaomi1.ui.button;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

import unnamed.BackPressHandler;
import unnamed.AlarmConfig;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CountSupplierImpl;
import unnamed.HttpRequestClickListener;
import unnamed.HttpRequestProgressListener;
import unnamed.HttpRequestTextHandler;
import unnamed.HttpRequestValueTask;
import unnamed.IndexedClickListener;
import unnamed.InsetsActivity;
import unnamed.SleepUiHelper;
import unnamed.SwitchActionListener;

public class ButtonHttpRequestActivity extends InsetsActivity {

    /**
     * Set in onCreate, with a fresh AlarmConfig used when the lookup returns null, so it is never
     * null afterwards.
     */
    public AlarmConfig button;

    /**
     * Declared but not read by any code in this class.
     */
    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this activity as lifecycle owner, so BackPressHandler kind 10 is dropped
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 10));

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_httprequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.button_action_http_request));
        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        toolbar.setBackgroundColor(statusBarColor);

        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        button = (AlarmConfig) preferences.getExtra(getIntent().getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"));

        if (button == null)
            button = new AlarmConfig();

        // Each row's text provider and text handler name the same field of the button: the
        // provider reads 0 url, 1 headers, 2 body; the handler writes 0 url, 1 body, 2 headers.
        SleepUiHelper helper = SleepUiHelper.TYPE_FIFTEEN;

        View relativeEventNameContainer = findViewById(R.id.relativeEventName);
        helper.bindUnitTextSimple(relativeEventNameContainer, this,
                getString(R.string.event_name),
                new HttpRequestValueTask(ButtonHttpRequestActivity.this, (byte) 1),
                new HttpRequestTextHandler(ButtonHttpRequestActivity.this, (byte) 1),
                findViewById(R.id.textViewEventNameValue));

        View relativeUrlContainer = findViewById(R.id.relativeUrl);
        helper.bindUnitTextSimple(relativeUrlContainer, this,
                getString(R.string.button_http_request_url),
                new HttpRequestValueTask(ButtonHttpRequestActivity.this, (byte) 0),
                new HttpRequestTextHandler(ButtonHttpRequestActivity.this, (byte) 0),
                findViewById(R.id.textViewUrlValue));

        // The array order is the order of choices the picker shows, with GET first.
        String[] typesUrlImportance = new String[]{
                "GET",
                "POST",
                "PUT",
                "DELETE",
                "PATCH"
        };
        View methodContainer = findViewById(R.id.relativeMethod);
        SleepUiHelper.bindSelectorText(
                ButtonHttpRequestActivity.this,
                methodContainer,
                new CountSupplierImpl(ButtonHttpRequestActivity.this, (byte) 0),
                typesUrlImportance,
                0,
                findViewById(R.id.textViewMethodValue),
                new HttpRequestProgressListener(ButtonHttpRequestActivity.this, (byte) 0));

        // Three body content types offered by the second picker, in this order.
        String[] contentTypeHttpRequest = new String[]{
                "multipart/form-data",
                "application/json",
                "application/plain"
        };
        View bodyContentTypeContainer = findViewById(R.id.relativeBodyContentType);
        SleepUiHelper.bindSelectorText(
                ButtonHttpRequestActivity.this,
                bodyContentTypeContainer,
                new CountSupplierImpl(ButtonHttpRequestActivity.this, (byte) 1),
                contentTypeHttpRequest,
                0,
                findViewById(R.id.textViewBodyContentTypeValue),
                new HttpRequestProgressListener(ButtonHttpRequestActivity.this, (byte) 1));

        // Clicking the headers row goes to HttpRequestClickListener kind 0. The header list itself
        // is drawn right after by populateHeaders.
        View headersContainer = findViewById(R.id.relativeHeaders);
        SleepUiHelper.setClickOrTouch(
                new HttpRequestClickListener(ButtonHttpRequestActivity.this, (byte) 0),
                headersContainer);
        // Draws the stored headers once at startup. Because the method clears the container first,
        // calling it again after a change redraws without duplicates.
        populateHeaders();

        View bodyContainer = findViewById(R.id.relativeBodyContent);
        helper.bindUnitText(bodyContainer, this,
                getString(R.string.button_http_request_body),
                new HttpRequestValueTask(ButtonHttpRequestActivity.this, (byte) 2),
                new HttpRequestTextHandler(ButtonHttpRequestActivity.this, (byte) 1),
                findViewById(R.id.textViewBodyContentValue),
                null,
                null, true, 0);

        SleepUiHelper.bindCheckBox(
                findViewById(R.id.relativeForwardOutput),
                findViewById(R.id.switchForwardOutput),
                button.isEnabled(),
                new SwitchActionListener((byte) 3, ButtonHttpRequestActivity.this), null);


        // The test row shares HttpRequestClickListener with the headers row; kind 1 tells the two
        // apart.
        findViewById(R.id.relativeTest).setOnClickListener(new HttpRequestClickListener(ButtonHttpRequestActivity.this, (byte) 1));

    }

    /**
     * Rebuilds the header rows from scratch. Tags give the names and the alias at the same index
     * gives each value, so the alias list must be at least as long as the tag list or get()
     * throws. For tags ["Accept"] and aliases ["text/plain"], one row reads "Accept: text/plain".
     * An empty tag list leaves the container empty.
     */
    public final void populateHeaders() {
        ViewGroup containerHeaders = (ViewGroup) findViewById(R.id.containerHeaders);
        containerHeaders.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(this);
        int index = 0;
        for (String key : (List<String>) button.getTags()) {
            String value = (String) button.getAliases().get(index);
            // Inflated with no parent, so the layout's root layout_ attributes are not applied;
            // addView gives the row the container's default parameters.
            TextView buttonRemove = (TextView) inflater.inflate(R.layout.textview_value, null);
            buttonRemove.setText(key + ": " + value);
            buttonRemove.setClickable(true);
            buttonRemove.setFocusable(true);
            // The row's position goes to IndexedClickListener, so a click refers to the same
            // tag/alias pair the row shows.
            buttonRemove.setOnClickListener(new IndexedClickListener(ButtonHttpRequestActivity.this, index, (byte) 0));
            containerHeaders.addView(buttonRemove);
            index++;
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled; other items go to the superclass. The sync is started and
        // the screen closes without waiting for it.
        int i = item.getItemId();
        if (i != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }

        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        preferences.syncAsync(getApplicationContext(), null);
        finish();
        return true;
    }

}
