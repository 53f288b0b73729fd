/*
 * Inflates the action sheet, health banner and credits bindings inside one Robolectric activity.
 * It fills their views with sample text, installs each one in turn as the activity's content, and
 * prints what the binding fields then read back. Each value is written and read through the same
 * binding field, so every printed line shows the value set just before it.
 */
package io.github.syverix.de1984.databinding;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's part, run under Robolectric: fills the three bindings, shows each as an activity's
 * content and prints what it holds. Run with {@code mvn test -Dtest=BindingsExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsExample {
    @Test
    public void showTheThreeBindings() {
        // setup() takes the activity through create, start and resume, so the inflater taken from
        // it belongs to a running activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        BottomSheetPackageActionBinding sheet = BottomSheetPackageActionBinding.inflate(activity.getLayoutInflater());
        sheet.actionSheetAppName.setText("Maps");
        sheet.actionSheetPackageName.setText("org.example.maps");
        // Each toggle is a nested binding whose root is the switch itself, so its text and checked
        // state are set through getRoot().
        sheet.wifiToggle.getRoot().setText("Wi-Fi");
        // Only Wi-Fi is switched on here, so the loop below prints "Wi-Fi: on"; the other two
        // switches keep the state they were inflated with.
        sheet.wifiToggle.getRoot().setChecked(true);
        sheet.mobileToggle.getRoot().setText("Mobile data");
        sheet.roamingToggle.getRoot().setText("Roaming");
        activity.setContentView(sheet.getRoot());
        System.out.println("Action sheet: " + sheet.actionSheetAppName.getText()
                + " (" + sheet.actionSheetPackageName.getText() + ")");
        for (NetworkTypeToggleBinding toggle : new NetworkTypeToggleBinding[] {
                sheet.wifiToggle, sheet.mobileToggle, sheet.roamingToggle}) {
            System.out.println("  " + toggle.getRoot().getText() + ": "
                    + (toggle.getRoot().isChecked() ? "on" : "off"));
        }

        FirewallHealthBannerBinding banner = FirewallHealthBannerBinding.inflate(activity.getLayoutInflater());
        banner.healthBannerTitle.setText("Firewall is off");
        banner.healthBannerMessage.setText("Apps can reach the network without rules.");
        banner.healthBannerAction.setText("Turn on");
        banner.healthBannerNotifications.setText("Notifications");
        // setContentView replaces the previous content, yet the earlier binding fields still hold
        // their views, so the printing keeps working.
        activity.setContentView(banner.getRoot());
        System.out.println("Health banner: " + banner.healthBannerTitle.getText()
                + " / " + banner.healthBannerMessage.getText()
                + " [" + banner.healthBannerAction.getText()
                + "] [" + banner.healthBannerNotifications.getText() + "]");

        FragmentCreditsBinding credits = FragmentCreditsBinding.inflate(activity.getLayoutInflater());
        credits.contributeLink.setText("https://example.org/contribute");
        credits.footerText.setText("Made by volunteers");
        activity.setContentView(credits.getRoot());
        System.out.println("Credits: " + credits.contributeLink.getText()
                + " / " + credits.footerText.getText());
    }
}
