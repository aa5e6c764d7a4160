/*
 * Forwards each bottom-navigation selection to MainActivity's static handler, along with the
 * activity this listener was built with.
 */
package listener;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.ly.wgzthkx.ui.activity.MainActivity;

/**
 * The bottom navigation's item listener: hands the selected item to MainActivity.
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final int mode;
    public final MainActivity activity;

    public NavItemSelectedListener(int mode, MainActivity mainActivity) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The handler's boolean goes back to the navigation view unchanged; true shows the item as
        // selected and false leaves the selection where it was.
        return MainActivity.onNavItemSelected(activity, menuItem);
    }
}
