/*
 * Carousel item state holding its position and a flag read once, at construction, from the user
 * preferences' needsSync result.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mig35.carousellayoutmanager.CarouselLayoutManager;

public final class CarouselItemState extends CarouselLayoutManager.a {
    public final boolean enabled;
    public final int position;

    public CarouselItemState(DeviceSettingsFragment deviceSettingsFragment, int i) {
        this.position = i;
        this.enabled = UserPreferences.getOrCreate(deviceSettingsFragment.getContext(), false).needsSync();
    }
}
