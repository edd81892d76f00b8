/*
 * Base screen for editing one timer. It looks the timer up in UserPreferences by the "timer"
 * Intent extra, shows its duration and before/after vibration settings on tabbed pages, and hands
 * the edited timer to onTimerSaved when the user leaves. Subclasses supply the pages through
 * setupUi and react to saving and testing through onTimerSaved and onTestTimerPrepared. The back
 * dispatcher, the back key and the toolbar home button all call saveAndFinish, which sets a result
 * and finishes. The test menu item builds a separate Timer2 and broadcasts it instead.
 * timerSeconds is the working duration that updateTimeText and both the save and test paths read.
 */
package unnamed;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.Timer2;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.CustomViewPager;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBar;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public abstract class TimerSettingsActivity extends InsetsActivity {
    /**
     * Loaded in onCreate and edited in place. If the lookup fails, a blank Timer2 is used instead,
     * so code that runs later never sees null.
     */
    public Timer2 timer;
    public TabPage[] fragments;

    /**
     * Seeded from timer.getDurationSeconds() in onCreate and copied into both the saved timer and
     * the test timer.
     */
    public int timerSeconds;

    public int accentColor;
    /**
     * Selects the result code in saveAndFinish: 10032 when true, 10031 otherwise.
     */
    public boolean forceEnable;
    public boolean shortcut;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Attached to the relativeTest view in onCreate.
     */
    public final TimerSettingsClickListener testClickListener = new TimerSettingsClickListener(this, (byte) 3);

    public abstract void onTimerSaved(Timer2 timer);

    public abstract void onTestTimerPrepared(Timer2 timer);

    public abstract void setupUi();

    public final void saveAndFinish(){
        // If the field's text does not parse as an integer, the default of 30 is passed to
        // setCheckIntervalSeconds.
        int minutes = 30;
        try{
            minutes = Integer.parseInt(((EditText)findViewById(R.id.editTextTimerTime)).getText().toString());
        }catch(Exception ex){

        }

        try{
            UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);

            timer.setCheckIntervalSeconds(minutes, true);
            timer.setActive(true);
            timer.setPausedByUser(false);
            timer.setPriority(0);
            timer.setVibrateMode(false);
            timer.setRepeatCount(0);
            timer.setRepeatAllowed(false);
            timer.setVisible(false);

            timer.setTitle(getString(R.string.timer));

            timer.setDurationSeconds(timerSeconds);

            // The subclass sees the timer only after every fixed value above has been applied. The
            // preferences sync is then started, and the activity finishes last.
            onTimerSaved(timer);
            preferences.syncAsync(getApplicationContext(), null);

            Intent i = new Intent();
            i.putExtra("shortcut", shortcut);

            if(forceEnable){
                setResult(10032, i);
            }else{
                setResult(10031, i);
            }
            TimerSettingsActivity.this.finish();
        }catch(Exception ex){
            ex.toString();
        }
    }

    public final void sendTestNotification() {
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        // Works on a new Timer2 with cloned before/after settings. Setting the enabled flags below
        // from the switches therefore does not touch the edited timer.
        Timer2 testTimer = new Timer2();
        // The millisecond timestamp makes each test key different, for example "test" followed by
        // the current epoch milliseconds.
        String uuid = "test" + new Date().getTime();
        testTimer.setNotificationKey(uuid);
        testTimer.setTitle("Test");

        testTimer.setCheckIntervalSeconds(0, false);
        testTimer.setAfterSettings(timer.getAfterSettings().clone());
        testTimer.setBeforeSettings(timer.getBeforeSettings().clone());

        testTimer.setDurationSeconds(timerSeconds);

        CompoundButton addCustomVibrationBefore = findViewById(R.id.switchAddCustomVibrationBefore);
        CompoundButton addCustomVibrationAfter = findViewById(R.id.switchAddCustomVibrationAfter);
        testTimer.getBeforeSettings().enabled = addCustomVibrationBefore.isChecked();
        testTimer.getAfterSettings().enabled = addCustomVibrationAfter.isChecked();

        // Runs after all fields are filled, so the subclass can adjust the finished test timer
        // before it is broadcast.
        onTestTimerPrepared(testTimer);

        Intent testModeIntent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
        testModeIntent.putExtra("app", (Parcelable) testTimer);
        AppUtils2.sendBroadcast(getApplicationContext(), testModeIntent);
    }

    /**
     * Shows timerSeconds as H:MM:SS.
     * Example: 90 s formats as "00:01:30", then becomes "01:30", then "1:30". 3725 s gives
     * "1:02:05".
     */
    public final void updateTimeText(){
        EditText timeText = findViewById(R.id.editTextTimerTime);
        // Hours are counted in full, so 90000 s shows as "25:00:00".
        String text = String.format("%02d:%02d:%02d", timerSeconds / 3600, (timerSeconds / 60) % 60, timerSeconds % 60);
        if(text.startsWith("00:")){
            text = text.substring(3);
        }
        // Only one leading zero is removed. For example, 5 s becomes "00:00:05", then "00:05",
        // then "0:05".
        if(text.startsWith("0")){
            text = text.substring(1);
        }
        timeText.setText(text);
    }

    /**
     * Each switch controls the visibility of its own bar and button together, and hidden views use
     * GONE so they take no space.
     */
    public final void updateVibrationBars(){
        CompoundButton addCustomVibrationBefore = findViewById(R.id.switchAddCustomVibrationBefore);
        if(addCustomVibrationBefore.isChecked()){
            findViewById(R.id.vibrationBeforeBar).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonVibrationBefore).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.vibrationBeforeBar).setVisibility(View.GONE);
            findViewById(R.id.buttonVibrationBefore).setVisibility(View.GONE);
        }
        CompoundButton addCustomVibrationAfter = findViewById(R.id.switchAddCustomVibrationAfter);
        if(addCustomVibrationAfter.isChecked()){
            findViewById(R.id.vibrationBarAfter).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonVibrationAfter).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.vibrationBarAfter).setVisibility(View.GONE);
            findViewById(R.id.buttonVibrationAfter).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are accepted only with RESULT_OK. Code 10189 refreshes the before bar and 10190
        // refreshes the after bar from the timer's current settings, and any other code is
        // ignored.
        if(requestCode == 10189 && resultCode == RESULT_OK){
            CustomVibrationBar vibrationBar = findViewById(R.id.vibrationBeforeBar);
            vibrationBar.setVibratePattern(timer.getBeforeSettings());
        }else if(requestCode == 10190 && resultCode == RESULT_OK){
            CustomVibrationBar vibrationBar = findViewById(R.id.vibrationBarAfter);
            vibrationBar.setVibratePattern(timer.getAfterSettings());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back navigation never just closes the screen. It always goes through saveAndFinish, so
        // leaving sets a result.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                saveAndFinish();
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AppUtils.applySavedLocale(this);

        // This must leave fragments non-null because the pager reads fragments.length right after
        // it. Every view lookup below also runs only after it returns.
        setupUi();

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getString(R.string.timer_settings));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CustomViewPager mViewPager = findViewById(R.id.container);
        // The limit equals the page count, so all tab pages are kept rather than destroyed when
        // swiped away.
        mViewPager.setOffscreenPageLimit(fragments.length);
        TimerPagerAdapter mSectionsPagerAdapter = new TimerPagerAdapter(fragments, false);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(mViewPager);

        String id = getIntent().getStringExtra("timer");

        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        timer = (Timer2)preferences.getExtra(id);

        if(timer == null){
            Toast.makeText(this, getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
            // finish() does not stop onCreate, so the rest of this method still runs. The blank
            // Timer2 assigned next keeps those later calls from failing on null.
            this.finish();
            timer = new Timer2();
        }

        forceEnable = getIntent().getBooleanExtra("forceEnable", false);
        shortcut = getIntent().getBooleanExtra("shortcut", false);

        Palette palette = null;
        try{
            Drawable drawable = AppUtils2.tintDrawable(TimerSettingsActivity.this, ContextCompat.getDrawable(getApplicationContext(), R.drawable.reminder_time));
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();

            Palette.Builder paletteBuilder = new Palette.Builder(bitmap);
            palette = paletteBuilder.generate();
        }catch(Exception ex){

        }

        // When palette generation throws, accentColor keeps its earlier value. That is 0 unless
        // setupUi set it.
        if(palette != null){
            // Muted falls back to -1, and vibrant falls back to muted.
            int mutedColor = palette.getColorForTarget(Target.MUTED, -1);
            int vibrantColor = palette.getColorForTarget(Target.VIBRANT, mutedColor);
            accentColor = vibrantColor;
        }

        // Clamp saturation and value to 0.85 for the tab and icon background tint
        float newSaturation = 0.85f;
        float[] hsv = {0f, 0f, 1f};
        Color.colorToHSV(accentColor, hsv);
        // If either saturation or value is above 0.85, both are set to 0.85. Pure red (h=0, s=1,
        // v=1) becomes s=0.85, v=0.85, while a color of 0 gives h=s=v=0 and an opaque black tint.
        if(hsv[1] > newSaturation || hsv[2] > newSaturation) {
            hsv[1] = newSaturation;
            hsv[2] = newSaturation;
        }
        int tintColor = Color.HSVToColor(hsv);

        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(),  color, false);
        TabLayout tabs = ((TabLayout)findViewById(R.id.tabs));
        if(tabs != null) {
            tabs.setBackgroundColor(color);
            ((View) tabs.getParent()).setBackgroundColor(tintColor);
        }

        ((Toolbar)findViewById(R.id.toolbar)).setBackgroundColor(color);
        // Both helpers are applied. A view returned by both simply gets the same tint again.
        for(View v : (ArrayList<View>) AppUtils2.findTaggedViews(this, (ViewGroup) findViewById(R.id.reminderActivity), "IconBack")){
            v.setBackgroundColor(tintColor);
        }
        for(View v : (ArrayList<View>) AppUtils2.findTaggedViewsIn((ViewGroup) findViewById(R.id.reminderActivity), "IconBack")){
            v.setBackgroundColor(tintColor);
        }


        // Each switch starts from the timer's stored enabled flag. updateVibrationBars then makes
        // the bars match those initial states.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeAddCustomVibrationBefore), findViewById(R.id.switchAddCustomVibrationBefore), this.timer.getBeforeSettings().enabled, new TimerVibrationToggleListener(this, (byte) 0), null);
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeAddCustomVibrationAfter), findViewById(R.id.switchAddCustomVibrationAfter), this.timer.getAfterSettings().enabled, new TimerVibrationToggleListener(this, (byte) 1), null);
        updateVibrationBars();

        findViewById(R.id.buttonVibrationBefore).setOnClickListener(new TimerSettingsClickListener(this, (byte) 0));
        ((CustomVibrationBar)findViewById(R.id.vibrationBeforeBar)).setVibratePattern(timer.getBeforeSettings());
        findViewById(R.id.buttonVibrationAfter).setOnClickListener(new TimerSettingsClickListener(this, (byte) 1));
        ((CustomVibrationBar)findViewById(R.id.vibrationBarAfter)).setVibratePattern(timer.getAfterSettings());

        final boolean use24h = DateFormat.is24HourFormat(this);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));

        // This must run before updateTimeText, which formats timerSeconds.
        timerSeconds = timer.getDurationSeconds();
        final TextInputEditText time = findViewById(R.id.editTextTimerTime);
        updateTimeText();
        SleepUiHelper.setClickOrTouch(new TimerSettingsClickListener(this, (byte) 2), time);

        findViewById(R.id.relativeTest).setOnClickListener(testClickListener);

        if(UserPreferences.getOrCreate(getApplicationContext(), false).isJ1()){
            // When isJ1() is true, swiping between tabs is turned off, but the tabs are still set
            // up.
            mViewPager.setPagingEnabled(false);
        }

        ConfigLoader3 commandExecutor = new ConfigLoader3();

        // When checkStatus matches readNine(), every view tagged AppConstants.ICON_TAG under
        // reminderActivity is hidden.
        if (commandExecutor.checkStatus(this) == ConfigLoader3.readNine())
        {
            ArrayList<View> icons = (ArrayList<View>) AppUtils2.findViewsByTagRecursive((ViewGroup) findViewById(R.id.reminderActivity), AppConstants.ICON_TAG);
            for(View v : icons){
                v.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_app, menu);
        return true;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key starts the same save path as the dispatcher callback, and returning
                // false reports the key as not handled here.
                saveAndFinish();

                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            saveAndFinish();

            return true;
        }else if(id == R.id.action_app_test){
            sendTestNotification();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
