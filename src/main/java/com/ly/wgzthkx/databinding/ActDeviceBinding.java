/*
 * Holds typed references to the act_device layout: a LinearLayout root, a Toolbar and a TextView.
 * Unlike the RelativeLayout-rooted bindings it exposes no main field. inflate builds the tree
 * unattached and adds it to the parent on request. bind resolves both children or throws
 * NullPointerException naming the first missing ID.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTest;

    private ActDeviceBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
                             @NonNull TextView tvTest) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvTest = tvTest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand with addView, so a null parent is only allowed when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.act_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDeviceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // toolbar is checked before tvTest, so when both are missing the message names toolbar.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTest;
            TextView tvTest = ViewBindings.findChildViewById(rootView, id);
            if (tvTest == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActDeviceBinding((LinearLayout) rootView, toolbar, tvTest);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
