/*
 * Exposes one required TextView from a layout whose root is a LinearLayout, wrapped in a binding
 * object. inflate creates the views and calls bind. bind searches the tree by ID and returns the
 * binding, or raises an exception carrying the missing view's resource name.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBindings;

public final class JunkComLyWgzthkxUiYzmjjn13ActivityXvbxic2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextHhohnz;

  public static JunkComLyWgzthkxUiYzmjjn13ActivityXvbxic2Binding inflate(
      LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static JunkComLyWgzthkxUiYzmjjn13ActivityXvbxic2Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params. Attaching is done
    // by the following addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_ly_wgzthkx_ui_yzmjjn13_activity_xvbxic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private JunkComLyWgzthkxUiYzmjjn13ActivityXvbxic2Binding(LinearLayout rootView,
      TextView tvTextHhohnz) {
    this.rootView = rootView;
    this.tvTextHhohnz = tvTextHhohnz;
  }

  public static JunkComLyWgzthkxUiYzmjjn13ActivityXvbxic2Binding bind(View rootView) {
    TextView textView;
    int id;
    // If the view lookup yields null, control breaks out here to the exception, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.tv_text_hhohnz;
      textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // raised.
      return new JunkComLyWgzthkxUiYzmjjn13ActivityXvbxic2Binding((LinearLayout) rootView, textView);
    }
    // getResourceName maps the int ID to its name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
