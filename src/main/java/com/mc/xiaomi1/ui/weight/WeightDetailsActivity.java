/*
 * Shows one stored weight measurement as a details screen. The record is looked up by a key passed
 * in the launching intent, and if none is found the activity shows a message and closes without
 * inflating a layout. Otherwise populateViews sets the toolbar title and subtitle and fills one
 * section per body metric. Each section reads a value from the Weight and writes it to a TextView
 * with one decimal. It then rounds the value for a SegmentedBarView, whose segments come from a
 * range provider converted by toSegmentList and whose marker colour comes from the range holding
 * the same value. The muscle, bone and visceral fat sections are hidden when the record lacks that
 * value.
 */
package com.mc.xiaomi1.ui.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;

import mobi.gspd.segmentedbarview.Segment;
import mobi.gspd.segmentedbarview.SegmentedBarView;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BmiRanges;
import unnamed.BodyFatRangeProvider;
import unnamed.BoneRanges;
import unnamed.DialogTask;
import unnamed.GeneralUtils;
import unnamed.InsetsActivity;
import unnamed.ResultRange;
import unnamed.SleepUiHelper;
import unnamed.WeightListAdapter;
import unnamed.WeightRangeLegend;
import unnamed.WeightRangeProvider;
import unnamed.WeightRanges;

public class WeightDetailsActivity extends InsetsActivity {
    /**
     * The record on display. populateViews and the edit action both read it, so it must be
     * non-null before either runs; onCreate ensures this by finishing early when the lookup fails.
     */
    public Weight weightResult;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        UserPreferences settings = UserPreferences.getOrCreate(getApplicationContext(), false);

