/*
 * Robolectric tests, with native graphics, that walk the screens in the order a user does. The
 * package's launch intent must resolve to Splash, and Start must record a start of MainActivity. A
 * frame tile must start EditActivity with an int "data" extra. Back on each screen must finish it
 * and start the screen before it. The editor must draw the chosen frame drawable with an empty
 * photo area and one ad view.
 */
package vision.forestphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AdManager;
import vision.forestphotoframe.Splash.Splash;

/** Start, the frame list and the edit screen, joined as the app joins them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    @Test
    public void launcherIsSplashAndStartOpensTheFrameList() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolved from the manifest, so this checks which activity is the launcher.
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        // setup() drives the activity through create, start and resume with the launch intent.
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        splash.findViewById(R.id.start).performClick();
        // Robolectric only records the intent; MainActivity is not actually created here.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFrameOpensTheEditorWithItsNumberAndBackReturnsToSplash() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup container = main.findViewById(R.id.adView_container);
        // The first child of the container must be the very view held in AdManager.bannerAd, the
        // one showFacebookBanner creates and adds.
        assertSame(AdManager.bannerAd, container.getChildAt(0));

        // Frame numbers skip 8, so the ninth frame is the eighth in the list.
        main.findViewById(R.id.iv9).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(8, edit.getIntExtra("data", 0));
        main.findViewById(R.id.iv20).performClick();
        // iv20 yields 16, so the extra is not the view number minus a fixed offset.
        assertEquals(16, shadowOf(main).getNextStartedActivity().getIntExtra("data", 0));

        // Back must finish the list and record a start of Splash.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertEquals(Splash.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEditorShowsTheChosenFrameAndBackReturnsToTheFrameList() {
        // Value 8 is the one the list sends for iv9, and it must bring up frame_9.
        Activity edit = Robolectric.buildActivity(EditActivity.class, new Intent().putExtra("data", 8)).setup().get();
        ImageView frame = edit.findViewById(R.id.image);
        // sameAs compares size, config and every pixel against the resource decoded afresh.
        assertTrue(((BitmapDrawable) frame.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(edit.getResources(), R.drawable.frame_9)));
        // The photo layer stays empty until a photo is picked.
        assertEquals(0, ((ViewGroup) edit.findViewById(R.id.rlchange3454)).getChildCount());
        // The ad container holds exactly one child, the banner.
        assertEquals(1, ((ViewGroup) edit.findViewById(R.id.adView)).getChildCount());

        edit.onBackPressed();
        assertTrue(edit.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }
}
