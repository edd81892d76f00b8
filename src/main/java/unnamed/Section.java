/*
 * Enumerates four display sections, each pairing a title string resource with a color resource.
 */
package unnamed;

import com.mc.huawei1.R;

public enum Section {
    STEPS(R.string.settings_miband2_display_steps, R.color.section_blue),
    SLEEP(R.string.main_tab_sleep, R.color.section_purple),
    CONSISTENCY(R.string.achievements_category_consistency, R.color.section_amber),
    RECOVERY(R.string.wi_recovery_time, R.color.section_teal);
    
    /**
     * Both fields hold Android resource IDs, not text or color values, and must be resolved
     * through a Context.
     */
    public final int titleRes;
    public final int colorRes;

    private Section(int titleRes, int colorRes) {
        this.titleRes = titleRes;
        this.colorRes = colorRes;
    }
}
