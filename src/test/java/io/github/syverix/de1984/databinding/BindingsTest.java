/*
 * Checks that each field of the three view bindings is the very view findViewById returns for its
 * ID. It checks bindings made by inflate, by inflate into a parent and by bind on an existing
 * root. Two more helpers strip views from a freshly inflated layout to check the
 * NullPointerException that bind raises for the first missing view. A fresh activity and inflater
 * are built before each test.
 */
package io.github.syverix.de1984.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.github.syverix.de1984.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private Activity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        inflater = activity.getLayoutInflater();
    }

    /**
     * Pairs ids[i] with fields[i] by position, so both lists must be in the same order. Extra
     * fields are ignored, and fewer fields than IDs fails with ArrayIndexOutOfBoundsException.
     */
    private static void assertViewsOf(View root, int[] ids, View... fields) {
        for (int i = 0; i < ids.length; i++) {
            assertSame(root.findViewById(ids[i]), fields[i]);
        }
    }

    private static void assertSheetViews(BottomSheetPackageActionBinding b) {
        // The three switch IDs sit on the include tags, and the switch found under each one is
        // compared with that nested binding's root.
        assertViewsOf(b.getRoot(), new int[] {R.id.action_sheet_app_icon, R.id.action_sheet_app_name,
                        R.id.action_sheet_package_name, R.id.loading_indicator, R.id.roaming_divider,
                        R.id.wifi_toggle, R.id.mobile_toggle, R.id.roaming_toggle},
                b.actionSheetAppIcon, b.actionSheetAppName, b.actionSheetPackageName, b.loadingIndicator,
                b.roamingDivider, b.wifiToggle.getRoot(), b.mobileToggle.getRoot(), b.roamingToggle.getRoot());
    }

    private static void assertBannerViews(FirewallHealthBannerBinding b) {
        assertViewsOf(b.getRoot(), new int[] {R.id.health_banner_action, R.id.health_banner_message,
                        R.id.health_banner_notifications, R.id.health_banner_title},
                b.healthBannerAction, b.healthBannerMessage, b.healthBannerNotifications, b.healthBannerTitle);
    }

    private static void assertCreditsViews(FragmentCreditsBinding b) {
        assertViewsOf(b.getRoot(), new int[] {R.id.contribute_link, R.id.footer_text},
                b.contributeLink, b.footerText);
    }

    @Test
    public void actionSheetBindsItsOwnViewsAndSeparateSwitches() {
        BottomSheetPackageActionBinding sheet = BottomSheetPackageActionBinding.inflate(inflater);
        assertSheetViews(sheet);
        // Turning roaming on and then off again while Wi-Fi stays on shows that the includes are
        // separate switches. If two fields shared a view, the asserts below would see each other's
        // changes.
        sheet.wifiToggle.getRoot().setChecked(true);
        sheet.roamingToggle.getRoot().setChecked(true);
        sheet.roamingToggle.getRoot().setChecked(false);
        assertTrue(sheet.wifiToggle.getRoot().isChecked());
        assertFalse(sheet.mobileToggle.getRoot().isChecked());
        assertFalse(sheet.roamingToggle.getRoot().isChecked());

        FrameLayout parent = new FrameLayout(activity);
        BottomSheetPackageActionBinding attached = BottomSheetPackageActionBinding.inflate(inflater, parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));
        assertSheetViews(attached);
        // bind on an already inflated root must resolve to the same views again.
        assertSheetViews(BottomSheetPackageActionBinding.bind(sheet.getRoot()));
    }

    @Test
    public void bannerBindsItsOwnMaterialButtonsAndTexts() {
        assertBannerViews(FirewallHealthBannerBinding.inflate(inflater));

        FrameLayout parent = new FrameLayout(activity);
        FirewallHealthBannerBinding attached = FirewallHealthBannerBinding.inflate(inflater, parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));
        assertBannerViews(attached);
        assertBannerViews(FirewallHealthBannerBinding.bind(attached.getRoot()));
    }

    @Test
    public void creditsBindBothTextsInsideTheScrollView() {
        assertCreditsViews(FragmentCreditsBinding.inflate(inflater));

        FrameLayout parent = new FrameLayout(activity);
        FragmentCreditsBinding attached = FragmentCreditsBinding.inflate(inflater, parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));
        assertCreditsViews(attached);
    }

    private View inflateWithout(int layout, int... ids) {
        View root = inflater.inflate(layout, null);
        for (int id : ids) {
            // Each ID must exist in the tree and have a ViewGroup parent. An ID that is not found
            // gives a null view and fails here, before bind runs.
            View view = root.findViewById(id);
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return root;
    }

    private static void assertMissing(String id, ThrowingRunnable bind) {
        // The message must carry the full resource name (package, type and entry), so renaming the
        // ID or the package breaks this check.
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        assertEquals("Missing required view with ID: io.github.syverix.de1984:id/" + id, e.getMessage());
    }

    @Test
    public void bindNamesTheFirstMissingViewInBindingOrder() {
        View sheet = inflateWithout(R.layout.bottom_sheet_package_action, R.id.loading_indicator);
        assertMissing("loading_indicator", () -> BottomSheetPackageActionBinding.bind(sheet));

        // Both the title and the message are removed, yet bind reports health_banner_message. Bind
        // checks the message before the title and stops at the first view it cannot find.
        View banner = inflateWithout(R.layout.firewall_health_banner,
                R.id.health_banner_title, R.id.health_banner_message);
        assertMissing("health_banner_message", () -> FirewallHealthBannerBinding.bind(banner));

        View credits = inflateWithout(R.layout.fragment_credits, R.id.footer_text);
        assertMissing("footer_text", () -> FragmentCreditsBinding.bind(credits));
    }
}
