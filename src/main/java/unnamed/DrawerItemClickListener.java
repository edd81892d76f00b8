/*
 * Click listener that runs the subclass's onItemSelected and then closes every open drawer of the
 * given layout, so the item's action always starts before the drawer closes.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerItemClickListener implements View.OnClickListener {
    public final DrawerLayout drawerLayout;

    public DrawerItemClickListener(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override public final void onClick(View view) {
        onItemSelected();
        drawerLayout.closeDrawers();
    }

    public abstract void onItemSelected();
}