        Intent intent = getIntent();
        if (intent != null) {
            // The intent carries only a lookup key; the Weight object itself is fetched from the
            // UserPreferences extras and cast.
            weightResult = (Weight) settings.getExtra(intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"));
        }

        if (weightResult == null) {
            // Finishing here, before setContentView, means populateViews is never reached with a
            // null record.
            Toast.makeText(this, getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
            finish();
        } else {
            setContentView(R.layout.activity_weight_details);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // setSupportActionBar on the line above makes getSupportActionBar return this
            // toolbar's bar, which populateViews also uses for the title and subtitle.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            int defColor = ContextCompat.getColor(this, R.color.toolbarTab);
            // The status bar and the toolbar take the same colour resource.
            AppUtils2.setStatusBarColor(getWindow(), defColor, false);
            toolbar.setBackgroundColor(defColor);

            populateViews();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_weightdetails, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit:
                // Opens the shared weight editor on this record, with a DialogTask bound to this
                // activity as its callback.
                WeightListAdapter.showEditor(this, weightResult, new DialogTask((byte) 26, this));
                return true;
            case R.id.action_share:
                // The toast appears first because the screenshot of containerMain is produced and
                // shared afterwards.
                Toast.makeText(this, getString(R.string.send_app_logreport_generating), Toast.LENGTH_SHORT).show();
                AppUtils2.shareViewScreenshot(this, (ViewGroup) findViewById(R.id.containerMain));
                return true;
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public final void populateViews() {
        // The title joins the formatted weight and the user's mass unit label with a space; the
        // subtitle is the record's formatted date.
        getSupportActionBar().setTitle(weightResult.getFormattedWeight() + " " + UserPreferences.getOrCreate(this, false).getMassUnitLabel(this));
        getSupportActionBar().setSubtitle(weightResult.getFormattedDate(this));

        // BMI
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        double bmi = weightResult.getBmi(preferences);
        TextView bmiText = findViewById(R.id.textViewBMI);
        // This one-decimal text is later copied into the bar's value label, so the number beside
        // the bar and the one on it always match.
        bmiText.setText(AppUtils.formatFixedDecimals(bmi, 1));
        SegmentedBarView bmiBarView = findViewById(R.id.barBMI);
        BmiRanges weightRangeBmi = new BmiRanges(weightResult);
        // The bar gets the rounded value, and this same value picks the marker colour, so the
        // colour always belongs to the segment where the marker sits.
        float bmiValue = (float) AppUtils2.roundValue(bmi);
        bmiBarView.setValue(bmiValue);
        bmiBarView.setSegments(toSegmentList(weightRangeBmi.getRanges(this)));
        bmiBarView.setValueSegmentText(bmiText.getText().toString());
        bmiBarView.setValueSignColor(weightRangeBmi.findRange(this, bmiValue).color);

        // Phone layouts get 8 dp segment descriptions, converted to pixels; tablet layouts keep
        // the bar's own size.
        if (!AppUtils.isTabletLayout(this)) {
            bmiBarView.setDescriptionTextSize(AppUtils2.dpToPx(this, 8.0f));
        }

        // Body Water
        UserPreferences preferences2 = UserPreferences.getOrCreate(getApplicationContext(), false);
        double bodyWater = weightResult.getBodyWater(preferences2);
        TextView bodyWaterText = findViewById(R.id.textViewBodyWater);
        bodyWaterText.setText(AppUtils.formatFixedDecimals(bodyWater, 1) + "%");

        SegmentedBarView barBodyWater = findViewById(R.id.barBodyWater);
        WeightRanges weightRangeBodyWater = new WeightRanges(weightResult);
        float bodyWaterValue = (float) AppUtils2.roundValue(bodyWater);
        barBodyWater.setValue(bodyWaterValue);
        barBodyWater.setSegments(toSegmentList(weightRangeBodyWater.getRanges(this)));
        barBodyWater.setValueSegmentText(bodyWaterText.getText().toString());
        barBodyWater.setValueSignColor(weightRangeBodyWater.findRange(this, bodyWaterValue).color);

        // Body fat
        UserPreferences preferences3 = UserPreferences.getOrCreate(getApplicationContext(), false);
        double bodyFat = weightResult.getBodyFat(preferences3);
        TextView bodyFatText = findViewById(R.id.textViewBodyFat);
        bodyFatText.setText(AppUtils.formatFixedDecimals(bodyFat, 1) + "%");

        SegmentedBarView bodyFatBar = findViewById(R.id.barBodyFat);
        WeightRangeProvider bodyFatRange = new WeightRangeProvider(weightResult);
        float bodyFatValue = (float) AppUtils2.roundValue(bodyFat);

        // Example: if the range picked by getFromEnd(1, …) ends at 45 and body fat rounds to 52.3,
        // the bar value becomes 44.99. The text above still reads "52.3%", and the marker colour
        // is taken from 44.99.
        if (bodyFatValue > ((ResultRange) GeneralUtils.getFromEnd(1, bodyFatRange.getRanges(getApplicationContext()))).maxValue) { //adjust a value that may be above to force the last segment
            bodyFatValue = ((ResultRange) GeneralUtils.getFromEnd(1, bodyFatRange.getRanges(getApplicationContext()))).maxValue - 0.01f;
        }

        bodyFatBar.setValue(bodyFatValue);
        bodyFatBar.setSegments(toSegmentList(bodyFatRange.getRanges(this)));
        bodyFatBar.setValueSegmentText(bodyFatText.getText().toString());
        bodyFatBar.setValueSignColor(bodyFatRange.findRange(this, bodyFatValue).color);

        // Body Muscle
        UserPreferences preferences4 = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (weightResult.hasBodyMuscle()) {
            double bodyMuscle = weightResult.getBodyMuscle();
            // The bar shows muscle as a share of total weight: 30 out of 75 gives 40, which is
            // passed through roundValue before use.
            float bodyMuscleToWeightP = (float) AppUtils2.roundValue((bodyMuscle / weightResult.getWeightInUnit(preferences4.getWeightUnit())) * 100);
            TextView bodyMuscleText = findViewById(R.id.textViewBodyMuscle);
            // The text shows absolute muscle mass; with weight unit 1 it is multiplied by 2.20462,
            // so 30 is shown as 66.1.
            bodyMuscleText.setText(AppUtils.formatFixedDecimals(preferences4.getWeightUnit() == 1 ? bodyMuscle * 2.20462 : bodyMuscle, 1) + preferences4.getMassUnitLabel(getApplicationContext()));

            SegmentedBarView barBodyMuscle = findViewById(R.id.barBodyMuscle);
            BodyFatRangeProvider weightRangeBodyMuscle = new BodyFatRangeProvider(weightResult);
            // The bar's own label shows the percentage, not the mass shown in the TextView.
            barBodyMuscle.setValue(bodyMuscleToWeightP);
            barBodyMuscle.setSegments(toSegmentList(weightRangeBodyMuscle.getRanges(this)));
            barBodyMuscle.setValueSegmentText(AppUtils.formatFixedDecimals(bodyMuscleToWeightP, 1) + "%");
            barBodyMuscle.setValueSignColor(weightRangeBodyMuscle.findRange(this, bodyMuscleToWeightP).color);

        } else {
            // Without muscle data the whole section and its line are hidden, instead of showing an
            // empty bar.
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.containerBodyMuscle));
        }

        // Body Bone
        UserPreferences preferences5 = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (weightResult.hasBodyMass()) {
            double bodyMass = weightResult.getBodyMass();
            TextView bodyBoneText = findViewById(R.id.textViewBodyBone);
            // Same unit handling as for muscle: the 2.20462 factor applies only when the weight
            // unit is 1.
            bodyBoneText.setText(AppUtils.formatFixedDecimals(preferences5.getWeightUnit() == 1 ? 2.20462 * bodyMass : bodyMass, 1) + preferences5.getMassUnitLabel(getApplicationContext()));

            SegmentedBarView barBodyBone = findViewById(R.id.barBodyBone);
            BoneRanges weightRangeBodyBone = new BoneRanges(weightResult);
            float bodyBoneValue = (float) AppUtils2.roundValue(bodyMass);
            // Only the bar value is capped. A reading of 11.2 puts the marker at 10 and colours it
            // by 10, while the text still shows 11.2.
            if (bodyBoneValue > 10)
                bodyBoneValue = 10;

            barBodyBone.setValue(bodyBoneValue);
            barBodyBone.setSegments(toSegmentList(weightRangeBodyBone.getRanges(this)));
            barBodyBone.setValueSegmentText(bodyBoneText.getText().toString());
            barBodyBone.setValueSignColor(weightRangeBodyBone.findRange(this, bodyBoneValue).color);

        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.containerBodyBone));
        }

