/*
 * Runs the same ad and fragment checks on all three apps, whose AdsUtils methods and
 * CustomFragment constructors sit as method references in APPS. Each test loops over APPS, so the
 * first failing assertion skips the apps after it.
 */
package songs.lyrics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;
import java.util.function.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad helpers and the fragment base, run through each app's own AdsUtils and CustomFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsAndFragmentTest {

    /**
     * Matches the three-argument showInterstitialAndRewardedVideoAd, which no java.util.function
     * type fits.
     */
    interface ShowAds {
        void show(int modulo, InterstitialAd interstitial, RewardedVideoAd rewarded);
    }

    /**
     * Holds one app's entry points, so the loops below can treat the three packages alike.
     */
    record App(Function<Context, InterstitialAd> init, BiConsumer<Integer, InterstitialAd> showInterstitial,
               ShowAds showBoth, Supplier<Fragment> fragment) {
    }

    private static final List<App> APPS = List.of(
            new App(garvodex.songs.lyrics.utils.AdsUtils::initAdsIntertitial,
                    garvodex.songs.lyrics.utils.AdsUtils::showInterstitial,
                    garvodex.songs.lyrics.utils.AdsUtils::showInterstitialAndRewardedVideoAd,
                    garvodex.songs.lyrics.views.CustomFragment::new),
            new App(moen.songs.lyrics.utils.AdsUtils::initAdsIntertitial,
                    moen.songs.lyrics.utils.AdsUtils::showInterstitial,
                    moen.songs.lyrics.utils.AdsUtils::showInterstitialAndRewardedVideoAd,
                    moen.songs.lyrics.views.CustomFragment::new),
            new App(pelrivan.songs.lyrics.utils.AdsUtils::initAdsIntertitial,
                    pelrivan.songs.lyrics.utils.AdsUtils::showInterstitial,
                    pelrivan.songs.lyrics.utils.AdsUtils::showInterstitialAndRewardedVideoAd,
                    pelrivan.songs.lyrics.views.CustomFragment::new));

    @Test
    public void adsLoadLaterAndShowByTheDraw() {
        for (App app : APPS) {
            InterstitialAd interstitial = app.init().apply(RuntimeEnvironment.getApplication());
            assertEquals("ca-app-pub-3940256099942544/1033173712", interstitial.getAdUnitId());
            assertFalse(interstitial.isLoaded());
            // Runs the load posted to the main looper; without this idle, isLoaded would stay
            // false.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(interstitial.isLoaded());

            // Modulo 1 passes every draw.
            app.showInterstitial().accept(1, interstitial);
            assertFalse(interstitial.isLoaded());
            // With the ad already used, this call is checked only for not throwing.
            app.showInterstitial().accept(1, interstitial);

            // A one-element array, since the anonymous class below can only capture effectively
            // final locals.
            final int[] rewardedShown = {0};
            // isLoaded is always true, so only the draw decides whether the video is shown.
            RewardedVideoAd rewarded = new RewardedVideoAd() {
                public boolean isLoaded() {
                    return true;
                }

                public void show() {
                    rewardedShown[0]++;
                }
            };
            // Only a failed draw (11 in 12 with modulo 13) shows the video.
            app.showBoth().show(1, interstitial, rewarded);
            assertEquals(0, rewardedShown[0]);
            // Stops at the first video shown, so the count below is exactly 1 once any draw fails;
            // the limit of 100 tries bounds the loop.
            for (int i = 0; i < 100 && rewardedShown[0] == 0; i++) {
                app.showBoth().show(13, interstitial, rewarded);
            }
            assertEquals(1, rewardedShown[0]);
        }
    }

    @Test
    public void customFragmentsAttachToAnActivity() {
        // One activity, taken through create, start and resume by setup, hosts the fragments of
        // all three apps.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (App app : APPS) {
            Fragment fragment = app.fragment().get();
            // Added without a container or tag; executePendingTransactions then runs the commit at
            // once, so isAdded can be checked on the next line.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commit();
            activity.getSupportFragmentManager().executePendingTransactions();
            assertTrue(fragment.isAdded());
        }
    }
}
