package com.ly.wgzthkx.ui.activity;

import androidx.fragment.app.Fragment;

import com.ly.wgzthkx.R;
import com.ly.wgzthkx.ui.fragment.HomeFragment;
import com.ly.wgzthkx.ui.fragment.MeFragment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Bottom-navigation tabs: each pairs a menu item id with one fragment instance.
 */
public enum MainTab {
    /**
     * Fragments are created once with the enum, so the same instances are reused for as long as
     * the class stays loaded.
     */
    HOME(R.id.nav_home, new HomeFragment()),
    MINE(R.id.nav_mine, new MeFragment());
    
    private static final EnumEntries<MainTab> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int bnvId;
    private final Fragment fragment;

    private MainTab(int bnvId, Fragment fragment) {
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
        return this.fragment;
    }
}
