/*
 * Robolectric tests checking that launching AppActivity registers a MetapsReceiver and sends one
 * install report, that the offer wall starts via an intent or else shows a toast, and that rewards
 * accumulate in preferences. The Factory counters are static, so each test compares against a
 * value read first.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;

import net.metaps.sdk.Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetapsTest {
    @Test
    public void startAndInstallReport() {
        int reports = Factory.installReports;
        setupActivity(AppActivity.class);
        assertTrue(Factory.receiver instanceof MetapsReceiver);
        assertEquals(reports + 1, Factory.installReports);
        Metaps.runInstallReport();
        assertEquals(reports + 2, Factory.installReports);
    }

    @Test
    public void offerWallOpensOrShowsError() {
        AppActivity activity = setupActivity(AppActivity.class);
        // Read after setup so the report from onCreate is excluded and only the offer wall's
        // report is counted.
        int reports = Factory.installReports;
        Metaps.goMetapsOfferWall();
        assertEquals(reports + 1, Factory.installReports);
        assertEquals("net.metaps.sdk.OFFER_WALL", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(getLatestToast());
        // With activity checking on, an intent with no matching activity fails to start, so the
        // second call shows a toast whose text is the action name.
        shadowOf(activity.getApplication()).checkActivities(true);
        Metaps.goMetapsOfferWall();
        assertEquals("net.metaps.sdk.OFFER_WALL", getTextOfLatestToast());
    }

    @Test
    public void rewardsAddUp() {
        AppActivity activity = setupActivity(AppActivity.class);
        // Two rewards go through the registered receiver to test summing rather than overwriting.
        Factory.receiver.onReward(30);
        Factory.receiver.onReward(12);
        assertEquals(42, activity.getSharedPreferences(Metaps.PREFS_NAME, 0).getInt(Metaps.POINTS_PARAM, 0));
    }
}
