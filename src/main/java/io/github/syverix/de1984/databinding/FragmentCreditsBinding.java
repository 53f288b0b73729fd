/*
 * Holds typed references to a credits screen's scrolling root and its two text views. inflate
 * builds the layout, optionally adds it to a parent, and hands the root to bind. bind finds each
 * text view by ID, throws on a missing one, and casts the root to NestedScrollView.
 */
package io.github.syverix.de1984.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.syverix.de1984.R;

/**
 * Binding class for fragment_credits.xml layout.
 */
public final class FragmentCreditsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView contributeLink;

    @NonNull
    public final TextView footerText;

    private FragmentCreditsBinding(
            @NonNull NestedScrollView rootView,
            @NonNull TextView contributeLink,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.contributeLink = contributeLink;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreditsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached so that root is the layout's own top view. It is then
        // added by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_credits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreditsBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.contribute_link;
        TextView contributeLink = ViewBindings.findChildViewById(rootView, id);
        if (contributeLink == null) {
            // The message names the missing ID via getResourceName, so a layout that drops this
            // view fails at bind time.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.footer_text;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast runs after both lookups, so a wrong root type surfaces as
        // ClassCastException.
        return new FragmentCreditsBinding(
            (NestedScrollView) rootView,
            contributeLink,
            footerText);
    }
}
