package com.mc.xiaomi1.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import unnamed.EventType;
import unnamed.Record2;
import unnamed.SelectableItem2;
import unnamed.WorkoutPreset;

@RunWith(RobolectricTestRunner.class)
public class UserPreferencesTest {

    @Test
    public void savedProfileNameIsLoadedAfterRestart() {
        Context context = RuntimeEnvironment.getApplication();
        UserPreferences.getOrCreate(context, false).saveProfileName("Morning run", true);

        // a restart: the cached instance is gone and the next caller loads the store again
        UserPreferences.resetInstance();
        UserPreferences loaded = UserPreferences.getOrCreate(context, false);

        assertEquals("Morning run", loaded.getProfileName());
    }

    @Test
    public void savedReminderIsAReminderAfterRestart() {
        Context context = RuntimeEnvironment.getApplication();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        Reminder reminder = new Reminder();
        reminder.setDisplayTitle("Pills");
        prefs.getReminders().put(reminder.getReminderId(), reminder);
        prefs.savePreferences(context);

        UserPreferences.resetInstance();
        UserPreferences loaded = UserPreferences.getOrCreate(context, false);

        // the reminders list, the home card and the band service read the stored values as reminders
        String title = loaded.getSortedDevices().get(0).getTitle();
        UserPreferences.resetInstance();
        assertEquals("Pills", title);
    }

    @Test
    public void navigationPresetHomeMessageAndCallReplyAreKeptAfterRestart() {
        Context context = RuntimeEnvironment.getApplication();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        WorkoutPreset preset = new WorkoutPreset(context, EventType.DEPART);
        preset.getDetails().enabled = true;
        preset.getDetails().setPattern(new int[]{200, 200});
        prefs.getSettingsMap().put(preset.getId(), preset); // as the maps icons screen stores its rows
        prefs.addMessage(new Record2("Mi Fit status changed"));
        prefs.setDefaultList(new ArrayList<>(Arrays.asList(new SelectableItem2("Call you back")))); // the hang-up replies editor's result
        prefs.savePreferences(context);

        UserPreferences.resetInstance();
        UserPreferences loaded = UserPreferences.getOrCreate(context, false);

        // the band side looks the pattern up by the turn type id; the home screen and the call replies read the lists as these types
        WorkoutPreset kept = (WorkoutPreset) loaded.getSettingsMap().get(EventType.DEPART.typeId);
        String message = ((Record2) loaded.getUserMessages().get(0)).getName();
        String hangUp = ((SelectableItem2) loaded.getDefaultWatchFaces().get(0)).getValue();
        String bandReply = ((SelectableItem2) loaded.getCallQuickReplies().get(0)).getText();
        UserPreferences.resetInstance();
        assertEquals(400, kept.getDetails().getDuration());
        assertEquals("Mi Fit status changed", message);
        assertEquals("Call you back", hangUp);
        assertEquals("Call you back", bandReply);
    }

    @Test
    public void ageCountsWholeYearsFromTheBirthDate() {
        UserPreferences prefs = new UserPreferences();
        prefs.setBirthYear(1990);
        prefs.setBirthMonth((byte) 6);
        prefs.setBirthDay((byte) 15);

        assertEquals(29, prefs.getAge(new GregorianCalendar(2020, Calendar.JUNE, 14).getTimeInMillis()));
        assertEquals(30, prefs.getAge(new GregorianCalendar(2020, Calendar.JUNE, 15).getTimeInMillis()));
    }
}
