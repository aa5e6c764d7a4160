/*
 * Binds a list of items into RecyclerView rows. setList swaps the backing list and refreshes
 * everything, and getItemCount reports its size. Both bind overloads pass the item at a position
 * to the subclass's convert hook. Rows whose view type is the empty-view id get an
 * EmptyViewHolder, which is refreshed instead of converted. Every other row is built by the
 * subclass's createViewHolder.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ly.wgzthkx.R;

import constants.ViewUtils;

import java.util.List;

import util.EmptyItems;
import util.NullChecks;

import viewholder.EmptyViewHolder;

// Base adapter over a list of items, with an optional item click listener
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Starts as the shared EmptyItems list, so counting and binding have a non-null list before
     * setList is first called.
     */
    public List list = EmptyItems.INSTANCE;
    // listener field
    public OnItemClickListener itemClickListener;
    // abstract hooks implemented by concrete adapters
    public abstract void convert(RecyclerView.ViewHolder holder, int position, Object item);
	public abstract RecyclerView.ViewHolder createViewHolder(Context context, RecyclerView parent);

	/**
	 * Only holders created after this call get a click handler, because onCreateViewHolder
	 * attaches one only when the listener is already non-null.
	 */
	public final void setOnItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

	// Replaces the items; null means an empty list
	public final void setList(List newItems) {
		if (newItems == null) newItems = EmptyItems.INSTANCE;
		checkList(this);
		this.list = newItems;
		notifyDataSetChanged(); // notify data-set change
	}

	public static void checkList(BaseListAdapter adapter) {
		List list = adapter.list;
		adapter.getClass();
		NullChecks.checkParameter(list, "list");
	}

	@Override
	public final int getItemCount()
	{
		checkList(this);
		List items = this.list;
		NullChecks.checkParameter(items, "items");
		return items.size();
	}

	@Override
	public final long getItemId(int position)
	{
		// The id is the position itself, so it belongs to the row slot rather than to the item
		// when the list is replaced.
		return position;
	}

	@Override
	public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
		NullChecks.checkParameter(recyclerView, "recyclerView");
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		if (holder instanceof EmptyViewHolder)
		{
			ViewUtils.refresh(((EmptyViewHolder)holder).stateLayout);
			return;
		}

		List list = this.list;
		NullChecks.checkParameter(list, "<this>");
		// An out-of-range position, such as 5 with a 3-item list, passes null, so convert must
		// accept a null item.
		convert(holder, position, position >= 0 && position < list.size() ? list.get(position) : null);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
		NullChecks.checkParameter(payloads, "payloads");
		// An empty payload list means a full bind; a non-empty one runs the same steps, and
		// convert never receives the payloads.
		if (payloads.isEmpty()) {
			onBindViewHolder(holder, position);
		} else {
			if (holder instanceof EmptyViewHolder) {
				ViewUtils.refresh(((EmptyViewHolder)holder).stateLayout);
				return;
			}

			List list = this.list;
			NullChecks.checkParameter(list, "<this>");
			convert(holder, position, position >= 0 && position < list.size() ? list.get(position) : null);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		NullChecks.checkParameter(parent, "parent");
		// The empty-view resource id doubles as a view type; any other type is handed to the
		// subclass.
		if (viewType == R.id.BaseQuickAdapter_empty_view) {
			return new EmptyViewHolder(parent);
		}
		Context context = parent.getContext();
		NullChecks.checkExpression(context, "getContext(...)");
		// The cast expects the parent to be a RecyclerView, which is the case when RecyclerView
		// itself asks for a holder.
		RecyclerView.ViewHolder viewHolder = createViewHolder(context, (RecyclerView) parent);
		NullChecks.checkParameter(viewHolder, "viewHolder");
        // attach click listener
        if (itemClickListener != null)
        {
			viewHolder.itemView.setOnClickListener(new ItemClickListener(viewHolder, this));
		}

        return viewHolder;
	}

	@Override
	public final void onDetachedFromRecyclerView(RecyclerView recyclerView)
	{
		NullChecks.checkParameter(recyclerView, "recyclerView");
	}

	@Override
	public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder)
	{
		// Layout params from managers other than a staggered grid are left as they are.
		if (holder instanceof EmptyViewHolder)
		{
			ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
			if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)
			{
				// the empty view spans the full width
				((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(true);
			}
		}
		else
		{
			holder.getAdapterPosition();
			checkEmpty();
		}
		
	}

	@Override
	public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
	}

	public final void checkEmpty() {
		checkList(this);
		NullChecks.checkParameter(list, "list");
	}

}
