/*
 * Robolectric tests that drive EditActivity through clicks, activity results and directly
 * dispatched touches, with the real CropImage activity run between each pick and the display. The
 * helpers build a known 200 x 100 two-colour PNG and feed it in as a gallery pick or as camera
 * output. They then read back the ImageTransformView placed in rlchange3454, or draw views into
 * bitmaps and check pixels. Most tests start from editWithPhoto, so picking, cropping and showing
 * a photo underlie the brightness, sticker, text and save checks. Colours are compared with a
 * tolerance of 8 per byte.
 */
package vision.forestphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdManager;
import unnamed.DefaultUris;
import unnamed.ImageTransformView;
import unnamed.StickerView;
import vision.forestphotoframe.Splash.Activity2;

/** The edit screen as a user works it, with the crop activity and the camera in between. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

    /**
     * Fully opaque colours. assertColor's tolerance lets them survive JPEG, scaling and drawing.
     */
    private static final int RED = 0xFFC83214, BLUE = 0xFF1E46B4;

    /** A 200 x 100 photo, red on the left half, blue on the right. */
    private static byte[] photo() {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(BLUE);
        Canvas canvas = new Canvas(photo);
        // Limits drawColor to x 0..99, so the left half turns red and the right half keeps the
        // blue.
        canvas.clipRect(0, 0, 100, 100);
        canvas.drawColor(RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the decoded pixels match the two colours exactly.
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    private static EditActivity edit() {
        // Every test here opens the editor with the same extra, 1.
        return Robolectric.buildActivity(EditActivity.class, new Intent().putExtra("data", 1)).setup().get();
    }

    /** Runs what the main thread has queued, layout and drawing included. */
    private static void idle() {
        // The paused main looper's clock moves 100 ms ahead, and every task due by then runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void pickFromGallery(EditActivity edit) {
        edit.findViewById(R.id.bgallary).performClick();
        // Takes the latest startActivityForResult intent, which must be the gallery pick.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The shadow resolver answers this Uri with the PNG. A stream can be read only once, so
        // each pick registers a new one.
        shadowOf(edit.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo()));
        // Delivers the pick to onActivityResult under the request code of that started intent.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Down at the first point, up at the last, and moves through those between. */
    private static void touch(View view, float[] path) {
        for (int i = 0; i < path.length; i += 2) {
            // The first pair is DOWN, the last pair is UP and the rest are MOVE: three points give
            // DOWN, MOVE, UP. The path needs at least two points.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == path.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events go straight to the view rather than through its parent, at the coordinates
            // given.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, path[i], path[i + 1], 0));
        }
    }

    /** Runs the crop activity that edit started: drags from one point of the image to another, if given, then Save or Cancel. */
    private static void crop(EditActivity edit, float[] drag, boolean save) {
        // The pick or the camera result must lead the editor to start CropImage for a result.
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(CropImage.class.getName(), started.intent.getComponent().getClassName());
        CropImage crop = Robolectric.buildActivity(CropImage.class, started.intent).setup().get();
        idle();
        if (drag != null) {
            // Assumes the crop screen's content root holds a layout whose first child is the image
            // view.
            View view = ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            // The 200 x 100 image is fitted into the view and centred.
            float scale = Math.min(view.getWidth() / 200f, view.getHeight() / 100f);
            float left = (view.getWidth() - 200 * scale) / 2, top = (view.getHeight() - 100 * scale) / 2;
            float toX = left + drag[2] * scale, toY = top + drag[3] * scale;
            // The end point is given twice: a MOVE to it, then the UP there. For a view of 400 x
            // 400, scale is min(2, 4) = 2, left is 0 and top is 100, so image point (120, 10) maps
            // to (240, 120).
            touch(view, new float[]{left + drag[0] * scale, top + drag[1] * scale, toX, toY, toX, toY});
        }
        // button1 and button2 are the ids the crop screen's Save and Cancel buttons are looked up
        // by.
        crop.findViewById(save ? android.R.id.button1 : android.R.id.button2).performClick();
        assertTrue(crop.isFinishing());
        // Hands the crop's result code and data back to the editor as the answer to its request.
        shadowOf(edit).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    private static EditActivity editWithPhoto() {
        EditActivity edit = edit();
        pickFromGallery(edit);
        // No drag, so the crop's default selection is saved. The first test expects the whole 200
        // x 100 image back.
        crop(edit, null, true);
        // Lets layout run so that the photo view has a size and an image matrix.
        idle();
        return edit;
    }

    private static ImageTransformView shownPhoto(Activity edit) {
        ViewGroup photo = edit.findViewById(R.id.rlchange3454);
        // Exactly one child: a new photo replaces the old one rather than stacking on it.
        assertEquals(1, photo.getChildCount());
        return (ImageTransformView) photo.getChildAt(0);
    }

    private static Bitmap shownBitmap(Activity edit) {
        return ((BitmapDrawable) shownPhoto(edit).getDrawable()).getBitmap();
    }

    private static Bitmap draw(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn;
    }

    private static void assertColor(int expected, int actual) {
        // Checks all four bytes, alpha included, each within 8 of the expected value.
        for (int shift = 0; shift < 32; shift += 8) {
            assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected),
                    Math.abs((expected >> shift & 0xFF) - (actual >> shift & 0xFF)) <= 8);
        }
    }

    @Test
    public void aGalleryPhotoIsCopiedCroppedAndShownUnderTheFrame() {
        EditActivity edit = editWithPhoto();
        Bitmap shown = shownBitmap(edit);
        assertEquals(200, shown.getWidth());
        assertEquals(100, shown.getHeight());
        assertColor(RED, shown.getPixel(50, 50));
        assertColor(BLUE, shown.getPixel(150, 50));
        // The picked image is copied into the private files directory under the same name that
        // DefaultUris serves.
        assertTrue(new File(edit.getFilesDir(), "temp_photo.jpg").exists());
    }

    /** Any concrete provider serves as the base; the camera intent only asks the media store to scan. */
    public static class MediaStoreScan extends DefaultUris {
        @Override
        public Bundle call(String method, String path, Bundle extras) {
            Bundle out = new Bundle();
            // Returns a file Uri for the path it is given, so the camera intent gets that file's
            // own Uri.
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            return out;
        }
    }

    @Test
    public void aCameraPhotoIsCroppedAndShownWhetherStorageIsMountedOrNot() throws Exception {
        // Android hands a file Uri to the camera through the media store, which Robolectric lacks:
        // here it answers a scan with the file's own Uri.
        Robolectric.setupContentProvider(MediaStoreScan.class, MediaStore.AUTHORITY);
        // Each storage state gets a fresh editor, and the photo must end up shown both ways.
        for (String state : new String[]{Environment.MEDIA_MOUNTED, Environment.MEDIA_REMOVED}) {
            ShadowEnvironment.setExternalStorageState(state);
            EditActivity edit = edit();
            edit.findViewById(R.id.bcamera).performClick();
            ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                // With storage mounted, the camera is told to write temp_photo.jpg in the root of
                // external storage.
                assertEquals(new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg").getPath(), output.getPath());
            } else {
                // Without storage, the camera is given the provider Uri, which DefaultUris maps to
                // the private files directory.
                assertEquals(DefaultUris.cameraUri, output);
            }
            // The camera app writes its photo where it was told to.
            try (OutputStream out = edit.getContentResolver().openOutputStream(output)) {
                out.write(photo());
            }
            // The camera returns no data intent; the editor has to read the photo from the output
            // it chose.
            shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, null);
            crop(edit, null, true);
            Bitmap shown = shownBitmap(edit);
            // The state is used as the assertion message, so a failure shows which pass broke.
            assertEquals(state, 200, shown.getWidth());
            assertColor(BLUE, shown.getPixel(150, 50));
        }
    }

    @Test
    public void theDraggedRectangleIsWhatTheCropKeeps() {
        EditActivity edit = edit();
        pickFromGallery(edit);
        // From (120, 10) in the image to (60, 90), up and to the left.
        crop(edit, new float[]{120, 10, 60, 90}, true);
        Bitmap shown = shownBitmap(edit);
        // The drag spans x 60..120 and y 10..90, so 60 wide and 80 tall; the 2-pixel slack allows
        // for rounding through the view scale.
        assertEquals(60, shown.getWidth(), 2);
        assertEquals(80, shown.getHeight(), 2);
        assertColor(RED, shown.getPixel(10, 40));
        // Cropped x 10 is image x 70, in the red half; width minus 10 is image x 110, in the blue
        // half.
        assertColor(BLUE, shown.getPixel(shown.getWidth() - 10, 40));
    }

    @Test
    public void aCancelledPickOrCropLeavesTheCurrentPhoto() {
        EditActivity edit = editWithPhoto();
        ImageTransformView photo = shownPhoto(edit);

        edit.findViewById(R.id.bgallary).performClick();
        // After a cancelled pick, no crop may be started.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(edit).getNextStartedActivityForResult());

        pickFromGallery(edit);
        crop(edit, new float[]{10, 10, 50, 50}, false);
        // A cancelled crop keeps the same view object with its full 200-pixel-wide photo.
        assertSame(photo, shownPhoto(edit));
        assertEquals(200, shownBitmap(edit).getWidth());
    }

    @Test
    public void oneFingerMovesThePhotoAndTwoZoomIt() {
        ImageTransformView photo = shownPhoto(editWithPhoto());
        float[] before = new float[9];
        // Copied now, because after the first touch the view uses its own matrix, which later
        // gestures change.
        new Matrix(photo.getImageMatrix()).getValues(before);

        // DOWN at (100, 100), MOVE to (130, 120), then UP there. The photo shifts by (30, 20), and
        // the scale stays put because one finger gives a spacing of 0.
        touch(photo, new float[]{100, 100, 130, 120, 130, 120});
        float[] moved = new float[9];
        photo.getImageMatrix().getValues(moved);
        assertEquals(before[Matrix.MTRANS_X] + 30, moved[Matrix.MTRANS_X], 0.01);
        assertEquals(before[Matrix.MTRANS_Y] + 20, moved[Matrix.MTRANS_Y], 0.01);
        assertEquals(before[Matrix.MSCALE_X], moved[Matrix.MSCALE_X], 0.001);

        // Two fingers 40 apart move to 80 apart about the same middle.
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 80, 100, 0));
        // Index 1 in the action bits marks the second pointer as the one going down. Both pointers
        // count: middle 100, spacing 40. The MOVE to 60 and 140 keeps the middle at 100 with
        // spacing 80, so the photo scales by 80 / 40 = 2 about (100, 100) and does not shift.
        photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 80, 120));
        photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 60, 140));
        float[] zoomed = new float[9];
        photo.getImageMatrix().getValues(zoomed);
        assertEquals(2 * moved[Matrix.MSCALE_X], zoomed[Matrix.MSCALE_X], 0.001);
        assertEquals(2 * moved[Matrix.MSCALE_Y], zoomed[Matrix.MSCALE_Y], 0.001);
    }

    private static MotionEvent twoFingers(int action, float firstX, float secondX) {
        // Pointer ids 0 and 1, both at y 100, so only the x spacing matters.
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            properties[i].id = i;
            coords[i].x = i == 0 ? firstX : secondX;
            coords[i].y = 100;
        }
        // Builds a MotionEvent with two pointers, a precision of 1 on both axes, and no meta
        // state, flags or device.
        return MotionEvent.obtain(0, 0, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void theBrightnessBarShiftsThePhotosColours() {
        EditActivity edit = editWithPhoto();
        View panel = edit.findViewById(R.id.rlbritness);
        edit.findViewById(R.id.bbritness).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        ImageTransformView photo = shownPhoto(edit);
        // A quarter of the width and halfway down lands inside the photo's red half as fitted.
        int x = photo.getWidth() / 4, y = photo.getHeight() / 2;
        int plain = draw(photo).getPixel(x, y);
        SeekBar bar = edit.findViewById(R.id.sk_britness);
        // 255 is the bar's neutral point: 355 brightens by 100, 0 darkens by 255.
        assertEquals(255, bar.getProgress());
        bar.setProgress(355);
        int brighter = draw(photo).getPixel(x, y);
        // Red is clamped at 255; green starts low enough to rise the full 100.
        assertEquals(Math.min(255, Color.red(plain) + 100), Color.red(brighter), 1);
        assertEquals(Color.green(plain) + 100, Color.green(brighter), 1);
        bar.setProgress(0);
        // Progress 0 shifts each channel by -255, taking blue to 0.
        assertEquals(0, Color.blue(draw(photo).getPixel(x, y)));
        bar.setProgress(255);
        // Back at 255, the offset is 0, and the pixel must match the plain one exactly.
        assertEquals(plain, draw(photo).getPixel(x, y));

        edit.findViewById(R.id.bbritness).performClick();
        // A second click on the tool hides the panel with GONE, not INVISIBLE.
        assertEquals(View.GONE, panel.getVisibility());
    }

    private static List<StickerView> stickers(Activity edit) {
        // photosortr123 is the layer holding one StickerView per sticker, in the order they were
        // added.
        ViewGroup layer = edit.findViewById(R.id.photosortr123);
        List<StickerView> stickers = new ArrayList<>();
        for (int i = 0; i < layer.getChildCount(); i++) {
            stickers.add((StickerView) layer.getChildAt(i));
        }
        return stickers;
    }

    /** The visibility of a sticker's controls: the border round its image and every other child. */
    private static int controls(StickerView sticker) {
        // The border's presence decides the expected state; every other child must match it.
        int shown = sticker.imageView.getBackground() != null ? View.VISIBLE : View.INVISIBLE;
        for (int i = 0; i < sticker.getChildCount(); i++) {
            if (sticker.getChildAt(i) != sticker.imageView) {
                assertEquals(shown, sticker.getChildAt(i).getVisibility());
            }
        }
        return shown;
    }

    private static View control(StickerView sticker, String word) {
        for (int i = 0; i < sticker.getChildCount(); i++) {
            if (sticker.getChildAt(i) instanceof TextView && word.contentEquals(((TextView) sticker.getChildAt(i)).getText())) {
                return sticker.getChildAt(i);
            }
        }
        throw new AssertionError("no control " + word);
    }

    @Test
    public void stickersAreAddedDraggedResizedDeletedAndDeselected() {
        EditActivity edit = editWithPhoto();
        Gallery gallery = edit.findViewById(R.id.gview);
        edit.findViewById(R.id.bsticker).performClick();
        assertEquals(View.VISIBLE, gallery.getVisibility());
        // Clicking the items at positions 0 and 1 adds two stickers.
        gallery.performItemClick(null, 0, 0);
        gallery.performItemClick(null, 1, 1);
        idle();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.photosortr123).getVisibility());
        List<StickerView> stickers = stickers(edit);
        assertEquals(2, stickers.size());
        Bitmap art = ((BitmapDrawable) stickers.get(1).imageView.getDrawable()).getBitmap();
        // The second sticker's art must be the decoded stickerIds[1] drawable.
        assertTrue(art.sameAs(BitmapFactory.decodeResource(edit.getResources(), AdManager.stickerIds[1])));
        assertEquals(View.VISIBLE, controls(stickers.get(0)));

        StickerView dragged = stickers.get(0);
        // Down at 40, then moves to (70, 60) and (90, 90). Past the slop the sticker follows the
        // full 50 from the press, so it goes from 0 to 50 on each axis.
        touch(dragged, new float[]{40, 40, 70, 60, 90, 90, 90, 90});
        assertEquals(50, dragged.getX(), 0.01);
        assertEquals(50, dragged.getY(), 0.01);
        assertEquals(View.VISIBLE, controls(dragged));
        // Dragging leaves the gallery open; only a tap closes it.
        assertEquals(View.VISIBLE, gallery.getVisibility());

        int width = dragged.getWidth(), height = dragged.getHeight();
        // DOWN at (0, 0) on the handle, then a MOVE to (40, 20): width grows by 40 and height by
        // 20.
        touch(control(dragged, "\u2198"), new float[]{0, 0, 40, 20, 40, 20});
        // The new LayoutParams take effect only after layout runs.
        idle();
        assertEquals(width + 40, dragged.getWidth());
        assertEquals(height + 20, dragged.getHeight());

        // Deleting the second sticker leaves only the dragged one.
        control(stickers.get(1), "X").performClick();
        assertEquals(1, stickers(edit).size());

        // A tap, no drag, is a click: every sticker's controls hide and the gallery closes.
        touch(dragged, new float[]{40, 40, 40, 40});
        assertEquals(View.INVISIBLE, controls(dragged));
        assertEquals(View.GONE, gallery.getVisibility());
        // A tap must not move the sticker.
        assertEquals(50, dragged.getX(), 0.01);

        // A real drag shows the controls again; clicking the layer itself must hide them.
        touch(dragged, new float[]{40, 40, 60, 60, 60, 60});
        assertEquals(View.VISIBLE, controls(dragged));
        edit.findViewById(R.id.photosortr123).performClick();
        assertEquals(View.INVISIBLE, controls(dragged));
    }

    private static Dialog openTextDialog(EditActivity edit, String text) {
        edit.findViewById(R.id.btext).performClick();
        // The text dialog must be the newest dialog and already showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edtText)).setText(text);
        return dialog;
    }

    /** Opens the colour picker from the text dialog and sets its red, green and blue. */
    private static AlertDialog pickColor(Dialog text, int red, int green, int blue) {
        // The colour button on the text dialog opens the picker.
        text.findViewById(R.id.bcolor).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<SeekBar> bars = new ArrayList<>();
        // Tree order gives the bars as ColorPickerDialog adds them: red, green, blue.
        collectBars(picker.getWindow().getDecorView(), bars);
        bars.get(0).setProgress(red);
        bars.get(1).setProgress(green);
        bars.get(2).setProgress(blue);
        return picker;
    }

    private static void collectBars(View view, List<SeekBar> bars) {
        if (view instanceof SeekBar) {
            bars.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectBars(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }

    @Test
    public void textIsAddedAsAStickerInTheChosenColourAndFont() {
        EditActivity edit = editWithPhoto();
        Dialog text = openTextDialog(edit, "Forest");
        EditText field = text.findViewById(R.id.edtText);
        assertEquals(Color.WHITE, field.getCurrentTextColor());
        // Green set to 160 on the starting white, with the other two at 0, gives 0xFF00A000,
        // keeping white's alpha.
        AlertDialog picker = pickColor(text, 0, 160, 0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0xFF00A000, field.getCurrentTextColor());

        GridView fonts = text.findViewById(R.id.list);
        // The grid offers 15 fonts.
        assertEquals(15, fonts.getAdapter().getCount());
        fonts.performItemClick(null, 3, 3);
        // Picking a font closes the dialog and adds the text as a sticker.
        assertFalse(text.isShowing());
        List<StickerView> stickers = stickers(edit);
        assertEquals(1, stickers.size());
        Bitmap drawn = ((BitmapDrawable) stickers.get(0).imageView.getDrawable()).getBitmap();
        Paint paint = new Paint();
        paint.setTextSize(100);
        paint.setTypeface(Typeface.createFromAsset(edit.getAssets(), "n.OTF"));
        // The text is drawn at size 100 in the chosen font, and the bitmap is its measured width
        // rounded to the nearest pixel. The expected font is "n.OTF", the one at index 3.
        assertEquals((int) (paint.measureText("Forest") + 0.5f), drawn.getWidth());
        boolean green = false;
        for (int x = 0; x < drawn.getWidth(); x++) {
            // At least one pixel of the middle row must be exactly the picked colour.
            green |= drawn.getPixel(x, drawn.getHeight() / 2) == 0xFF00A000;
        }
        assertTrue(green);
    }

    @Test
    public void emptyTextAsksForTextAndACancelledColourKeepsTheLastOne() {
        EditActivity edit = editWithPhoto();
        Dialog text = openTextDialog(edit, "");
        AlertDialog picker = pickColor(text, 255, 0, 0);
        picker.cancel();
        idle();
        // A cancelled picker leaves the field at its last colour, white.
        assertEquals(Color.WHITE, ((EditText) text.findViewById(R.id.edtText)).getCurrentTextColor());

        ((GridView) text.findViewById(R.id.list)).performItemClick(null, 0, 0);
        // Empty text gives a toast and adds no sticker, yet the dialog still closes.
        assertEquals("Add Text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stickers(edit).size());
        assertFalse(text.isShowing());
    }

    @Test
    public void saveWritesTheCompositeWithoutControlsAndShowsIt() {
        EditActivity edit = editWithPhoto();
        edit.findViewById(R.id.bsticker).performClick();
        ((Gallery) edit.findViewById(R.id.gview)).performItemClick(null, 1, 1);
        StickerView sticker = stickers(edit).get(0);
        // Drags the sticker by (140, 100) so that it sits over the photo when saved.
        touch(sticker, new float[]{10, 10, 150, 110, 150, 110});
        idle();
        assertEquals(View.VISIBLE, controls(sticker));

        // A lower bound for the timestamp in the saved file's name.
        long before = System.currentTimeMillis();
        edit.findViewById(R.id.bsave).performClick();
        File folder = new File(Environment.getExternalStorageDirectory(), AdManager.appName);
        File[] saved = folder.listFiles();
        // The save creates exactly one file in the app's folder, and savedPicturePath points at
        // it.
        assertEquals(1, saved.length);
        assertEquals(saved[0].getPath(), AdManager.savedPicturePath);
        String name = saved[0].getName();
        assertTrue(name, name.startsWith("Forest ") && name.endsWith(".jpg"));
        // substring(7, length - 4) strips "Forest " and ".jpg", leaving a number no smaller than
        // the time taken before the click.
        assertTrue(Long.parseLong(name.substring(7, name.length() - 4)) >= before);
        // A media scanner broadcast must carry the saved file's Uri.
        Intent scan = shadowOf(edit.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());

        // The frame's border, the photo in the middle, the sticker where it was dragged, and no controls.
        View composite = edit.findViewById(R.id.savelayout123);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(composite.getWidth(), picture.getWidth());
        Bitmap frame = BitmapFactory.decodeResource(edit.getResources(), R.drawable.frame_1);
        // A pixel at the left edge must match the frame drawable's border.
        assertColor(frame.getPixel(2, 50), picture.getPixel(2, picture.getHeight() / 2));
        // Five pixels past a quarter of the width, halfway down, falls in the photo's red half.
        assertColor(RED, picture.getPixel(picture.getWidth() / 4 + 5, picture.getHeight() / 2));
        int x = (int) sticker.getX(), y = (int) sticker.getY();
        // The centre of the sticker must show its art's colour where it was dragged.
        assertColor(0xFF1E88E5, picture.getPixel(x + sticker.getWidth() / 2, y + sticker.getHeight() / 2));
        // Three pixels in from the corner is where the red delete control would show if the
        // controls had been drawn.
        assertNotEquals(Color.RED, picture.getPixel(x + 3, y + 3));

        Intent shown = shadowOf(edit).getNextStartedActivity();
        assertEquals(Activity2.class.getName(), shown.getComponent().getClassName());
        Activity2 activity2 = Robolectric.buildActivity(Activity2.class, shown).setup().get();
        Bitmap inActivity2 = ((BitmapDrawable) ((android.widget.ImageView) activity2.findViewById(R.id.saved)).getDrawable()).getBitmap();
        // Activity2 must show exactly the pixels written to the file.
        assertTrue(inActivity2.sameAs(picture));
    }

    @Test
    public void aSaveThatCannotBeWrittenSaysSoAndStaysOnTheEditScreen() throws Exception {
        EditActivity edit = editWithPhoto();
        // A file where the pictures' folder should be.
        new File(Environment.getExternalStorageDirectory(), AdManager.appName).createNewFile();
        // Clears any earlier starts, so the check below sees only what this save does.
        shadowOf(edit).clearNextStartedActivities();
        edit.findViewById(R.id.bsave).performClick();
        assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
        // A failed save sends no scanner broadcast and opens no Activity2.
        assertTrue(shadowOf(edit.getApplication()).getBroadcastIntents().isEmpty());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    @Test
    public void withoutAPhotoTheToolsAskForOneFirst() {
        EditActivity edit = edit();
        for (int tool : new int[]{R.id.bbritness, R.id.bsticker, R.id.btext, R.id.bsave}) {
            // Reset for each tool, so each click must raise its own toast.
            ShadowToast.reset();
            edit.findViewById(tool).performClick();
            assertEquals("Choose Image First", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(View.GONE, edit.findViewById(R.id.rlbritness).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.gview).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        // Without a photo, save creates nothing on external storage.
        assertFalse(new File(Environment.getExternalStorageDirectory(), AdManager.appName).exists());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }
}
