/*
 * Hosts two bottom-navigation tabs in one container and keeps both fragments added, hiding one and
 * showing the other. Each fragment is resolved lazily by restoredOr, which reuses a fragment the
 * fragment manager restored under its class-name tag and otherwise creates one from MainTab.
 * switchFragment adds a fragment under that same tag the first time it is shown, which is what
 * makes the lookup work after recreation. doInit selects the starting tab before attaching the nav
 * listener, and the back key needs two presses within two seconds to close.
 */
package com.ly.wgzthkx.ui.activity;

import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ly.wgzthkx.base.BaseViewModel;
import com.ly.wgzthkx.databinding.ActMainBinding;
import com.ly.wgzthkx.ui.fragment.HomeFragment;
import com.ly.wgzthkx.ui.fragment.MeFragment;
import com.zenvira.toollib.CoreViewBindingActivity;

import java.util.Objects;

import listener.NavItemSelectedListener;

public class MainActivity extends CoreViewBindingActivity<ActMainBinding, BaseViewModel> {
    private Fragment currentFragment;
    private long firstClick;
    /**
     * Set from the "userSel" intent extra in doInit, so it is 0 rather than -1 once the activity
     * is initialised.
     */
    private int userSel = -1;
    /**
     * Each tab fragment is looked up once, on first use, and then reused: the one that the fragment
     * manager restored after a recreation, else a new one.
     */
    private final kotlin.Lazy homeFragmentDelegate = kotlin.LazyKt.lazy(() -> restoredOr(HomeFragment.class, MainTab.HOME));

    private final kotlin.Lazy mineFragmentDelegate = kotlin.LazyKt.lazy(() -> restoredOr(MeFragment.class, MainTab.MINE));

    public MainActivity() {
        super(false);
    }

    /**
     * Returns false without switching when the item id matches neither tab.
     */
    public static boolean onNavItemSelected(MainActivity mainActivity, MenuItem menuItem) {
        Fragment fragment;
        if (menuItem.getItemId() == MainTab.HOME.getBnvId()) {
            fragment = mainActivity.getHomeFragment();
        } else if (menuItem.getItemId() != MainTab.MINE.getBnvId()) {
            return false;
        } else {
            fragment = mainActivity.getMineFragment();
        }
        mainActivity.switchFragment(fragment);
        return true;
    }

    private final Fragment getHomeFragment() {
        return (Fragment) this.homeFragmentDelegate.getValue();
    }

    private final Fragment getMineFragment() {
        return (Fragment) this.mineFragmentDelegate.getValue();
    }

    /**
     * The tag lookup matches the class-name tag that switchFragment uses when adding, so a
     * fragment that survived recreation is reused rather than duplicated.
     */
    private Fragment restoredOr(Class<? extends Fragment> type, MainTab tab) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(type.getName());
        return restored != null ? restored : tab.getFragment();
    }

    // A second back press within two seconds closes the app
    private final void onAppExit() {
        // firstClick starts at 0, so the first press always exceeds 2000 ms and shows the toast; a
        // second press 1500 ms later finishes, while one 2500 ms later shows the toast again and
        // restarts the window.
        if (System.currentTimeMillis() - this.firstClick > 2000) {
            this.firstClick = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出APP哦~", Toast.LENGTH_LONG).show();
            return;
        }
        finish();
    }

    @Override
    public ActMainBinding getViewBinding() {
        return ActMainBinding.inflate(getLayoutInflater());
    }

    private final void switchFragment(Fragment fragment) {
        // Reselecting the current tab returns early, with no transaction.
        if (Objects.equals(this.currentFragment, fragment)) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Fragment previousFragment = this.currentFragment;
        if (previousFragment != null) {
            transaction.hide(previousFragment);
        }
        if (!fragment.isAdded()) {
            int id = getBinding().idFLContainer.getId();
            transaction.add(id, fragment, fragment.getClass().getName());
        } else {
            transaction.show(fragment);
        }
        // Committing allowing state loss avoids an exception when a tab switch happens after the
        // state has been saved.
        transaction.commitAllowingStateLoss();
        // Updated right after commit, so the next switch hides this fragment even if the
        // transaction has not run yet.
        this.currentFragment = fragment;
    }

    @Override
    public void doEvent() {
    }

    @Override
    public void doInit() {
        super.doInit();
        setUserSel(getIntent().getIntExtra("userSel", 0));
        getBinding().idBNV.setItemIconTintList(null);
        // Home is shown first, before the nav listener is attached; after a recreation a Me tab
        // that the fragment manager restored shown stays, as the restored nav selection does.
        Fragment restoredMine = getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
        // Shows the Me tab only when a restored Me fragment exists and is not hidden; otherwise,
        // including on a fresh start, Home is shown.
        switchFragment(restoredMine != null && !restoredMine.isHidden() ? getMineFragment() : getHomeFragment());
        getBinding().idBNV.setOnItemSelectedListener(new NavItemSelectedListener(5, this));
    }

    public int getUserSel() {
        return this.userSel;
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Other keys keep their default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        // Back is always consumed here, so the default back handling never runs.
        onAppExit();
        return true;
    }

    public void setUserSel(int userSel) {
        this.userSel = userSel;
    }
}
