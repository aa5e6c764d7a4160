/*
 * Drives the category picker screen against the local test server. It waits for three categories
 * to load into a grid and checks that the first is preselected. It then moves the selection by
 * tapping the second row and confirms it, expecting MainActivity to start with that choice in the
 * userSel extra. The two helpers read a row's binding through its view holder and return null or
 * false while the row is not laid out, so the waits can poll them before the rows exist.
 */
package com.ly.wgzthkx.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryTagViewHolder;

import com.ly.wgzthkx.TestServer;
import com.ly.wgzthkx.databinding.ItemLaLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaActivityTest {
    @Test
    public void showsTheCategoriesMovesTheSelectionAndConfirmsIt() throws Exception {
        TestServer.start();
        LaActivity activity = Robolectric.buildActivity(LaActivity.class).setup().get();
        RecyclerView rv = activity.getBinding().idRv;
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
        // Rows are bound only after the server's reply arrives, so the test polls until the last
        // row exists and the first row carries the default selection.
        TestServer.await(() -> row(rv, 2) != null && selected(rv, 0));
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("劳动合同", row(rv, 0).idTitle.getText().toString());
        assertEquals("工作总结", row(rv, 2).idTitle.getText().toString());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Both rows are checked so the wait passes only once the selection has moved, not merely
        // been added to the second row.
        TestServer.await(() -> selected(rv, 1) && row(rv, 0) != null && !selected(rv, 0));

        activity.getBinding().idBtn.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The second row yields userSel 2, in line with HomeFragmentTest, where the first category
        // gives 1.
        assertEquals(2, next.getIntExtra("userSel", 0));
    }

    private static boolean selected(RecyclerView rv, int position) {
        ItemLaLayoutBinding row = row(rv, position);
        return row != null && row.idLl.isSelected();
    }

    private static ItemLaLayoutBinding row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((CategoryTagViewHolder) holder).binding;
    }
}
