/*
 * Shows a randomly chosen ad, either an interstitial or a rewarded video, and builds an
 * interstitial that starts loading at once. Both show methods draw a number from 0 to 11 and test
 * it against the caller's modulo. On a miss, the combined method falls back to the rewarded video,
 * while showInterstitial shows nothing. An ad is shown only if it has already loaded, so an
 * interstitial from initAdsIntertitial needs time before a show call can display it.
 */
package garvodex.songs.lyrics.utils;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import garvodex.songs.lyrics.R;

import java.util.Random;

public class AdsUtils {

    public static void showInterstitialAndRewardedVideoAd(int modulo, InterstitialAd mPublisherInterstitialAd, RewardedVideoAd mRewardedVideoAd) {
        // With modulo 3, the draws 0, 3, 6 and 9 pass, so the interstitial path is taken about one
        // time in three; a modulo of zero throws ArithmeticException.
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
     * Modulo 1 always passes, and any modulo above 11 passes only on a draw of 0, one time in
     * twelve.
     */
    private static boolean isShowable(int random, int modulo) {
        return random % modulo == 0;
    }

    /**
     * Returns 0 to 11 inclusive, because min is zero and shifts nothing.
     */
    private static int getRandom() {
        final int min = 0;
        return new Random().nextInt(12) + min;
    }
}
