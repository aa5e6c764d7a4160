/*
 * Drives BaseListAdapter through an anonymous subclass whose convert records the item it receives.
 * The tests check that a null list counts as empty. They also check that binding a position
 * outside the list, with or without payloads, hands convert a null item rather than throwing.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseListAdapterTest {
    /**
     * Holds the one item convert saw last. Each bind overwrites it, so a null here proves the
     * out-of-range bind really called convert and did not just leave the earlier "b" or "a" in
     * place.
     */
    private final Object[] bound = new Object[1];
    private final BaseListAdapter adapter = new BaseListAdapter() {
        public void convert(RecyclerView.ViewHolder holder, int position, Object item) {
            bound[0] = item;
        }

        public RecyclerView.ViewHolder createViewHolder(Context context, RecyclerView parent) {
            return null;
        }
    };
    private final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) {};

    @Test
    public void aNullListIsEmpty() {
        adapter.setList(Arrays.asList("a"));
        // Setting the list to null after a one-item list must bring the count back to zero, not
        // keep "a".
        adapter.setList(null);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void outOfRangePositionsBindANullItem() {
        adapter.setList(Arrays.asList("a", "b"));
        adapter.onBindViewHolder(holder, 1);
        assertEquals("b", bound[0]);
        adapter.onBindViewHolder(holder, 2);
        assertNull(bound[0]);
        adapter.onBindViewHolder(holder, 0, Collections.singletonList("payload"));
        assertEquals("a", bound[0]);
        adapter.onBindViewHolder(holder, -1, Collections.singletonList("payload"));
        assertNull(bound[0]);
    }
}
