/*
 * Activity that inflates its layout and decodes the file at the static AdManager.savedPicturePath
 * into the ImageView with id saved. It relies on that path having been set before the screen
 * opens.
 */
package vision.forestphotoframe.Splash;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import unnamed.AdManager;

import vision.forestphotoframe.R;

/** Shows the picture that EditActivity saved last, at AdManager.savedPicturePath. */
public class Activity2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the saved view can be found in it.
        setContentView(R.layout.activity2);
        ((ImageView) findViewById(R.id.saved)).setImageBitmap(BitmapFactory.decodeFile(AdManager.savedPicturePath));
    }
}
