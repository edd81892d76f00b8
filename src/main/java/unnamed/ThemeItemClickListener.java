package unnamed;

import android.view.View;

/**
 * Click on a theme card (kinds 0 and 2, the default theme's card 2) or on its install/reset button
 * (kinds 1 and 3): all go to the list's click callback, NotifyThemesFragment.onThemeClicked, which
 * opens the theme's screen, or the reset dialog for the default theme (as the long click does).
 */
public final class ThemeItemClickListener implements View.OnClickListener {
    public final ThemeCardViewHolder holder;
    public final NotifyTheme theme;
    public final byte kind;

    public ThemeItemClickListener(ThemeCardViewHolder holder, NotifyTheme theme, byte kind) {
        this.holder = holder;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CallbackAdapter2 callback = holder.owner.clickListener;
        if (callback != null) {
            ((NotifyThemesFragment) callback.target).onThemeClicked(theme);
        }
    }
}
