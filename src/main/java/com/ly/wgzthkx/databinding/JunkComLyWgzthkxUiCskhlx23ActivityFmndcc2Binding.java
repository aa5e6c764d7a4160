/*
 * Inflates the junk_com_ly_wgzthkx_ui_cskhlx23_activity_fmndcc2 layout, or wraps one already
 * inflated, and holds its LinearLayout root and the single TextView found under it with id
 * tv_text_aectci. bind makes one lookup and throws if that view is absent.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JunkComLyWgzthkxUiCskhlx23ActivityFmndcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAectci;

  private JunkComLyWgzthkxUiCskhlx23ActivityFmndcc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAectci) {
    this.rootView = rootView;
    this.tvTextAectci = tvTextAectci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComLyWgzthkxUiCskhlx23ActivityFmndcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComLyWgzthkxUiCskhlx23ActivityFmndcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_ly_wgzthkx_ui_cskhlx23_activity_fmndcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComLyWgzthkxUiCskhlx23ActivityFmndcc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure here always reports tv_text_aectci.
      id = R.id.tv_text_aectci;
      TextView tvTextAectci = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAectci == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a text view found under any other root type
      // still fails here with ClassCastException.
      return new JunkComLyWgzthkxUiCskhlx23ActivityFmndcc2Binding((LinearLayout) rootView,
          tvTextAectci);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
