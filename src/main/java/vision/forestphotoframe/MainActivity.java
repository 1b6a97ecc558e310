/*
 * Shows the frame choices and opens EditActivity for the one tapped. onclick_img maps each frame
 * view's id to a 1-based "data" extra, which EditActivity reduces by one to index its thumbIds,
 * and starts it with a custom transition. onCreate shows a banner through AdManager, and onDestroy
 * releases AdManager.bannerAd when it is set. Back leads to Splash instead of just closing.
 */
package vision.forestphotoframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.AdManager;

import vision.forestphotoframe.Splash.Splash;

public class MainActivity extends Activity {

    /**
     * Back finishes this screen and starts Splash with CLEAR_TOP, which closes activities above an
     * existing Splash in the task instead of adding a second copy.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(),
                Splash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdManager.showFacebookBanner(MainActivity.this, findViewById(R.id.adView_container), AdManager.facebookPlacementId);

    }

    @Override
    protected void onDestroy() {
        // Only a banner that is set gets destroyed, so leaving before one exists does not fail
        // here.
        if (AdManager.bannerAd != null) {
            AdManager.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Extra values follow the order of EditActivity.thumbIds, not the numbers in the view ids. For
     * example iv9 sends 8, giving frameIndex 7, which is frame_9. A new frame needs a case here
     * and an entry at the matching position in thumbIds.
     */
    @SuppressLint("NewApi")
    public void onclick_img(View v) {
        Intent intent = new Intent(MainActivity.this,
                EditActivity.class);
        switch (v.getId()) {
            case R.id.iv1:
                intent.putExtra("data", 1);
                // Every case passes the same enter and exit animations through an options bundle.
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv2:
                intent.putExtra("data", 2);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv3:
                intent.putExtra("data", 3);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv4:
                intent.putExtra("data", 4);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv5:
                intent.putExtra("data", 5);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv6:
                intent.putExtra("data", 6);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv7:
                intent.putExtra("data", 7);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv9:
                // From here on the id numbers skip values, so the extra no longer equals the
                // number in the id.
                intent.putExtra("data", 8);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv10:
                intent.putExtra("data", 9);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv12:
                intent.putExtra("data", 10);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv13:
                intent.putExtra("data", 11);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv14:
                intent.putExtra("data", 12);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv16:
                intent.putExtra("data", 13);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv17:
                intent.putExtra("data", 14);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv19:
                intent.putExtra("data", 15);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            case R.id.iv20:
                intent.putExtra("data", 16);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                break;

            // An id not listed above starts nothing.
            default:
                break;
        }
    }
}
