/*
 * Decides at random whether to show an interstitial or a rewarded video ad, and creates
 * interstitials that start loading at once. Each call draws a number from 0 to 11 and passes it to
 * isShowable with the caller's modulo. An ad is shown only if it has finished loading; otherwise
 * nothing is shown.
 */
package pelrivan.songs.lyrics.utils;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.Random;

import pelrivan.songs.lyrics.R;

public class AdsUtils {


    public static void showInterstitialAndRewardedVideoAd(int modulo, InterstitialAd mPublisherInterstitialAd, RewardedVideoAd mRewardedVideoAd) {
        // With modulo 3 the interstitial branch is taken 4 in 12 times and the rewarded branch 8
        // in 12 times; an interstitial that has not loaded does not fall back to the rewarded ad.
        if (isShowable(getRandom(), modulo)) {
            if (mPublisherInterstitialAd.isLoaded()) {
                mPublisherInterstitialAd.show();
            }
        } else {
            if (mRewardedVideoAd.isLoaded()) {
                mRewardedVideoAd.show();
            } else {
                Log.d("TAG", "The interstitial/mRewardedVideoAd  wasn't loaded yet.");
            }
        }
    }

    public static void showInterstitial(int modulo, InterstitialAd mInterstitialAd) {
        if (isShowable(getRandom(), modulo)) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial/mRewardedVideoAd  wasn't loaded yet.");
            }
        }
    }

    public static InterstitialAd initAdsIntertitial(Context context) {
        InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        // Loading is asynchronous, so isLoaded stays false for a while and show calls made soon
        // after this returns do nothing.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        return mInterstitialAd;
    }

    /**
     * A modulo of 3 passes for 0, 3, 6 and 9, which is 4 in 12. A modulo of 0 throws
     * ArithmeticException.
     */
    private static boolean isShowable(int random, int modulo) {
        return random % modulo == 0;
    }

    /**
     * Returns 0 to 11. Since 0 divides by anything, every modulo has at least a 1-in-12 chance.
     */
    private static int getRandom() {
        int min = 0;
        int max = 12;
        return new Random().nextInt(max - min) + min;
    }
}
