/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a
   full-screen video ad, only named by the app. */
package com.bytedance.sdk.openadsdk;

public interface TTFullScreenVideoAd {
}
