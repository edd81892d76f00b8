package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

/**
 * Request on service 0x07, command 0x02, carrying the user's profile.
 */
public class UserDataLoader extends BleRequest {
    public UserDataLoader(HuaweiWatchManager device) {
        super(device);
        this.serviceId = 0x07;
        this.commandId = 0x02;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
            // Gender code is 2 for male and 1 otherwise.
            int gender = prefs.isMale()? 2:1;
            // Birth date packed as year << 16 | month << 8 | day
            int birthDate = (prefs.getBirthYear() << 16) + (prefs.getBirthMonth() << 8) + prefs.getBirthDay();
            // With the packing above, year 1990, month 5 and day 17 give 0x07C60511.
            double fitnessGoal = prefs.mnValue();
            // Height first (the packet derives the step lengths from it), then this value and the
            // age. The last argument is sent only when feature bit 179 is set. It is the goal times
            // 100, for example 72.5 gives 7250; otherwise it is null.
            ColorCommand p = new ColorCommand(
                    this.header,
                    prefs.getHeight(),
                    (int)Math.round(fitnessGoal),
                    prefs.getAge(),
                    birthDate,
                    (byte)gender,
                    this.manager.features.isFeatureBitSet(179) ? Integer.valueOf((int)Math.round(fitnessGoal * 100.0)) : null
            );
            return p.toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() {}
}