        // Visceral fat
        UserPreferences.getOrCreate(getApplicationContext(), false);
        if (weightResult.hasVisceralFat()) {
            // Visceral fat is an integer, so the text has no decimals and the bar gets the same
            // number widened to float, with no rounding step.
            int visceralFatValue = weightResult.getOrCreateComposition().getVisceralFat();
            TextView visceralFatTextView = findViewById(R.id.textViewVisceralFat);
            visceralFatTextView.setText(String.valueOf(visceralFatValue));
            SegmentedBarView visceralFatBar = findViewById(R.id.barVisceralFat);
            WeightRangeLegend visceralFatRange = new WeightRangeLegend(weightResult);
            float visceralFatBarValue = visceralFatValue;
            visceralFatBar.setValue(visceralFatBarValue);
            visceralFatBar.setSegments(toSegmentList(visceralFatRange.getRanges(this)));
            visceralFatBar.setValueSegmentText(visceralFatTextView.getText().toString());
            visceralFatBar.setValueSignColor(visceralFatRange.findRange(this, visceralFatBarValue).color);
        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.containerVisceralFat));
        }
    }

    /**
     * Copies each ResultRange into a Segment with the same min, max, description, label and
     * colour, keeping the order. An empty list gives no segments. An element that is not a
     * ResultRange throws ClassCastException.
     */
    public static ArrayList toSegmentList(ArrayList listToConvert) {
        ArrayList<Segment> list = new ArrayList<>();
        for (ResultRange range : (ArrayList<ResultRange>) listToConvert) {
            list.add(new Segment(range.minValue, range.maxValue, range.description, range.label, range.color));
        }
        return list;
    }

}
