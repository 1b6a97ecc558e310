/*
 * Replacement for the simple-crop-image library's CropImage activity, which no registry here
 * serves; written for this app from the way EditActivity calls it. It shows the image at the extra
 * "image-path"; a drag over it chooses the rectangle to keep, free-form unless "aspectX" and
 * "aspectY" are both above 0. Save writes that part back to the same path and finishes with
 * RESULT_OK and "image-path"; Cancel, like Back, finishes with RESULT_CANCELED.
 */
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImage extends Activity {

    private String path;
    private Bitmap bitmap;
    private int aspectX, aspectY;

    /** The part to keep, in the image's pixels; the whole image until the user drags. */
    private final RectF crop = new RectF();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        path = getIntent().getStringExtra("image-path");
        aspectX = getIntent().getIntExtra("aspectX", 0);
        aspectY = getIntent().getIntExtra("aspectY", 0);
        bitmap = BitmapFactory.decodeFile(path);
        crop.set(0, 0, bitmap.getWidth(), bitmap.getHeight());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(new CropView(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(button(android.R.id.button2, "Cancel"), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(android.R.id.button1, "Save"), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        setContentView(layout);
    }

    private Button button(final int id, String word) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(word);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (id == android.R.id.button1) {
                    save();
                } else {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
        });
        return button;
    }

    private void save() {
        Rect part = new Rect();
        crop.round(part);
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(bitmap, part.left, part.top, part.width(), part.height())
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra("image-path", path));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Shows the image fitted to the view with the chosen rectangle on it. */
    private class CropView extends View {

        private final Matrix matrix = new Matrix();
        private final Paint paint = new Paint();
        private final float[] start = new float[2];

        CropView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(Color.YELLOW);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(bitmap, matrix, null);
            RectF shown = new RectF();
            matrix.mapRect(shown, crop);
            canvas.drawRect(shown, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The touch is taken back into the image's pixels and kept inside the image.
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            float[] point = {event.getX(), event.getY()};
            inverse.mapPoints(point);
            point[0] = Math.max(0, Math.min(bitmap.getWidth(), point[0]));
            point[1] = Math.max(0, Math.min(bitmap.getHeight(), point[1]));
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                start[0] = point[0];
                start[1] = point[1];
                return true;
            }
            float width = Math.abs(point[0] - start[0]);
            float height = aspectX > 0 && aspectY > 0 ? width * aspectY / aspectX : Math.abs(point[1] - start[1]);
            float left = Math.min(start[0], point[0]);
            float top = point[1] < start[1] ? start[1] - height : start[1];
            // A tap, or a rectangle that would leave the image, keeps the one chosen before.
            if (width >= 1 && height >= 1 && top >= 0 && top + height <= bitmap.getHeight()) {
                crop.set(left, top, left + width, top + height);
                invalidate();
            }
            return true;
        }
    }
}
