/*
 * Base screen for editing a custom vibration pattern. onCreate lets the subclass set up its
 * content, wires the toolbar, loads the pattern from UserPreferences using the key in the
 * "customVibration" extra (or creates a new one), then builds the views. Subclasses supply the
 * content and the vibration bar setup. The up action validates, syncs preferences and finishes
 * with RESULT_OK, while the test action hands a copy of the pattern to AppUtils2 in an intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBar;

import java.io.Serializable;

public abstract class VibrationEditorActivity extends InsetsActivity {
    /**
     * Pattern being edited; it is non-null once onCreate has run.
     */
    public VibrationPattern pattern;
    public boolean isFromIntent;

    /**
     * Validation only shows a warning toast and never stops the save, so an inactive or
     * zero-length pattern is still synced and reported as RESULT_OK.
     */
    public void saveAndExit() {
        validatePattern();
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        prefs.syncAsync(getApplicationContext(), null);
        setResult(RESULT_OK);
        finish();
    }

    public abstract void setupVibrationBar();

    public abstract void setupContent();

    /**
     * Binds the after-switch to pattern.isActive(), applies visibility and hands the pattern to
     * the after-bar before the subclass setup runs; pattern must already be non-null, so this has
     * to follow the load in onCreate.
     */
    public final void setupViews() {
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeAddCustomVibrationAfter), findViewById(R.id.switchAddCustomVibrationAfter), pattern.isActive(), new SwitchActionListener((byte) 5, this), null);
        updateBarVisibility();
        findViewById(R.id.buttonVibrationAfter).setOnClickListener(new ActionClickListener8((byte) 11, this));
        ((CustomVibrationBar) findViewById(R.id.vibrationBarAfter)).setVibratePattern(pattern);
        setupVibrationBar();
        View root = findViewById(R.id.customVibrationRoot);
        // When the integrity check returns the value for key 38, every view under the root matched
        // by AppConstants.viewMatcher gets visibility 8, which is View.GONE.
        if (new IntegrityGuard5().checkPeriodically(getApplicationContext()) == IntegrityGuard5.getValue(38)) {
            AppUtils.setViewsVisibility(8, AppUtils2.findViewsByTagRecursive((ViewGroup) root, AppConstants.viewMatcher));
        }
    }

    public final void validatePattern() {
        UserPreferences.getOrCreate(getApplicationContext(), false);
        // Any exception raised while checking the pattern is swallowed so the save goes on.
        try {
            // Warn when the pattern is disabled or has no length
            if (!pattern.isActive() ||
                    pattern.getDuration() <= 0) {
                Toast.makeText(this, R.string.custom_vibration_save_missing, Toast.LENGTH_LONG).show();
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * The before and after controls follow their own switches independently; GONE rather than
     * INVISIBLE also removes them from the layout.
     */
    public final void updateBarVisibility() {
        if (((CompoundButton) findViewById(R.id.switchAddCustomVibrationBefore)).isChecked()) {
            findViewById(R.id.vibrationBeforeBar).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonVibrationBefore).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.vibrationBeforeBar).setVisibility(View.GONE);
            findViewById(R.id.buttonVibrationBefore).setVisibility(View.GONE);
        }

        if (((CompoundButton) findViewById(R.id.switchAddCustomVibrationAfter)).isChecked()) {
            findViewById(R.id.vibrationBarAfter).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonVibrationAfter).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.vibrationBarAfter).setVisibility(View.GONE);
            findViewById(R.id.buttonVibrationAfter).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);

        // Only a successful result for request 10190 rebinds the after-bar to the current pattern.
        if (i == 10190 && i2 == RESULT_OK) {
            ((CustomVibrationBar) findViewById(R.id.vibrationBarAfter)).setVibratePattern(pattern);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 15));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Runs before the toolbar lookup, so the subclass's content must be in place by then.
        setupContent();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getString(R.string.custom_vibration_title);
        getSupportActionBar().setTitle(title);
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        // When this lookup yields null, a fresh VibrationPattern is used below.
        pattern = (VibrationPattern) prefs.getExtra(getIntent().getStringExtra("customVibration"));

        isFromIntent = getIntent().getBooleanExtra("68a55de7-f89d-4598-80f9-d769864599cd", false);

        if (pattern == null) {
            pattern = new VibrationPattern();
        }
        // setupViews needs the non-null pattern, so it runs last.
        setupViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_app, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home saves and exits, the test item sends the pattern, and any other item falls through
        // to the superclass.
        if (id != android.R.id.home) {
            if (id != R.id.action_app_test) {
                return super.onOptionsItemSelected(item);
            }
            UserPreferences.getOrCreate(getApplicationContext(), false);
            // A clone is sent rather than the instance still being edited.
            VibrationPattern pattern = this.pattern.clone();
            // Testing requires an active pattern with positive duration; for example, a duration
            // of 0 shows the missing-pattern toast and sends nothing.
            if (pattern.isActive() &&
                    pattern.getDuration() > 0) {
                Intent intent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                intent.putExtra("customVibration", (Serializable) pattern);
                AppUtils2.sendIntent(getApplicationContext(), intent);
            } else {
                Toast.makeText(this, R.string.custom_vibration_test_missing, Toast.LENGTH_LONG).show();
            }
            return true;
        }
        saveAndExit();
        return true;
    }
}
