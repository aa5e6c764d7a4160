/*
 * Lets the user pick one category from a three-column grid and passes its id to MainActivity.
 * doInit sets up the grid and requests the categories; the observer fills the adapter and
 * preselects the first entry when nothing is chosen yet. Tapping an entry stores its id in userSel
 * and moves the adapter's selectedPosition, and confirming starts MainActivity with userSel and
 * closes this screen.
 */
package com.ly.wgzthkx.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.wgzthkx.R;
import com.ly.wgzthkx.base.BaseViewModel;
import com.ly.wgzthkx.bean.CategoriesBean;
import com.ly.wgzthkx.bean.CategoriesListBean;
import com.ly.wgzthkx.databinding.ActLaBinding;
import com.zenvira.toollib.CoreViewBindingActivity;

import app.adapter.BaseListAdapter;

import app.category.CategoryTagAdapter;

import decoration.GridSpacingDecoration;

import java.util.List;

public final class LaActivity extends CoreViewBindingActivity<ActLaBinding, BaseViewModel> {
   private final CategoryTagAdapter laAdapter = new CategoryTagAdapter();
   /**
    * Id of the chosen category; 0 means none chosen.
    */
   private int userSel;

   public LaActivity() {
   }

   /**
    * The id is read from the adapter's list at the tapped position. A previous position of -1
    * means no earlier selection and is skipped, since it is no item; e.g. going from 2 to 5
    * rebinds items 2 and 5 so only 5 shows as selected.
    */
   public static void onCategorySelected(LaActivity activity, BaseListAdapter adapter, View view, int position) {
      activity.userSel = ((CategoriesBean)adapter.list.get(position)).getId();
      CategoryTagAdapter laAdapter = activity.laAdapter;
      int previous = laAdapter.selectedPosition;
      laAdapter.selectedPosition = position;
      // refresh the previously selected item and the new one
      if (previous != -1) {
         laAdapter.notifyItemChanged(previous);
      }
      laAdapter.notifyItemChanged(laAdapter.selectedPosition);
   }

   /**
    * userSel is still 0 here when the categories never arrived and nothing was tapped.
    */
   public static void onConfirmClick(LaActivity activity, View view) {
      Intent intent = new Intent(activity, MainActivity.class);
      intent.putExtra("userSel", activity.userSel);
      activity.startActivity(intent);
      activity.finish();
   }

   public void doEvent() {
      this.laAdapter.itemClickListener = (adapter, view, position) -> onCategorySelected(this, adapter, view, position);
      this.getBinding().idBtn.setOnClickListener(view -> onConfirmClick(this, view));
   }

   /**
    * The decoration takes its spacing from the grid_spacing dimension; categories are requested
    * only after the adapter is attached.
    */
   public void doInit() {
      RecyclerView idRv = this.getBinding().idRv;
      GridLayoutManager manager = new GridLayoutManager(this, 3);
      RecyclerView recyclerView = this.getBinding().idRv;
      int spacing = this.getResources().getDimensionPixelSize(R.dimen.grid_spacing);
      recyclerView.addItemDecoration(new GridSpacingDecoration(spacing));
      idRv.setLayoutManager(manager);
      this.getBinding().idRv.setAdapter(this.laAdapter);
      this.getVm().getCategories();
   }

   public ActLaBinding getViewBinding() {
      return ActLaBinding.inflate(this.getLayoutInflater());
   }

   /**
    * A null or empty list leaves the adapter unchanged.
    */
   public void observeViewModel() {
      this.getVm().getCSBean().observe(this, new Observer<CategoriesListBean>() {
         public void onChanged(CategoriesListBean bean) {
            List<CategoriesBean> list = bean.getList();
            if (list != null) {
               LaActivity activity = LaActivity.this;
               if (!list.isEmpty()) {
                  activity.laAdapter.setList(list);
                  // preselect the first category when none was chosen yet
                  if (activity.userSel == 0) {
                     activity.userSel = list.get(0).getId();
                     CategoryTagAdapter adapter = activity.laAdapter;
                     int previous = adapter.selectedPosition;
                     adapter.selectedPosition = 0;
                     if (previous != -1) {
                        adapter.notifyItemChanged(previous);
                     }
                     adapter.notifyItemChanged(adapter.selectedPosition);
                  }
               }
            }

         }
      });
   }
}
