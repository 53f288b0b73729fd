package io.github.syverix.de1984.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding class for the network-type switch (network_type_toggle.xml) that the action sheet
 * includes once per network type.
 */
public final class NetworkTypeToggleBinding implements ViewBinding {
    @NonNull
    private final SwitchMaterial rootView;

    private NetworkTypeToggleBinding(@NonNull SwitchMaterial rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SwitchMaterial getRoot() {
        return rootView;
    }

    @NonNull
    public static NetworkTypeToggleBinding bind(@NonNull View rootView) {
        // The layout is the switch alone, so the view found for the include is the switch itself.
        // The cast throws ClassCastException for any other view.
        return new NetworkTypeToggleBinding((SwitchMaterial) rootView);
    }
}
