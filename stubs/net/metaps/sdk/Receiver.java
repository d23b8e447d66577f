// Stand-in for the Metaps ad SDK's reward callback.
package net.metaps.sdk;

public interface Receiver {
    void onReward(int points);
}
