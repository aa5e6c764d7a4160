package app.adapter;

import android.view.View;

import callback.ClickCallback;

import com.ly.wgzthkx.ui.activity.ArticleListActivity;
import com.ly.wgzthkx.ui.activity.LaActivity;
import com.ly.wgzthkx.ui.fragment.HomeFragment;

import recycler.RecyclerHolder;

import util.NullChecks;

public final class ItemClickListener implements View.OnClickListener
{
	public final RecyclerHolder holder;
	public final BaseListAdapter adapter;
	
	public ItemClickListener(RecyclerHolder viewHolder, BaseListAdapter adapter)
	{
		this.holder = viewHolder;
		this.adapter = adapter;
	}
	
	@Override
	public final void onClick(View viewIndirect)
	{
		RecyclerHolder viewHolder = holder;
		NullChecks.checkParameter(viewHolder, "$viewHolder");
		BaseListAdapter listAdapter = adapter;
		NullChecks.checkParameter(listAdapter, "this$0");
		int position = viewHolder.getAdapterPosition();
		// -1 means the holder has no adapter position, for example while it is being removed, so
		// the click is dropped.
		if (position != -1)
		{
			View view = viewIndirect;
			NullChecks.checkNotNull(view);
			// The listener is read at click time, so clearing it later silences holders that
			// already carry this click handler.
			OnItemClickListener listener = listAdapter.itemClickListener;
			if (listener != null)
			{
				// The listener must be a ClickCallback whose target matches its kind: 3 means
				// ArticleListActivity, 4 means LaActivity, and any other kind means HomeFragment.
				// A mismatch throws ClassCastException.
				ClickCallback navigationOnClick = (ClickCallback)listener;

				int i = navigationOnClick.kind;
				Object mainActivity = navigationOnClick.target;
				switch (i) {
	                case 3:
						ArticleListActivity.onItemClick((ArticleListActivity)mainActivity, listAdapter, view, position);
	                    break;
	                case 4:
						LaActivity.onItemClick((LaActivity)mainActivity, listAdapter, view, position);
	                    break;
	               default:
						 HomeFragment.onItemClick((HomeFragment)mainActivity, listAdapter, view, position);
	            }
			}
		}
	}
}
