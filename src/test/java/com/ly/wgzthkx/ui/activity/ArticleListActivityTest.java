/*
 * Checks ArticleListActivity's paged list against the test server: a first page of ten rows,
 * further pages appended when the list is scrolled to its end, the stop after a short or empty
 * page, and the other tab reloading from page 1. open() starts the activity with the extras
 * HomeFragment passes, then waits until ten items are loaded and the first row is bound.
 * scrollToEnd() forces the RecyclerView to lay out at its last position so the next load starts.
 * field() reads the private isLoading and currentPage fields to confirm that no load is pending.
 */
package com.ly.wgzthkx.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryRightAdapter;
import app.category.CategoryRightViewHolder;

import com.ly.wgzthkx.R;
import com.ly.wgzthkx.TestServer;
import com.ly.wgzthkx.bean.ArticleBean;
import com.ly.wgzthkx.databinding.ActArticlleListBinding;
import com.ly.wgzthkx.databinding.ItemCatRightLayoutBinding;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArticleListActivityTest {
    /**
     * A local drawable resource URI, so the header picture loads without the network.
     */
    private static final String PIC = "android.resource://com.ly.wgzthkx/" + R.drawable.ic_hot;
    private ArticleListActivity activity;
    private ActArticlleListBinding b;
    private CategoryRightAdapter adapter;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // As HomeFragment starts it for the first category.
        open(1, "劳动合同");
    }

    private void open(int category, String title) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class)
                .putExtra("userSel", category).putExtra("imgUrl", PIC).putExtra("title", title);
        activity = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        b = activity.getBinding();
        adapter = (CategoryRightAdapter) b.idRv.getAdapter();
        // row(0) stays null until the RecyclerView has laid out and bound the first holder.
        TestServer.await(() -> adapter.getItemCount() == 10 && row(0) != null);
    }

    @Test
    public void showsTheFirstPageOfTab1WithTitlePictureAndHotMarks() throws Exception {
        assertEquals("劳动合同", b.idTvTitle.getText().toString());
        assertTrue(b.idSetLeft.isSelected());
        assertFalse(b.idSetRight.isSelected());
        assertEquals("劳动合同范本（1）", row(0).idTvTitle.getText().toString());
        assertEquals("857已学习", row(0).idTvNum.getText().toString());
        // The picture loads asynchronously, so its drawable is awaited.
        TestServer.await(() -> row(0).idImg.getDrawable() != null);
        for (int i = 0; i < 4; i++) {
            // Only the first three rows carry the hot mark: positions 0–2 are visible and position
            // 3 is gone.
            assertEquals(i < 3 ? View.VISIBLE : View.GONE, row(i).idIvHot.getVisibility());
        }
    }

    @Test
    public void scrollingToTheEndAppendsPagesUntilTheLast() throws Exception {
        scrollToEnd();
        // Ten rows from page 1 plus ten from page 2 make 20.
        TestServer.await(() -> adapter.getItemCount() == 20);
        assertEquals("劳动合同范本（1）", item(0).getTitle());
        assertEquals("劳动合同范本（11）", item(10).getTitle());
        scrollToEnd();
        // The third page brings only 5 items, 25 in all; being shorter than ten, it is the last.
        TestServer.await(() -> adapter.getItemCount() == 25);
        // The short third page was the last: scrolling on loads nothing.
        scrollToEnd();
        // isLoading false and no toast together show that scrolling past the last page started no
        // request.
        assertFalse((Boolean) field("isLoading"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anEmptyFurtherPageStepsBackAndStops() throws Exception {
        // The third category's second tab holds exactly two full pages, so page 3 comes back empty.
        open(3, "工作总结");
        b.idSetRight.performClick();
        // Id 3201 marks the first item of category 3's second tab, so the await skips the first
        // tab's rows.
        TestServer.await(() -> adapter.getItemCount() == 10 && item(0).getId() == 3201);
        scrollToEnd();
        TestServer.await(() -> adapter.getItemCount() == 20);
        scrollToEnd();
        TestServer.await(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        // The empty page 3 sets currentPage back to 2 and leaves the 20 rows as they were.
        assertEquals(2, field("currentPage"));
        assertEquals(20, adapter.getItemCount());
        // A further scroll starts no load after the empty page.
        scrollToEnd();
        assertFalse((Boolean) field("isLoading"));
    }

    @Test
    public void theOtherTabReloadsFromPage1() throws Exception {
        scrollToEnd();
        TestServer.await(() -> adapter.getItemCount() == 20);
        b.idSetRight.performClick();
        assertTrue(b.idSetRight.isSelected());
        assertFalse(b.idSetLeft.isSelected());
        // Back to ten items starting with 1201, the second tab's first item, so the 20 rows of the
        // first tab were replaced rather than extended.
        TestServer.await(() -> adapter.getItemCount() == 10 && item(0).getId() == 1201);
    }

    @Test
    public void tappingARowOpensItsDetails() {
        // The third row is article 1103, which the details intent must carry.
        row(2).getRoot().performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1103", next.getStringExtra("bid"));
        assertEquals("1", next.getStringExtra("cid"));
        assertEquals("1", next.getStringExtra("type"));
    }

    /** Scrolls and lays the list out at once; answers of the load it starts wait for the looper. */
    private void scrollToEnd() {
        RecyclerView rv = b.idRv;
        // scrollToPosition only records the target; the measure and layout below apply it now
        // instead of at the next frame.
        rv.scrollToPosition(adapter.getItemCount() - 1);
        // Exact specs at the current size lay the list out again without changing its size.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
    }

    private ArticleBean item(int position) {
        // adapter.list holds untyped items, so each is cast to ArticleBean.
        return (ArticleBean) adapter.list.get(position);
    }

    private ItemCatRightLayoutBinding row(int position) {
        RecyclerView.ViewHolder holder = b.idRv.findViewHolderForAdapterPosition(position);
        // null when that position is not laid out at the moment.
        return holder == null ? null : ((CategoryRightViewHolder) holder).binding;
    }

    private Object field(String name) throws Exception {
        // getDeclaredField finds only fields declared in ArticleListActivity itself, not inherited
        // ones.
        Field f = ArticleListActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(activity);
    }
}
