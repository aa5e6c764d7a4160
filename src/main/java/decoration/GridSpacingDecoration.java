package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts half the spacing on every side of each grid cell, so neighbouring cells are a full
 * spacing apart.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division: an odd spacing loses a pixel. For example, 9 gives 4 per side, so
        // cells sit 8 apart. Grid edges get only the half.
        int half = spacing / 2;
        outRect.set(half, half, half, half);
    }
}
