package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import vision.forestphotoframe.R;

/**
 * The app's name, the sticker art, the last saved picture, and the Facebook banner, AdMob banner
 * and AdMob interstitial that the screens show.
 */
public class AdManager {

    /** The folder on external storage that saved pictures go to. */
    public static final String appName = "Forest Photo Frame";

    /** Path of the picture saved last; Activity2 shows it. */
    public static String savedPicturePath;

    public static final int[] stickerIds = new int[]{R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3};

    // The app's own ids are not known: a placeholder placement and Google's published test units.
    public static final String facebookPlacementId = "YOUR_PLACEMENT_ID";
    public static final String bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static final String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";

    public static com.facebook.ads.AdView bannerAd;
    public static InterstitialAd interstitialAd;

    public static void showFacebookBanner(Activity activity, RelativeLayout layout, String placementId) {
        bannerAd = new com.facebook.ads.AdView(activity, placementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        layout.addView(bannerAd);
        bannerAd.loadAd();
    }

    public static void loadInterstitialAd(Activity activity, String adUnitId) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void showBannerAd(Activity activity, RelativeLayout layout, String adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
