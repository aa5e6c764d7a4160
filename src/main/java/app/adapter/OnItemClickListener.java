package app.adapter;

import android.view.View;

/**
 * Told which row was tapped: the adapter, the row's view and its adapter position.
 */
public interface OnItemClickListener {
    /**
     * Receives the adapter too, so one listener can serve several lists.
     */
    void onItemClick(BaseListAdapter adapter, View view, int position);
}
