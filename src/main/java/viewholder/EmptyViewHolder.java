package viewholder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list's empty-state row: a frame that hosts the state view.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout stateLayout;

    public EmptyViewHolder(ViewGroup parent) {
        // A fresh frame that isn't attached to parent; parent supplies only the context.
        super(new FrameLayout(parent.getContext()));
        // The cast can't fail, since itemView is the frame built above.
        stateLayout = (FrameLayout) itemView;
    }
}
