/*
 * Edits a send-message button: its message text and the contacts it goes to, both held in the
 * AlarmConfig found in UserPreferences by the intent's key. onCreate fills the text field, draws
 * the contacts with populateContacts and shows a location row only when an intent flag asks for
 * it. A picked contact returns through onActivityResult under request code 10005. It is read from
 * the contacts provider, added to the config and the list is redrawn. The up arrow stores the
 * text, syncs preferences and closes the screen.
 */
package com.mc.xiaomi1.ui.button;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelVirtual.ContactInfo;

import java.util.ArrayList;

import unnamed.ActionClickListener8;
import unnamed.BackPressHandler;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ActivityHolder;
import unnamed.AlarmConfig;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.PendingTask3;
import unnamed.SleepUiHelper;
import unnamed.StringConstantSupplier;

public class ButtonSendMessageActivity extends InsetsActivity {

    /**
     * Set in onCreate, with a fresh AlarmConfig used when the lookup returns null.
     */
    public AlarmConfig button;

    /**
     * Holds the edited text until saveMessage copies it into button.
     */
    public EditText messageInput;
    /**
     * Has to be registered during onCreate, because the Activity Result API throws if registration
     * happens after the activity reaches STARTED. Its results go to StringConstantSupplier kind 2,
     * not to onActivityResult below.
     */
    public ActivityResultLauncher contactPicker;

    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this activity as lifecycle owner, so BackPressHandler kind 12 is dropped
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 12));

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_button_send_message);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.button_action_send_message));
        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        toolbar.setBackgroundColor(statusBarColor);

        contactPicker = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new StringConstantSupplier((byte) 2));

        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        button = (AlarmConfig) preferences.getExtra(getIntent().getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"));

        if (button == null)
            button = new AlarmConfig();

        messageInput = (EditText) findViewById(R.id.editTextMessage);
        messageInput.setText(button.getTokenValue());

        findViewById(R.id.buttonAddContact).setOnClickListener(new ActionClickListener8((byte) 7, ButtonSendMessageActivity.this));

        // Draws the stored contacts before the deferred task below runs.
        populateContacts();

        // post runs PendingTask3 kind 1 only after the UI work queued ahead of it, including this
        // onCreate, has finished.
        messageInput.post(new PendingTask3((byte) 1, ButtonSendMessageActivity.this));

        // The location row starts hidden and is shown only when the boolean extra is true. In that
        // case location permission is also requested.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeLocation));
        if (getIntent() != null && getIntent().getBooleanExtra("a98c4c93-e5c1-468c-88ad-9f82ef8906c3", false)) {
            SleepUiHelper.setViewVisible(findViewById(R.id.relativeLocation), true);
            AppUtils2.requestLocationPermission(this);
        }
    }

    /**
     * Contacts are added to button as they are picked, so only the message text is copied here
     * before the sync starts and the screen closes.
     */
    public final void saveMessage() {
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        button.setTokenAlt(messageInput.getText().toString());
        preferences.syncAsync(getApplicationContext(), null);
        finish();
    }

    /**
     * Rebuilds the contact list from scratch, one row per ContactInfo, reusing the device-row
     * layout. The icon is hidden, the name and number fill the two text lines, and the select
     * button becomes an "X" remove button. Each row is tagged with its ContactInfo, and the row
     * itself is handed to ActivityHolder kind 2.
     */
    public final void populateContacts() {

        ViewGroup containerContacts = (ViewGroup) findViewById(R.id.containerContacts);
        containerContacts.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(this);
        // 8 dp converted to pixels for the screen density; for example, density 2 gives 16 px.
        int supPadding = AppUtils2.dpToPx(this, 8F);
        for (ContactInfo key : (ArrayList<ContactInfo>) button.getPendingContacts()) {
            View mDevice = inflater.inflate(R.layout.list_row_ble_device, null);
            mDevice.findViewById(R.id.imageViewIcon).setVisibility(View.GONE);

            mDevice.setTag(key);
            mDevice.setPadding(NO_VALUE, supPadding, NO_VALUE, supPadding);

            View containerDevice = mDevice.findViewById(R.id.containerDevice);
            TextView mNameTv = (TextView) mDevice.findViewById(R.id.textViewDeviceName);
            TextView mMacTv = (TextView) mDevice.findViewById(R.id.textViewDeviceMAC);
            Button mButtonSelect = mDevice.findViewById(R.id.buttonSelect);

            // Margins can be zeroed only when the layout params support them. requestLayout makes
            // the change take effect.
            if (containerDevice.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) containerDevice.getLayoutParams();
                p.setMargins(0, 0, 0, 0);
                containerDevice.requestLayout();
            }

            mButtonSelect.setContentDescription(getString(R.string.settings_erase_all_button));
            mButtonSelect.setText("X");

            mButtonSelect.setOnClickListener(new ActivityHolder(ButtonSendMessageActivity.this, mDevice, (byte) 2));

            mNameTv.setText(key.name);
            mMacTv.setText(key.number);

            containerContacts.addView(mDevice);
        }
    }

    @Override
    public final void onActivityResult(int reqCode, int resultCode, Intent data) {

        super.onActivityResult(reqCode, resultCode, data);

        // 10005 is the only request code handled here; any other result only reaches the
        // superclass.
        if (reqCode == 10005) {
            if (resultCode == RESULT_OK && data != null) {
                Uri contactData = data.getData();
                // The last path segment is taken as the contact id, so a URI ending in "/42" gives
                // "42".
                String contactRawId = contactData.getLastPathSegment();

                String displayNameInput = "";
                String contactPhoneNumber = "";

                Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                // Only the first row's display name is read. A null or empty cursor leaves the
                // name as "".
                if (cursor != null && cursor.moveToFirst()) {
                    displayNameInput = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
                }
                if (cursor != null) {
                    cursor.close();
                }

                // Phone numbers are in a separate table keyed by CONTACT_ID, so a second query
                // with the id as selection argument fetches them. Only the first number is kept.
                Cursor phonesCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactRawId}, null);
                if (phonesCursor != null && phonesCursor.moveToFirst()) {
                    contactPhoneNumber = phonesCursor.getString(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                if (phonesCursor != null) {
                    phonesCursor.close();
                }
                // A contact without a phone number is not added, and the list stays as it was.
                if (TextUtils.isEmpty(contactPhoneNumber)) {
                    Toast.makeText(this, "Error: No phone number found", Toast.LENGTH_LONG).show();
                } else {
                    button.addContact(contactData.toString(), contactRawId, displayNameInput, contactPhoneNumber);
                    // Redrawn at once so the new contact appears in the list.
                    populateContacts();
                }
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Only the up arrow is handled; it saves the text and closes the screen, and other items
        // go to the superclass.
        if (i != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        saveMessage();
        return true;
    }

}
