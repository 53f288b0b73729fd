/*
 * Inflates the firewall health banner layout and looks up its four child views by id, giving
 * callers typed references to two buttons and two text views. Both inflate overloads end in bind,
 * which also accepts an already inflated view. bind either returns a fully populated binding or
 * throws, so every public field is non-null once an instance exists.
 */
package io.github.syverix.de1984.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.github.syverix.de1984.R;

/**
 * View binding for the firewall health banner layout.
 */
public final class FirewallHealthBannerBinding implements ViewBinding {
  /**
   * Root of the banner, returned by getRoot; bind casts the given view to LinearLayout, so a root
   * of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton healthBannerAction;

  @NonNull
  public final TextView healthBannerMessage;

  @NonNull
  public final MaterialButton healthBannerNotifications;

  @NonNull
  public final TextView healthBannerTitle;

  private FirewallHealthBannerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton healthBannerAction, @NonNull TextView healthBannerMessage,
      @NonNull MaterialButton healthBannerNotifications, @NonNull TextView healthBannerTitle) {
    this.rootView = rootView;
    this.healthBannerAction = healthBannerAction;
    this.healthBannerMessage = healthBannerMessage;
    this.healthBannerNotifications = healthBannerNotifications;
    this.healthBannerTitle = healthBannerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirewallHealthBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirewallHealthBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand below, while a non-null parent still
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.firewall_health_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirewallHealthBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves the id of the first absent view; if only the
    // message view is missing, id ends as R.id.health_banner_message.
    missingId: {
      id = R.id.health_banner_action;
      MaterialButton healthBannerAction = ViewBindings.findChildViewById(rootView, id);
      if (healthBannerAction == null) {
        break missingId;
      }

      id = R.id.health_banner_message;
      TextView healthBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (healthBannerMessage == null) {
        break missingId;
      }

      id = R.id.health_banner_notifications;
      MaterialButton healthBannerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (healthBannerNotifications == null) {
        break missingId;
      }

      id = R.id.health_banner_title;
      TextView healthBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthBannerTitle == null) {
        break missingId;
      }

      return new FirewallHealthBannerBinding((LinearLayout) rootView, healthBannerAction,
          healthBannerMessage, healthBannerNotifications, healthBannerTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
