/*
 * Binding for the act_guide layout, whose only view is its RelativeLayout root. bind performs no
 * child lookups: idRl and the root are the same object, so both getRoot and idRl return it.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBinding;

public final class ActGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout idRl;

    private ActGuideBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout idRl) {
        this.rootView = rootView;
        this.idRl = idRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActGuideBinding bind(@NonNull View rootView) {
        // The only failure this bind can report, since there are no child IDs to miss; the message
        // is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root's own type is the sole requirement; a root that is not a RelativeLayout throws
        // ClassCastException.
        RelativeLayout idRl = (RelativeLayout) rootView;

        return new ActGuideBinding((RelativeLayout) rootView, idRl);
    }
}
