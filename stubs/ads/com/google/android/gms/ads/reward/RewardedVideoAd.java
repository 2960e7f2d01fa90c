package com.google.android.gms.ads.reward;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardedVideoAd, which is not served here. The app
 * hands its instance to AdsUtils.
 */
public interface RewardedVideoAd {

    boolean isLoaded();

    void show();
}
