package com.mc.xiaomi1.ui.main.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.ui.weight.WeightDetailsActivity;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DateTimePickerDialog;
import unnamed.SleepUiHelper;

/** The Weight screen: the add button's new weight can have its date picked; a weight's details show its body water; its averaged chart keeps the decimals. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WeightAddTest {

    @After
    public void reset() { UserPreferences.resetInstance(); }

    @Test
    public void theDateOfANewWeightOpensTheDatePicker() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        WeightActivity screen = Robolectric.buildActivity(WeightActivity.class, new Intent(app, WeightActivity.class)).setup().get();
        screen.findViewById(R.id.fabMain).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDialog.getLatestDialog().findViewById(R.id.textViewDateTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof DateTimePickerDialog);
        assertTrue(picker.isShowing());
    }

    /** A man of 30, 180 cm, weighing 80 kg, with the fifth body water formula: 45.93 l of water, 57.4 % of his weight. */
    @Test
    public void detailsShowTheBodyWaterOfAMan() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.male = true;
        prefs.age = 30;
        prefs.height = 180;
        prefs.setWeightChartType(14);
        String key = prefs.serialize(new Weight(System.currentTimeMillis(), 0, 80.0));
        Intent intent = new Intent(app, WeightDetailsActivity.class).putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", key);
        WeightDetailsActivity details = Robolectric.buildActivity(WeightDetailsActivity.class, intent).setup().get();

        assertEquals("57.4%", ((TextView) details.findViewById(R.id.textViewBodyWater)).getText().toString());
    }

    /** A woman, 170 cm, weighing 60 kg, with body water formula 5: its women's coefficients give 45.53, 75.9 % of her weight. */
    @Test
    public void detailsShowTheBodyWaterOfAWoman() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.male = false;
        prefs.height = 170;
        prefs.setWeightChartType(5);
        String key = prefs.serialize(new Weight(System.currentTimeMillis(), 0, 60.0));
        Intent intent = new Intent(app, WeightDetailsActivity.class).putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", key);
        WeightDetailsActivity details = Robolectric.buildActivity(WeightDetailsActivity.class, intent).setup().get();

        assertEquals("75.9%", ((TextView) details.findViewById(R.id.textViewBodyWater)).getText().toString());
    }

    /** A woman, 170 cm, weighing 60 kg, with the second body fat formula: her BMI of 20.76 gives 20.76 × 1.48 − 7, 23.7 %. */
    @Test
    public void detailsShowTheBodyFatOfAWoman() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.male = false;
        prefs.height = 170;
        prefs.setWeightMeasureType(2);
        String key = prefs.serialize(new Weight(System.currentTimeMillis(), 0, 60.0));
        Intent intent = new Intent(app, WeightDetailsActivity.class).putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", key);
        WeightDetailsActivity details = Robolectric.buildActivity(WeightDetailsActivity.class, intent).setup().get();

        assertEquals("23.7%", ((TextView) details.findViewById(R.id.textViewBodyFat)).getText().toString());
    }

    /** 150 readings of 80.7 kg an hour apart, with the average on: the averaged chart shows 80.7 kg, not 80. */
    @Test
    public void averagedChartKeepsTheDecimalsOfTheWeights() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences.getOrCreate(app, false).averageEnabled = true;
        long now = System.currentTimeMillis();
        for (int i = 150; i > 0; i--) {
            SleepUiHelper.saveWeight(new Weight(now - i * 3600000L, 0, 80.7), true);
        }
        WeightActivity screen = Robolectric.buildActivity(WeightActivity.class, new Intent(app, WeightActivity.class)).setup().get();
        LineChart chart = screen.findViewById(R.id.weight_chart);
        for (int i = 0; i < 100 && (chart.getData() == null || chart.getData().getEntryCount() < 100); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(80.7f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
    }
}
