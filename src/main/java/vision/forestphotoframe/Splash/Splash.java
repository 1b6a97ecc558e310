/*
 * Launcher activity that only shows its layout. start(View) has the signature of a click handler
 * and opens MainActivity, which AppTest reaches by clicking the view with id start.
 */
package vision.forestphotoframe.Splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import vision.forestphotoframe.MainActivity;
import vision.forestphotoframe.R;

/** The launcher screen; Start opens the frame list. */
public class Splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
    }

    public void start(View v) {
        // Splash does not finish itself here, so it stays beneath MainActivity.
        startActivity(new Intent(Splash.this, MainActivity.class));
    }
}
