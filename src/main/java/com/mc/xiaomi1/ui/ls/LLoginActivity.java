/*
 * Builds a login screen with an account-type choice list, username and password rows, and login,
 * logout and help buttons backed by UserPreferences. onCreate loads accountType from the
 * preferences, binds the list and the rows, and then calls updateAccountVisibility, which hides
 * the credential rows for any positive type. updatePasswordMask fills the password row with one
 * asterisk per character of the stored nickname. Preference fields are read and written by name
 * through reflection: onCreate reads the field named by getPreferenceKey and hides logout when it
 * holds no non-empty String, and setPreferenceField writes one.
 */
package com.mc.xiaomi1.ui.ls;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

import unnamed.StringDecoder;
import unnamed.AppUtils;
import unnamed.AnalyticsEvents;
import unnamed.ByteTaggedDispatcher;
import unnamed.ListItem;
import unnamed.TitledItem;
import unnamed.ClickDispatcher3;
import unnamed.DispatchTask3;
import unnamed.InsetsActivity;
import unnamed.LoginClickListener;
import unnamed.LoginFieldClickListener;
import unnamed.LoginInputHandler;
import unnamed.RegionUtils;
import unnamed.SleepUiHelper;
import unnamed.AppUtils2;

public class LLoginActivity extends InsetsActivity {

    public static final int NO_ACTION = 0;

    /**
     * Selected account type: 0 shows the username and password rows and any positive value hides
     * them (see updateAccountVisibility); seeded from the preferences in onCreate.
     */
    public int accountType = 0;
    public long lastUpdateTime;

    /**
     * Builds a two-character field name from two int constants: each is shifted right unsigned and
     * the byte cast keeps only its low 8 bits, so the characters come from bits 18–25 of the first
     * constant and bits 8–15 of the second; new String(byte[]) decodes with the platform default
     * charset.
     */
    public static String getPreferenceKey() {
        byte[] keyBytes = new byte[2];
        keyBytes[0] = (byte) (-913939786 >>> 18);
        keyBytes[1] = (byte) (232543403 >>> 8);
        return new String(keyBytes);
    }

    /**
     * Only fields declared directly on the runtime class are found by getDeclaredField, not
     * inherited ones; any failure (no such field, wrong value type, access error) is swallowed, so
     * the call then changes nothing and reports nothing.
     */
    public static void setPreferenceField(UserPreferences prefs, String fieldName, Object value) {
        try {
            java.lang.reflect.Field f = prefs.getClass().getDeclaredField(fieldName);
            f.setAccessible(true);
            f.set(prefs, value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is in place when the layout inflates.
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_l_login);
        AnalyticsEvents.logItemId(this, "LLoginActivity");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Show the Up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle( getResources().getString(R.string.login) );

        //set color for statusbar
        int colorId = ContextCompat.getColor(this, R.color.toolbarTab);
        // The status bar and the toolbar get the same resolved colour, so both match the
        // toolbarTab resource.
        AppUtils2.applyStatusBar(getWindow(), colorId, false);
        toolbar.setBackgroundColor(colorId);

        UserPreferences mUserPreferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        // account type
        ArrayList<ListItem> data = new ArrayList<>();
        // With a Chinese locale the list holds only the entry with id 0; otherwise it holds ids 1
        // and 3, in that order.
        boolean mChinaApp = RegionUtils.isChineseLocale();
        if(mChinaApp)
            data.add( new TitledItem(0, StringDecoder.decode(""), "") );
        if(!RegionUtils.isChineseLocale())
            data.add( new TitledItem(1, new String(new byte[]{}), "") );
        if(!RegionUtils.isChineseLocale())
            data.add( new TitledItem(3, new String(new byte[]{}), "") );
        // accountType must be set before updateAccountVisibility runs below, or the rows would
        // show for the default type 0 whatever is stored.
        accountType = mUserPreferences.getBatteryValue();
        SleepUiHelper.TYPE_FIFTEEN.bindChoiceList(this, findViewById(R.id.relativeAccountType), new ByteTaggedDispatcher((byte) 6, this), getString(R.string.choose), data, findViewById(R.id.textViewAccountTypeValue), new ClickDispatcher3((byte) 5, this));
        updateAccountVisibility();

        findViewById(R.id.buttonAccountHelp).setOnClickListener( new LoginClickListener(this, (byte) 2) );

        // The two credential rows are bound the same way and differ only in the byte tag, 0 for
        // username and 1 for password, given to both their click listener and their input handler.
        SleepUiHelper.TYPE_FIFTEEN.bindUnitTextSimple(findViewById(R.id.relativeAccountUsername), this, getString(R.string.account_username), new LoginFieldClickListener(this, (byte) 0), new LoginInputHandler(this, (byte) 0), findViewById(R.id.textViewAccountUsernameValue));
        SleepUiHelper.TYPE_FIFTEEN.bindUnitTextSimple(findViewById(R.id.relativeAccountPassword), this, getString(R.string.password), new LoginFieldClickListener(this, (byte) 1), new LoginInputHandler(this, (byte) 1), findViewById(R.id.textViewAccountPasswordValue));
        updatePasswordMask();
        // Login, logout and help share LoginClickListener and are told apart by tags 0, 1 and 2.
        findViewById(R.id.buttonLogin).setOnClickListener( new LoginClickListener(this, (byte) 0) );
        findViewById(R.id.buttonLogout).setOnClickListener( new LoginClickListener(this, (byte) 1) );

        String prefKey = getPreferenceKey();
        String existingToken = "";
        // Any reflection failure, a null value or a non-String value leaves existingToken empty,
        // which hides the logout button below.
        try {
            java.lang.reflect.Field tf = mUserPreferences.getClass().getDeclaredField(prefKey);
            tf.setAccessible(true);
            Object tv = tf.get(mUserPreferences);
            if (tv instanceof String) existingToken = (String) tv;
        } catch (Exception ignored) {}

        if( TextUtils.isEmpty(existingToken) ){
            findViewById(R.id.buttonLogout).setVisibility(View.GONE);
        }

    }

    /**
     * Builds one asterisk per nickname character, so a 5-character nickname gives "*****"; the
     * stored text itself is never shown.
     */
    public final void updatePasswordMask(){

        int nickLen = UserPreferences.getOrCreate(this.getApplicationContext(), false).getNickname().length();
        StringBuilder stringBuilder = new StringBuilder();
        for(int k=0; k<nickLen; ++k)
            stringBuilder.append("*");

        TextView textView = findViewById(R.id.textViewAccountPasswordValue);
        String password = stringBuilder.toString();
        // The text is handed to the view's message queue as a DispatchTask3 with tag 24 rather
        // than set directly, so it is applied on the UI thread after the current work.
        textView.post(new DispatchTask3(textView, password, false, (byte) 24));

    }

    /**
     * Toggles both credential rows together, so they are always shown or hidden as a pair.
     */
    public final void updateAccountVisibility(){
        if( accountType > 0) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeAccountUsername));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeAccountPassword));
        } else{
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeAccountUsername));
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeAccountPassword));
        }
    }


    /**
     * Up closes this screen; every other menu item goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // This ID represents the Home or Up button.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
