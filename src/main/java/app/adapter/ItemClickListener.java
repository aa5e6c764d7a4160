/*
 * Forwards a click on a row to the adapter's item listener. It passes the holder's current adapter
 * position, so later inserts or removals are reflected rather than the position at creation.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import util.NullChecks;

public final class ItemClickListener implements View.OnClickListener
{
	public final RecyclerView.ViewHolder holder;
	public final BaseListAdapter adapter;
	
	public ItemClickListener(RecyclerView.ViewHolder viewHolder, BaseListAdapter adapter)
	{
		this.holder = viewHolder;
		this.adapter = adapter;
	}
	
	@Override
	public final void onClick(View view)
	{
		RecyclerView.ViewHolder viewHolder = holder;
		NullChecks.checkParameter(viewHolder, "$viewHolder");
		BaseListAdapter listAdapter = adapter;
		NullChecks.checkParameter(listAdapter, "this$0");
		int position = viewHolder.getAdapterPosition();
		// Clicks that arrive while the holder has no adapter position, such as during its removal,
		// are dropped.
		if (position != RecyclerView.NO_POSITION)
		{
			NullChecks.checkNotNull(view);
			OnItemClickListener listener = listAdapter.itemClickListener;
			// The listener is read from the adapter at click time, so clearing it later silences
			// existing holders.
			if (listener != null)
			{
				listener.onItemClick(listAdapter, view, position);
			}
		}
	}
}
