/*
 * Declares the app's custom cloud-to-device message permission name as a constant.
 */
package jp.ixratra.sim.yamikano;

public final class Manifest { 
    public final static class permission {
        public final static String C2D_MESSAGE = "jp.ixratra.sim.yamikano.permission.C2D_MESSAGE";
    }
}
