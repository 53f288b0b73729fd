/*
 * Wraps one inflated package-action sheet and gives typed handles to its icon, its two name
 * labels, a loading indicator, a divider and three nested network-type toggles. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every child by ID and
 * fails fast on the first one missing. It wraps each toggle container in its own
 * NetworkTypeToggleBinding before calling the private constructor. All fields are final, so one
 * binding object always refers to a single view tree.
 */
package io.github.syverix.de1984.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.syverix.de1984.R;

/**
 * Binding class for the reusable per-package action sheet (bottom_sheet_package_action.xml).
 */
public final class BottomSheetPackageActionBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ScrollView because bind casts the
     * root to that type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView actionSheetAppIcon;

    @NonNull
    public final TextView actionSheetAppName;

    @NonNull
    public final TextView actionSheetPackageName;

    @NonNull
    public final LinearLayout loadingIndicator;

    /**
     * This field and the roaming and wifi toggles are not raw views. Each is a nested binding that
     * bind builds from the child container with the matching ID.
     */
    @NonNull
    public final NetworkTypeToggleBinding mobileToggle;

    /**
     * Unlike the roaming toggle beside it, the divider is held as a plain View and is not wrapped.
     */
    @NonNull
    public final View roamingDivider;

    @NonNull
    public final NetworkTypeToggleBinding roamingToggle;

    @NonNull
    public final NetworkTypeToggleBinding wifiToggle;

    private BottomSheetPackageActionBinding(
            @NonNull ScrollView rootView,
            @NonNull ImageView actionSheetAppIcon,
            @NonNull TextView actionSheetAppName,
            @NonNull TextView actionSheetPackageName,
            @NonNull LinearLayout loadingIndicator,
            @NonNull NetworkTypeToggleBinding mobileToggle,
            @NonNull View roamingDivider,
            @NonNull NetworkTypeToggleBinding roamingToggle,
            @NonNull NetworkTypeToggleBinding wifiToggle) {
        this.rootView = rootView;
        this.actionSheetAppIcon = actionSheetAppIcon;
        this.actionSheetAppName = actionSheetAppName;
        this.actionSheetPackageName = actionSheetPackageName;
        this.loadingIndicator = loadingIndicator;
        this.mobileToggle = mobileToggle;
        this.roamingDivider = roamingDivider;
        this.roamingToggle = roamingToggle;
        this.wifiToggle = wifiToggle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPackageActionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetPackageActionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false and adds the view by hand afterwards. This way root is the
        // inflated layout itself, since inflating with attach set to true would return the parent
        // instead.
        View root = inflater.inflate(R.layout.bottom_sheet_package_action, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true requires a non-null parent, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetPackageActionBinding bind(@NonNull View rootView) {
        // A single variable is reused for every lookup, so the exception message names whichever
        // ID failed last.
        int id;

        id = R.id.action_sheet_app_icon;
        ImageView actionSheetAppIcon = ViewBindings.findChildViewById(rootView, id);
        if (actionSheetAppIcon == null) {
            // getResourceName turns the integer ID into its readable resource name for the
            // message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.action_sheet_app_name;
        TextView actionSheetAppName = ViewBindings.findChildViewById(rootView, id);
        if (actionSheetAppName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.action_sheet_package_name;
        TextView actionSheetPackageName = ViewBindings.findChildViewById(rootView, id);
        if (actionSheetPackageName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.loading_indicator;
        LinearLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
        if (loadingIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mobile_toggle;
        View mobileToggleView = ViewBindings.findChildViewById(rootView, id);
        if (mobileToggleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The nested bind runs its own lookups inside the toggle container and can throw for that
        // layout's missing children.
        NetworkTypeToggleBinding mobileToggle = NetworkTypeToggleBinding.bind(mobileToggleView);

        id = R.id.roaming_divider;
        View roamingDivider = ViewBindings.findChildViewById(rootView, id);
        if (roamingDivider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.roaming_toggle;
        View roamingToggleView = ViewBindings.findChildViewById(rootView, id);
        if (roamingToggleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        NetworkTypeToggleBinding roamingToggle = NetworkTypeToggleBinding.bind(roamingToggleView);

        id = R.id.wifi_toggle;
        View wifiToggleView = ViewBindings.findChildViewById(rootView, id);
        if (wifiToggleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        NetworkTypeToggleBinding wifiToggle = NetworkTypeToggleBinding.bind(wifiToggleView);

        // The cast happens only after all lookups succeed. A root that is not a ScrollView fails
        // here with ClassCastException rather than NullPointerException.
        return new BottomSheetPackageActionBinding(
            (ScrollView) rootView,
            actionSheetAppIcon,
            actionSheetAppName,
            actionSheetPackageName,
            loadingIndicator,
            mobileToggle,
            roamingDivider,
            roamingToggle,
            wifiToggle);
    }
}
