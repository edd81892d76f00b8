/*
 * Edits the text-replacement rules that UserPreferences stores as a map from search token to
 * TokenFlagsParcel. onCreate copies the map's values into the rules list and adds a row for each
 * one through addRuleRow, or adds one blank rule if there are none; each row's listeners edit its
 * rule object in place. Import parses a user-chosen JSON file into a DataResponse and replaces
 * every row and rule. Export serialises the current list to replace.json in the cache directory
 * and shares it. Home and back both call saveRules, which keeps the screen open while any
 * regex-mode pattern fails to compile, and otherwise rebuilds the preference map and syncs it.
 */
package com.mc.xiaomi1.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import com.squareup.moshi.Moshi;

import unnamed.ActionClickListener10;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ButtonActionListener;
import unnamed.DataResponse;
import unnamed.FileUtils;
import unnamed.InsetsActivity;
import unnamed.ModeToggleListener;
import unnamed.ReplaceOutputListener;
import unnamed.ReplaceTextItem;
import unnamed.ReplaceTextWatcher;
import unnamed.SettingValueProvider;
import unnamed.SleepUiHelper;
import unnamed.TokenFlagsParcel;

public class ReplaceTextActivity extends InsetsActivity {
    public LinearLayout rulesContainer;
    /**
     * Follows the rows in rulesContainer: addRuleRow appends a rule here when it adds its row, and
     * both saving and export read this list.
     */
    public final ArrayList<TokenFlagsParcel> rules = new ArrayList<>();

    public boolean changed;
    
