// Stand-in for the Metaps ad SDK, which no registry serves.
package net.metaps.sdk;

import android.app.Activity;
import android.content.Intent;

public class Factory {
    public static Receiver receiver;
    public static int installReports;

    public static void initialize(Activity activity, Receiver receiver, String applicationId, int sdkMode) {
        Factory.receiver = receiver;
    }

    public static void runInstallReport() {
        installReports++;
    }

    public static void launchOfferWall(Activity activity, String endUserId, String scenario) {
        activity.startActivity(new Intent("net.metaps.sdk.OFFER_WALL"));
    }
}
