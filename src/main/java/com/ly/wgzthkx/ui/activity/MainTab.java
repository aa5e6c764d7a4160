package com.ly.wgzthkx.ui.activity;

import androidx.fragment.app.Fragment;

import com.ly.wgzthkx.R;
import com.ly.wgzthkx.ui.fragment.HomeFragment;
import com.ly.wgzthkx.ui.fragment.MeFragment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.function.Supplier;

/**
 * Bottom-navigation tabs: each pairs a menu item id with the fragment that the tab shows.
 */
public enum MainTab {
    /**
     * Each getFragment() call creates a new fragment, so no instance outlives its activity.
     */
    HOME(R.id.nav_home, HomeFragment::new),
    MINE(R.id.nav_mine, MeFragment::new);
    
    private static final EnumEntries<MainTab> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int bnvId;
    private final Supplier<Fragment> fragment;

    private MainTab(int bnvId, Supplier<Fragment> fragment) {
        this.bnvId = bnvId;
        this.fragment = fragment;
    }

    public static EnumEntries<MainTab> getEntries() {
        return ENTRIES;
    }

    public final int getBnvId() {
        return this.bnvId;
    }

    public final Fragment getFragment() {
        return this.fragment.get();
    }
}