    public static final int MODE_DEFAULT = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // 10168 is the request code used when the import picker is launched from the options menu.
        if (requestCode == 10168 && resultCode == RESULT_OK) {
            Toast.makeText(ReplaceTextActivity.this, R.string.loading, Toast.LENGTH_LONG).show();
            Uri uri = null;
            uri = resultData.getData();
            try {
                InputStream inputStream = getContentResolver().openInputStream(uri);
                // Reads at most 10 * 1024 * 1024 = 10,485,760 bytes and decodes them with the
                // platform default charset.
                String content = new String(FileUtils.readStreamBytes(inputStream, 10 * 1024 * 1024));
                Moshi rt = new Moshi.Builder().build();
                DataResponse r = rt.adapter(DataResponse.class).fromJson(content);
                // Views and rules are cleared only after the JSON has parsed, so a failed read or
                // parse keeps the current rules. The error is logged and shown in an alert.
                rulesContainer.removeAllViews();
                rules.clear();
                // A JSON null or a missing data array leaves an empty screen and list; unlike
                // onCreate, no blank rule is added.
                if (r != null && r.data != null) {
                    for (TokenFlagsParcel rule : r.data) {
                        rules.add(rule);
                        addRuleRow(rule, false);
                    }
                }
                renumberRules();
            } catch (Exception e) {
                e.printStackTrace();
                SleepUiHelper.showMessageAlert(this, this.getString(R.string.notice_alert_title), String.valueOf(e.getMessage()), null);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home: {
                saveRules();
                return true;
            }
            case R.id.action_import: {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                // Any MIME type can be picked; whether the content is valid is only found out when
                // the JSON is parsed.
                i.setType("*/*");
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooserIntent = Intent.createChooser(i, getString(R.string.firmware_choose_file));
                chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(
                        chooserIntent,
                        10168);
                return true;
            }
            case R.id.action_export: {

                Toast.makeText(ReplaceTextActivity.this, getString(R.string.send_app_logreport_generating), Toast.LENGTH_SHORT).show();

                // Export failures are only written to the log; apart from the toast already shown,
                // the user sees no message.
                try {
                    String jrr = "replace.json";
                    File root = new File(ReplaceTextActivity.this.getCacheDir(), jrr);
                    DataResponse dr = new DataResponse();
                    // The list object itself is serialised, so the exported file shows the rules
                    // exactly as currently edited, including rules with empty tokens.
                    dr.data = rules;
                    Moshi rt = new Moshi.Builder().build();
                    String json = rt.adapter(DataResponse.class).toJson(dr);
                    FileUtils.writeBytesToFile(root, json.getBytes());
                    AppUtils2.shareFile(this, jrr, root, "text/plain");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Validates before writing anything. Only rules in regex mode (isActive) with a non-empty
     * token are compiled. The first pattern that fails, for example "a(b", stops the check and is
     * shown in an alert. The method then returns without finishing, so preferences stay untouched.
     */
    public void saveRules() {
        ArrayList<TokenFlagsParcel> fullList = rules;
        String invalidRegex = null;
        for (TokenFlagsParcel rule : fullList) {
            if (rule != null) {
                if (rule.isActive() && !TextUtils.isEmpty(rule.getToken())) {
                    try {
                        Pattern.compile(rule.getToken());
                    } catch (PatternSyntaxException e) {
                        invalidRegex = rule.getToken();
                        break;
                    }
                }
            }
        }
        if (invalidRegex != null) {
            SleepUiHelper.showMessageAlert(this, this.getString(R.string.notice_alert_title), this.getString(R.string.replace_text_invalid_regex) + "\n" + invalidRegex, null);
            return;
        }

        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        Map<String, TokenFlagsParcel> map = preferences.getReplaceRules();
        // The stored map is cleared and rebuilt from the list, so rules removed on screen
        // disappear. Rules without a token are dropped, and when two rules share a token the later
        // one wins.
        map.clear();

        for (TokenFlagsParcel rule : fullList) {
            if (rule.hasToken())
                map.put(rule.getToken(), rule);
        }
        // Preferences are synced before the activity finishes, so the saved rules are in place
        // when this screen closes.
        preferences.syncAsync(getApplicationContext(), null);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                saveRules();
                // If validation failed, saveRules did not finish, so returning false keeps the
                // user on this screen to correct the pattern.
                return false;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds one rule row and the separator below it, appends both to rulesContainer, makes sure
     * the rule is in the rules list, and renumbers the titles. Both views are inflated unattached.
     * The separator is stored as the row's tag so any code holding the row can also reach its
     * separator.
     */
    public View addRuleRow(final TokenFlagsParcel rule, boolean newRule) {
        View parentContainer = LayoutInflater.from(ReplaceTextActivity.this).inflate(R.layout.row_replace_text, rulesContainer, false);
        View separator = LayoutInflater.from(ReplaceTextActivity.this).inflate(R.layout.line_separator_8dp, rulesContainer, false);
        parentContainer.setTag(separator);
        final TextView textViewIn = parentContainer.findViewById(R.id.textViewIn);
        textViewIn.setText(String.valueOf(rule.getToken()));
        final TextView textViewOut = parentContainer.findViewById(R.id.textViewOut);
        textViewOut.setText(String.valueOf(rule.getSecret()));
        TextView textViewRuleTitle = (TextView) parentContainer.findViewById(R.id.textViewRuleTitle);
        textViewRuleTitle.setText(getString(R.string.replace_text_rule_title));
        final MaterialButtonToggleGroup modeGroup = parentContainer.findViewById(R.id.groupMode);
        final View modeHint = parentContainer.findViewById(R.id.textViewModeHint);
        // The rule's flags map to a mode: isActive selects regex, otherwise isEnabled selects
        // whole-word, and anything else selects simple matching.
        int checkedId = rule.isActive() ? R.id.buttonModeRegex : rule.isEnabled() ? R.id.buttonModeWholeWord : R.id.buttonModeSimple;
        modeGroup.check(checkedId);
        // The mode hint is shown only for regex mode.
        modeHint.setVisibility(rule.isActive() ? View.VISIBLE : View.GONE);
        modeGroup.addOnButtonCheckedListener(new ModeToggleListener(this, rule, modeHint));

        SleepUiHelper uiHelper = SleepUiHelper.TYPE_FIFTEEN;

        ReplaceTextWatcher replaceTextWatcherIn = new ReplaceTextWatcher(this, rule, parentContainer);
        SettingValueProvider replaceTextWatcherWrapper = new SettingValueProvider((byte)8, rule);
        // The Find field is bound to the rule's token, the same value textViewIn shows; the
        // Replace field below is bound to the value textViewOut shows.
        uiHelper.bindUnitTextSimple(parentContainer.findViewById(R.id.containerFind), this, getString(R.string.replace_text_search), replaceTextWatcherWrapper, replaceTextWatcherIn, parentContainer.findViewById(R.id.textViewIn));

        ReplaceOutputListener replaceTextWatcherOut = new ReplaceOutputListener(this, rule, (byte) 3);
        ReplaceTextItem replaceTextItemOut = new ReplaceTextItem(this, rule);
        uiHelper.bindUnitTextSimple(parentContainer.findViewById(R.id.containerReplace), this, getString(R.string.replace_text_replace), replaceTextItemOut, replaceTextWatcherOut, parentContainer.findViewById(R.id.textViewOut));

        parentContainer.findViewById(R.id.buttonRemove).setOnClickListener(new ButtonActionListener(this, rule, parentContainer, (byte) 6));
        rulesContainer.addView(parentContainer);
        rulesContainer.addView(separator);

        ArrayList<TokenFlagsParcel> fullList = rules;

        // Rules passed in from onCreate or import are already in the list, and the contains check
        // stops them being added twice; newRule forces the add even when an equal rule is already
        // listed.
        if (newRule || !fullList.contains(rule)) {
            fullList.add(rule);
        }
        renumberRules();
        return parentContainer;
    }

    /**
     * Only children that have a title view are counted, so separators are skipped. For example,
     * children row, separator, row, separator get "#1" and "#2".
     */
    public void renumberRules() {
        LinearLayout container = rulesContainer;
        int count = 1;
        for (int j = 0; j < container.getChildCount(); j++) {
            View child = container.getChildAt(j);
            TextView title = (TextView) child.findViewById(R.id.textViewRuleTitle);
            if (title != null) {
                title.setText(getString(R.string.replace_text_rule_title) + " #" + count);
                count++;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 4));
        AppUtils.applySavedLocale(ReplaceTextActivity.this);
        setContentView(R.layout.activity_replace_text);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.settings_replace_text_title));
        int bgColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), bgColor, false);
        toolbar.setBackgroundColor(bgColor);

        rulesContainer = findViewById(R.id.containerMain);
        View add = findViewById(R.id.fabButton);
        add.setOnClickListener(new ActionClickListener10((byte) 3, this));

        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        Map<String, TokenFlagsParcel> map = preferences.getReplaceRules();
        ArrayList<TokenFlagsParcel> list = rules;
        // Rules load in the map's iteration order; null entries are skipped.
        for (Map.Entry<String, TokenFlagsParcel> entry : map.entrySet()) {
            if (entry != null) {
                list.add(entry.getValue());
            }
        }

        for (TokenFlagsParcel rule : list) {
            addRuleRow(rule, false);
        }
        // With no saved rules, one blank rule is added, so the screen opens with an editable row.
        if (list.isEmpty()) {
            TokenFlagsParcel rule = new TokenFlagsParcel();
            addRuleRow(rule, true);
        }

        renumberRules();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_replace_text, menu);

        return true;
    }
}
