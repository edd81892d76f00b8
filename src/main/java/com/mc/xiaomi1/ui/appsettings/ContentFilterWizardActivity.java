/*
 * Lets the user edit a newline-separated list of names, with the screen's title, hint and
 * contact-picker button chosen by an integer filter-mode extra. onCreate reads the extras,
 * prefills the text field and wires the buttons. onActivityResult later appends a picked contact's
 * display name to that same field, so it relies on onCreate having assigned namesEditText. Up
 * navigation either goes through the done button's click path or just closes, depending on the
 * mode field.
 */
package com.mc.xiaomi1.ui.appsettings;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ContentFilterClickListener;
import unnamed.InsetsActivity;
import unnamed.PendingTask3;
import unnamed.ThreadedDispatcher;

public class ContentFilterWizardActivity extends InsetsActivity {

    /**
     * Assigned in onCreate and read again in onActivityResult, which appends contact names to it.
     */
    public EditText namesEditText=null;
    public int mode = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 10018 are handled, and only when the picker returned OK
        // with data; a cancelled pick leaves the text unchanged.
        if (requestCode == 10018) {
            if (resultCode == RESULT_OK && data != null) {
                if (data != null) {
                    Uri uri = data.getData();
                    String lastSegment = uri.getLastPathSegment();

                    // Verify the query result.
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                        if (cursor.moveToFirst()) {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the row
                            // lacks the display-name column; only the first row is read.
                            String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

                            String currentText = namesEditText.getText().toString();
                            currentText += "\n" + name;
                            // Appending and then trimming avoids a leading blank line: empty text
                            // plus "Anna" gives "\nAnna", which trims to "Anna", while existing
                            // text "Bob" becomes "Bob\nAnna".
                            currentText = currentText.trim();
                            namesEditText.setText(currentText);
                        }
                        } finally {
                            // Closing in finally releases the cursor even when reading the column
                            // throws.
                            cursor.close();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getIntent() == null){
            finish();
            return;
        }
        // Defaults to -1 when absent, which falls through to the contact-filter branch below.
        final int filterMode = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);

        // Defaults to 0, so Up simply finishes unless the caller passes 1.
        mode = getIntent().getIntExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 0);

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_content_filter_wizard);

        TextView textViewTitle = findViewById(R.id.textViewTitle);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        int primaryColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), primaryColor, false);
        toolbar.setBackgroundColor(primaryColor);

        namesEditText = findViewById(R.id.editTextNames);
        // When the extra is missing, getStringExtra yields null and the field starts empty.
        namesEditText.setText(getIntent().getStringExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248"));

        findViewById(R.id.buttonPickContactName).setOnClickListener(new ContentFilterClickListener(this, (byte) 0));
        findViewById(R.id.fabDone).setOnClickListener(new ContentFilterClickListener(this, (byte) 1));

        // The example image URL is the base URL followed by the dispatcher's string form, and
        // Glide loads it into the example view asynchronously.
        String exampleImageUrl = AppConstants.getBaseUrl().concat(new ThreadedDispatcher((byte) 21).toString());
        com.bumptech.glide.Glide.with(this).load(exampleImageUrl).into((ImageView) findViewById(R.id.imageViewConversationExample));

        // Mode 2 hides the contact-picker button, so names can only be typed.
        if(filterMode == 2){
            getSupportActionBar().setTitle(getString(R.string.app_filter_smart));
            textViewTitle.setText(getString(R.string.filter_title_fields));
            findViewById(R.id.buttonPickContactName).setVisibility(View.GONE);
        } else if(filterMode == 3){
            String title = getIntent().getStringExtra("9491a632-cdaf-43df-a63b-4fa570a886ec");
            String message = getIntent().getStringExtra("e1b2c081-3681-4985-87b0-4aa062f9787b");
            // TextUtils.isEmpty is true for both null and empty extras, so either case falls back
            // to the built-in title and hint.
            getSupportActionBar().setTitle(TextUtils.isEmpty(title) ? getString(R.string.always_allow_names_title) : title);
            textViewTitle.setText(TextUtils.isEmpty(message) ? getString(R.string.always_allow_names_edit_hint) : message);
        } else {
            getSupportActionBar().setTitle(getString(R.string.choose_contact_mute_title));
            textViewTitle.setText(getString(R.string.filter_title_contact));
            // Posted to the button's queue, so it runs on the UI thread after onCreate returns
            // rather than during it.
            findViewById(R.id.buttonPickContactName).post(new PendingTask3((byte) 8, this));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // With mode 1, Up clicks the done button programmatically so the same completion
                // handler runs; otherwise the screen closes without it.
                if (mode == 1) {
                    findViewById(R.id.fabDone).performClick();
                } else {
                    finish();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
