/*
 * Holds typed references to the act_about layout's views: two TextViews, an ImageView and a
 * Toolbar found by ID, plus main, which is the RelativeLayout root itself. Both inflate overloads
 * build the view tree unattached, add it to the parent only when asked, then pass it to bind. bind
 * looks the children up in a fixed order and throws NullPointerException naming the first ID it
 * cannot find.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActAboutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageView idIvIcon;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final TextView recordNumber;
    @NonNull
    public final Toolbar toolbar;

    private ActAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView companyName,
                            @NonNull ImageView idIvIcon, @NonNull RelativeLayout main, @NonNull TextView recordNumber,
                            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.companyName = companyName;
        this.idIvIcon = idIvIcon;
        this.main = main;
        this.recordNumber = recordNumber;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The inflater never attaches, so the parent only supplies layout params; attaching
        // happens on the next line, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActAboutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup first stores its ID in id, so breaking out leaves id set to the first
        // missing view for the message below.
        missingId: {
            id = R.id.companyName;
            TextView companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.idIvIcon;
            ImageView idIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (idIvIcon == null) {
                break missingId;
            }

            // The root is itself the RelativeLayout, so main needs no lookup; a root of another
            // type makes this cast throw ClassCastException.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.recordNumber;
            TextView recordNumber = ViewBindings.findChildViewById(rootView, id);
            if (recordNumber == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActAboutBinding((RelativeLayout) rootView, companyName, idIvIcon, main, recordNumber,
                    toolbar);
        }
        // getResourceName gives the full name, e.g. com.ly.wgzthkx:id/recordNumber when that view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
