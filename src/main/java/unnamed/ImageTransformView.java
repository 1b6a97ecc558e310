package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The photo under the frame. It starts fitted to the view; one finger moves it, two fingers move
 * and zoom it, and setBrightProgress shifts its brightness.
 */
public class ImageTransformView extends ImageView {

    private final Matrix matrix = new Matrix();
    private float lastX, lastY, lastSpacing;

    public ImageTransformView(Context context, Bitmap bitmap) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setImageBitmap(bitmap);
    }

    /** Adds progress, -255..255, to each colour channel; 0 leaves the photo as it is. */
    public void setBrightProgress(int progress) {
        setColorFilter(new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, progress,
                0, 1, 0, 0, progress,
                0, 0, 1, 0, progress,
                0, 0, 0, 1, 0}));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getScaleType() != ScaleType.MATRIX) {
            // From the first touch on, the photo follows the fingers from where it was fitted.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // The gesture follows the middle of the fingers that stay down, and zooms with the
        // distance between the first two.
        float x = 0, y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (event.getActionMasked() != MotionEvent.ACTION_POINTER_UP || i != event.getActionIndex()) {
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        x /= count;
        y /= count;
        float spacing = count > 1 ? (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) : 0;
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            matrix.postTranslate(x - lastX, y - lastY);
            if (spacing > 0 && lastSpacing > 0) {
                matrix.postScale(spacing / lastSpacing, spacing / lastSpacing, x, y);
            }
            setImageMatrix(matrix);
        }
        lastX = x;
        lastY = y;
        lastSpacing = spacing;
        return true;
    }
}
