/*
 * Shows ads on a random schedule and builds a preloaded interstitial. Each show call draws a
 * number from 0 to 11 and shows an ad only when that number fits the given modulo, so callers tune
 * the frequency with that value. An interstitial must first be created and loaded by
 * initAdsIntertitial before a later draw can show it.
 */
package moen.songs.lyrics.utils;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.Random;

import moen.songs.lyrics.R;

public class AdsUtils {

    public static void showInterstitialAndRewardedVideoAd(int modulo, InterstitialAd mPublisherInterstitialAd, RewardedVideoAd mRewardedVideoAd) {
        // On a hit only the interstitial is tried, and nothing shows if it isn't loaded; on a miss
        // the rewarded video is tried instead.
        if(isShowable(getRandom(), modulo)) {
            if (mPublisherInterstitialAd.isLoaded()) {
                mPublisherInterstitialAd.show();
            }
        } else {
            if(mRewardedVideoAd.isLoaded()) {
                mRewardedVideoAd.show();
            } else {
                Log.d("TAG", "The interstitial/mRewardedVideoAd  wasn't loaded yet.");
            }
        }
    }

    public static void showInterstitial(int modulo, InterstitialAd mPublisherInterstitialAd) {
        if (isShowable(getRandom(), modulo)) {
            if (mPublisherInterstitialAd.isLoaded()) {
                mPublisherInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial/mRewardedVideoAd  wasn't loaded yet.");
            }
        }
    }

    public static InterstitialAd initAdsIntertitial(Context context) {
        InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        return mInterstitialAd;
    }

    /**
     * modulo must be nonzero; with 3, the draws 0, 3, 6 and 9 pass, a 4-in-12 chance.
     */
    private static boolean isShowable(int random, int modulo) {
        return random % modulo == 0;
    }

    private static int getRandom() {
        int min = 0;
        return new Random().nextInt(12) + min;
    }

}
