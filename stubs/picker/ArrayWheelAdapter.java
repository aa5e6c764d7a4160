// Stand-in for the list adapter of the Android-PickerView library (not served by any registry):
// gives a wheel the texts of its items, the current one marked.
package picker;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.util.List;

public final class ArrayWheelAdapter extends BaseAdapter {
    private final List<?> items;

    public ArrayWheelAdapter(List<?> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // The library's adapter answers an index outside the list with an empty string; this stub
        // reads the list directly, so such an index throws.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object item = getItem(position);
        tv.setText(item instanceof PickerViewItem ? ((PickerViewItem) item).getPickerViewText() : String.valueOf(item));
        boolean current = parent instanceof WheelView && ((WheelView) parent).getCurrentItem() == position;
        tv.setTextColor(current ? 0xFF000000 : 0xFFA8A8A8);
        tv.setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 24, 0, 24);
        return tv;
    }
}
