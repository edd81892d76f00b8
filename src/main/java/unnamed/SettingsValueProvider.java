/*
 * Supplies one integer setting chosen by the mode byte, read either from fields of the settings
 * activity or from UserPreferences. Modes 0 to 21 each have a case, and some of them convert the
 * stored value. Any other mode returns fallbackOption.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class SettingsValueProvider extends IntProvider
{
	/**
	 * Fixed at construction, so each provider instance always reads the same setting.
	 */
	public final byte mode;
	public final SettingsActivity activity;

	public SettingsValueProvider(final SettingsActivity a, final byte arg2)
	{
		super();
		mode = arg2;
		activity = a;
	}

	@Override
	public final int value()
	{
		final SettingsActivity activity = this.activity;

		switch (mode)
		{
			case 0:
				return activity.workoutCalorieFormula;
			case 1:
				return activity.workoutCompareType;
			case 2:
				return activity.mapTypeIndex;
			case 3:
				// UserPreferences.getOrCreate is called again on each read. It gets the
				// application context here but the activity itself in modes 7 and 8.
				return UserPreferences.getOrCreate(activity.getApplicationContext(), false).getSlotCount();
			case 4:
				// mifitForceMode 1 or 2 is returned as is. Every other value gives 0.
				int step = 0;
				switch (activity.mifitForceMode)
				{
					case 1:
						step = 1;
						break;
					case 2:
						step = 2;
						break;
				}
				return step;
			case 5:
				return UserPreferences.getOrCreate(activity.getApplicationContext(), false).getFirstChoice();
			case 6:
				return UserPreferences.getOrCreate(activity.getApplicationContext(), false).getSecondChoice();
			case 7:
				// Stored levels 2..4 map to indexes 1..3, anything else to 0
				int auto_start_boot = 0;
				// Example: a stored level of 3 gives index 2, while 1 or 5 give 0.
				switch (UserPreferences.getOrCreate(activity, false).getLevelChoice())
				{
					case 2:
						auto_start_boot = 1;
						break;
					case 3:
						auto_start_boot = 2;
						break;
					case 4:
						auto_start_boot = 3;
						break;
				}
				return auto_start_boot;
			case 8:
				return UserPreferences.getOrCreate(activity, false).getThirdChoice();
			case 9:
				return UserPreferences.getOrCreate(activity.getApplicationContext(), false).getBeepMode();
			case 10:
				// Hours become seconds: a start hour of 7 gives 25200.
				return 3600 * activity.autoSyncHourStart;
			case 11:
				return activity.autoSyncStepsInitial;
			case 12:
				// Same hours-to-seconds conversion as mode 10.
				return 3600 * activity.autoSyncDayHourStart;
			case 13:
				return activity.autoSyncDayInterval;
			case 14:
				return activity.notificationIconStyle;
			case 15:
				return activity.widgetThemeIndex;
			case 16:
				return activity.themeMode;
			case 17:
				return activity.secondCount;
			case 18:
				return activity.actionType;
			case 19:
				return UserPreferences.getOrCreate(activity.getApplicationContext(), false).getFourthChoice();
			case 20:
				return UserPreferences.getOrCreate(activity.getApplicationContext(), false).getFifthChoice();
			case 21:
				return activity.stepsDisplayMode;
			// Also taken for negative mode bytes.
			default:
				return activity.fallbackOption;
		}
	}
}
