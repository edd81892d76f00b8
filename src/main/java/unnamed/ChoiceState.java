package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;

/**
 * One side of a medical row of the user profile: an even type reads the row's stored value, the
 * odd type after it writes it. ChoiceClickListener and DialogClickListener6 act on the choice rows
 * (types 2 to 7, 12 and 13) by type; the free-text rows read and write through text()/setText().
 */
public final class ChoiceState {
    public final UserProfileActivity activity;
    public final byte type;

    public ChoiceState(UserProfileActivity activity, byte type) {
        this.activity = activity;
        this.type = type;
    }

    /** The stored text of a free-text row (types 0/1 name, 8/9 contact name, 10/11 contact number,
     *  14/15 allergy drugs, 16/17 chronic, 18/19 treatment). */
    public String text() {
        UserPreferences preferences = activity.getPreferences();
        switch (type & ~1) {
            case 0:
                return preferences.getMedicalName();
            case 8:
                return preferences.getMedicalContactName();
            case 10:
                return preferences.getMedicalContactNumber();
            case 14:
                return preferences.getUnitLabel();
            case 16:
                return preferences.getMedicalChronic();
            case 18:
                return preferences.getMedicalTreatment();
            default:
                return "";
        }
    }

    public void setText(String text) {
        UserPreferences preferences = activity.getPreferences();
        switch (type & ~1) {
            case 0:
                preferences.medicalName = text;
                break;
            case 8:
                preferences.medicalContactName = text;
                break;
            case 10:
                preferences.medicalContactNumber = text;
                break;
            case 14:
                preferences.unitLabel = text;
                break;
            case 16:
                preferences.medicalChronic = text;
                break;
            case 18:
                preferences.medicalTreatment = text;
                break;
            default:
                return;
        }
        activity.saveAndRefresh();
    }
}
