/*
 * Lets the user put a picture of their own inside a chosen frame, decorate it and save the result.
 * onCreate shows the frame picked by the "data" extra. The camera and gallery buttons in editor
 * fill tmp_file, doCrop sends that file to CropImage, and onActivityResult turns the cropped file
 * into bitmap and an ImageTransformView in photoLayout. A non-null bitmap is what unlocks the
 * brightness, sticker, text and save buttons. Image and text stickers pile up in stickerLayer, and
 * saveimage writes everything saveLayout draws to a JPEG before moving on to Activity2.
 */
package vision.forestphotoframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AdManager;
import unnamed.DefaultUris;
import unnamed.FontAdapter;
import unnamed.ImageTransformView;
import unnamed.StickerAdapter;
import unnamed.StickerView;
import unnamed.ColorPickerDialog;

import vision.forestphotoframe.Splash.Activity2;

public class EditActivity extends Activity {

    int state = 0;
    int textColor = Color.WHITE;

    /**
     * Id given to the next sticker, which then increments it, so each sticker added in this
     * activity gets its own id, starting at 1000.
     */
    int nextViewId = 1000;
    /**
     * Font asset file names, also handed to FontAdapter, so a position in the text dialog's font
     * grid is used directly as an index here (0 to 14).
     */
    String[] fonts = new String[]{"f.ttf", "b.ttf", "c.ttf", "n.OTF", "o.TTF", "j.TTF", "e.TTF", "g.TTF", "h.TTF", "k.TTF", "m.TTF", "d.TTF", "l.TTF", "a.ttf", "i.TTF"};

    SeekBar sk_britness;

    ImageView bbritness;

    /**
     * Working file for the picture being edited: the gallery copy, the crop request and the final
     * decode all use this path, chosen in onCreate.
     */
    File tmp_file;

    RelativeLayout stickerLayer, saveLayout, photoLayout;

    RelativeLayout rlbritness;

    /**
     * Frame drawables in the order MainActivity numbers them: extra "data" n shows entry n - 1, so
     * the 16 entries take values 1 to 16. For example 9 picks index 8, frame_10.
     */
    Integer[] thumbIds = new Integer[]{

            R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4, R.drawable.frame_5, R.drawable.frame_6, R.drawable.frame_7, R.drawable.frame_9, R.drawable.frame_10, R.drawable.frame_12, R.drawable.frame_13, R.drawable.frame_14, R.drawable.frame_16, R.drawable.frame_17, R.drawable.frame_19, R.drawable.frame_20
    };


    EditText edtText;
    ImageView image, bcolor;

    ImageTransformView photoView;
    Gallery stickerGallery;
    Animation fadeInAnimation;
    Animation fadeOutAnimation;
    Animation fbanimationClose;
    Animation fbanimationOpen;

    /**
     * Zero-based index into thumbIds; it stays -1 until onCreate reads the extra.
     */
    public int frameIndex = -1;

    /**
     * Copies input to output in chunks of up to 1024 bytes until read returns -1, writing only the
     * bytes each read filled. Neither stream is closed here; the caller owns both.
     */
    public static void copyStream(InputStream input,
                                  OutputStream output) throws IOException {

        byte[] buffer = new byte[1024];

        int bytesRead;

        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }

    }

    /** Closes the stream if there is one; a failure to close is ignored. */
    private static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Renders text as a bitmap in the font at fontIndex and adds it to the sticker layer as a
     * StickerView. Any failure, including an out-of-range font index, is swallowed and no sticker
     * is added.
     */
    private void textsticker(String stringtext, int fontIndex) {


        try {
            Typeface type = Typeface.createFromAsset(getAssets(),
                    fonts[fontIndex]);

            Paint paint = new Paint();
            paint.setTextSize(100);
            paint.setTypeface(type);
            paint.setTextAlign(Paint.Align.LEFT);

            paint.setColor(textColor);

            // Adding 0.5 before the int cast rounds to the nearest pixel for these non-negative
            // values; for example a measured width of 312.4 gives 312.
            int width = (int) (paint.measureText(stringtext) + 0.5f); // round
            float baseline = (int) (-paint.ascent() + 0.5f); // ascent() is
            // negative
            int height = (int) (baseline + paint.descent() + 50f);

            // Empty text would measure 0 wide and createBitmap would throw; the text dialog
            // refuses empty text before calling here.
            Bitmap image = Bitmap
                    .createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            canvas.drawText(stringtext, 0, baseline, paint); // baseline

            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(),
                    image);

            // The layer is shown on demand, so the first sticker is visible even if the layer
            // started out gone.
            if (stickerLayer.getVisibility() == View.GONE) {
                stickerLayer.setVisibility(View.VISIBLE);
            }

            StickerView imageSticker = new StickerView(EditActivity.this);
            imageSticker.imageView.setImageDrawable(bitmapDrawable);
            stickerLayer.addView(imageSticker);
            imageSticker.setId(nextViewId++);

            // Tapping a sticker calls hideStickerControls, which hides the controls of every
            // StickerView in the layer, and closes the sticker gallery and brightness panel.
            imageSticker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideStickerControls();
                    stickerGallery.setVisibility(View.GONE);
                    rlbritness.setVisibility(View.GONE);
                }
            });


        } catch (Exception e) {

        }

    }

    /**
     * Saves what saveLayout currently draws, stickers included, to a timestamped file in a
     * folder named after AdManager.appName on external storage. Then it notifies the media scanner
     * and moves on to Activity2. If the picture cannot be written, it says so and stays here.
     */
    private void saveimage() {
        rlbritness.setVisibility(View.GONE);
        stickerGallery.setVisibility(View.GONE);
        try {
            // The drawing cache must be enabled before getDrawingCache() returns the rendered
            // view. It is switched off again once the write is done or has failed.
            saveLayout.setDrawingCacheEnabled(true);
            Bitmap bitmap = saveLayout.getDrawingCache();

            String path = Environment.getExternalStorageDirectory().toString();
            FileOutputStream fOutputStream = null;
            // The folder is created when needed; mkdirs returns false when the folder already
            // exists, and that result is not checked.
            File folder = new File(path + "/" + AdManager.appName);
            folder.mkdirs();

            File picture = new File(folder, "Forest "
                    + System.currentTimeMillis() + ".jpg");
            // Recorded before the write, so it holds this path even if the save fails further
            // down.
            AdManager.savedPicturePath = picture.getPath();

            if (picture.exists()) {
                picture.delete();
            }
            try {
                if (!picture.exists())
                    picture.createNewFile();

                fOutputStream = new FileOutputStream(picture);
                // JPEG, as the file's name says, at full quality.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream)) {
                    throw new IOException("Could not write " + picture);
                }
                // Closing here flushes the file before the media scan; the second close in finally
                // has no further effect on a closed FileOutputStream.
                fOutputStream.close();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Save Failed", Toast.LENGTH_SHORT).show();
                // Returning from inside try still runs finally, so the stream is closed and the
                // drawing cache released before leaving.
                return;
            } finally {
                closeQuietly(fOutputStream);
                saveLayout.setDrawingCacheEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Save Successfully", Toast.LENGTH_SHORT).show();

            // The scan broadcast makes the new file known to the media store so galleries can list
            // it.
            Intent intent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(picture);
            intent.setData(contentUri);
            sendBroadcast(intent);

            // CLEAR_TOP closes any activities above an existing Activity2 in the task rather than
            // stacking a second copy.
            Intent showPicture = new Intent(EditActivity.this,
                    Activity2.class);
            showPicture.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(showPicture);

            // The interstitial requested in onCreate is shown only once it has finished loading.
            if (AdManager.interstitialAd.isLoaded()) {
                AdManager.interstitialAd.show();
            }

        } catch (OutOfMemoryError e) {
            Toast.makeText(getApplicationContext(), "Out Of Memory", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes tmp_file's path to CropImage under request code 3, which onActivityResult uses to
     * load the cropped picture. Both callers must have filled tmp_file first.
     */
    private void doCrop() {
        Intent intent = new Intent(EditActivity.this, CropImage.class);
        intent.putExtra("image-path", tmp_file.getPath());
        intent.putExtra("scale", true);

        intent.putExtra("aspectX", 0);
        intent.putExtra("aspectY", 0);

        startActivityForResult(intent, 3);
    }

    /**
     * Builds a fresh adapter over AdManager.stickerIds each time the gallery opens. A tapped
     * position indexes that same array to create an image sticker.
     */
    private void initStickerGallery() {
        StickerAdapter stickerAdapter = new StickerAdapter(this,
                AdManager.stickerIds);
        stickerGallery.setAdapter(stickerAdapter);
        stickerGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                if (stickerLayer.getVisibility() == View.GONE) {
                    stickerLayer.setVisibility(View.VISIBLE);
                }

                StickerView imageSticker = new StickerView(EditActivity.this);
                imageSticker.imageView
                        .setImageResource(AdManager.stickerIds[position]);
                stickerLayer.addView(imageSticker);
                imageSticker.setId(nextViewId++);

                imageSticker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        hideStickerControls();
                        stickerGallery.setVisibility(View.GONE);
                        rlbritness.setVisibility(View.GONE);
                    }
                });

            }
        });

    }

    /**
     * Shows a text dialog with a colour button and a font grid. Tapping a font turns the typed
     * text into a sticker in that font and closes the dialog; with empty text it shows a hint and
     * closes anyway. edtText and bcolor are rebound to the new dialog's views on each call, and
     * opencolor relies on them.
     */
    private void textdialog() {


        try {

            final Dialog dialog = new Dialog(EditActivity.this,
                    android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.text_tab_text_dialog);

            edtText = dialog.findViewById(R.id.edtText);
            bcolor = dialog.findViewById(R.id.bcolor);

            edtText.setTextColor(textColor);
            bcolor.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    opencolor();

                }
            });

            FontAdapter fontAdapter = new FontAdapter(this, fonts);
            GridView fontGrid = dialog.findViewById(R.id.list);
            fontGrid.setAdapter(fontAdapter);

            fontGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {

                    // Only the exactly empty string is refused; text made only of spaces still
                    // becomes a sticker.
                    if (edtText.getText().toString().equals("")) {
                        Toast.makeText(EditActivity.this, "Add Text", Toast.LENGTH_SHORT).show();
                    } else {
                        textsticker(edtText.getText().toString(), position);
                    }

                    if (stickerLayer.getVisibility() == View.GONE) {
                        stickerLayer.setVisibility(View.VISIBLE);
                    }

                    dialog.cancel();
                }
            });

            dialog.show();

        } catch (Exception e) {

        }
    }

    /**
     * Opens a colour picker that starts at textColor. A chosen colour recolours the dialog's edit
     * text and becomes textColor for the next text sticker. Cancelling keeps the previous colour.
     * It needs a text dialog to have been built, since it uses edtText.
     */
    public void opencolor() {
        ColorPickerDialog.ColorPickerListener listener = new ColorPickerDialog.ColorPickerListener() {
            @Override
            public void onColorSelected(ColorPickerDialog dialog, int color) {
                edtText.setTextColor(color);
                textColor = color;
            }

            @Override
            public void onCancel(ColorPickerDialog dialog) {
            }
        };
        new ColorPickerDialog(this, textColor, listener).show();
    }

    /**
     * Walks every child of stickerLayer and hides the controls of each StickerView, skipping other
     * views.
     */
    public void hideStickerControls() {

        for (int i = 0; i < stickerLayer.getChildCount(); i++) {
            if (stickerLayer.getChildAt(i) instanceof StickerView) {
                ((StickerView) stickerLayer.getChildAt(i)).hideControls();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edit_activity);

        AdManager.loadInterstitialAd(EditActivity.this, AdManager.interstitialAdUnitId);
        AdManager.showBannerAd(EditActivity.this, findViewById(R.id.adView), AdManager.bannerAdUnitId);

        saveLayout = findViewById(R.id.savelayout123);
        bbritness = findViewById(R.id.bbritness);


        photoLayout = findViewById(R.id.rlchange3454);
        image = findViewById(R.id.image);

        rlbritness = findViewById(R.id.rlbritness);
        sk_britness = findViewById(R.id.sk_britness);

        stickerLayer = findViewById(R.id.photosortr123);
        stickerGallery = findViewById(R.id.gview);

        // A missing extra defaults to 1, the first frame; a value outside 1 to 16 would index past
        // thumbIds.
        int index = getIntent().getIntExtra("data", 1);
        frameIndex = index - 1;

        image.setImageResource(thumbIds[frameIndex]);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.in);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.out);
        fbanimationClose = AnimationUtils.loadAnimation(this, R.anim.window_out);
        fbanimationOpen = AnimationUtils.loadAnimation(this, R.anim.window_in);

        // A tap on empty space in the sticker layer hides the sticker controls and the gallery,
        // and leaves the brightness panel as it is.
        stickerLayer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideStickerControls();
                stickerGallery.setVisibility(View.GONE);
            }
        });
        sk_britness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {



            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shifts the progress down by 255, so progress 255 means no change and lower
                // values darken. photoView exists only after a crop result, so this relies
                // on the panel being reachable only once an image is loaded.
                photoView.setBrightProgress(progress - 255);

            }
        });

        // The temp file sits on external storage when it is mounted, otherwise in app-private
        // storage, with the same name either way.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tmp_file = new File(
                    Environment.getExternalStorageDirectory(), "temp_photo.jpg");

        } else {

            tmp_file = new File(getFilesDir(),
                    "temp_photo.jpg");
        }
    }

    /**
     * Set only when a crop result is decoded; editor checks it before allowing brightness,
     * stickers, text or saving.
     */
    Bitmap bitmap;

    /**
     * Click handler shared by the toolbar buttons, dispatching on view id. Camera and gallery
     * start the picking flow with request codes 2 and 1. Brightness and sticker toggle their
     * panels, and opening one closes the other. Text opens the dialog and save writes the image;
     * all four need a loaded picture.
     */
    public void editor(View v) {
        switch (v.getId()) {
            case R.id.bcamera:
                rlbritness.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);
                Intent camera = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra("return-data", true);
                // If no app handles image capture, the exception is swallowed and the button does
                // nothing.
                try {
                    camera.putExtra(MediaStore.EXTRA_OUTPUT,
                            Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? Uri.fromFile(tmp_file) : DefaultUris.cameraUri);
                    startActivityForResult(camera, 2);

                } catch (ActivityNotFoundException e) {

                }
                break;

            case R.id.bgallary:
                rlbritness.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);
                Intent gallery = new Intent(
                        Intent.ACTION_PICK);
                gallery.setType("image/*");
                // The picked content is copied into tmp_file when the result arrives.
                startActivityForResult(
                        gallery, 1);
                break;
            case R.id.bbritness:

                if (bitmap != null) {
                    hideStickerControls();
                    if (rlbritness.getVisibility() == View.GONE) {
                        rlbritness.setVisibility(View.VISIBLE);
                        stickerGallery.setVisibility(View.GONE);
                    } else {
                        rlbritness.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Choose Image First", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.bsticker:
                if (bitmap != null) {
                    hideStickerControls();
                    if (stickerGallery.getVisibility() == View.GONE) {
                        initStickerGallery();
                        stickerGallery.setVisibility(View.VISIBLE);
                        rlbritness.setVisibility(View.GONE);
                    } else {
                        stickerGallery.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Choose Image First", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btext:
                if (bitmap != null) {
                    hideStickerControls();
                    textdialog();
                    rlbritness.setVisibility(View.GONE);
                    stickerGallery.setVisibility(View.GONE);
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Choose Image First", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.bsave:
                rlbritness.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);
                // Controls are hidden before saving so the captured layout draws the stickers
                // without them.
                hideStickerControls();
                if (bitmap != null) {
                    saveimage();
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Choose Image First", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }

    }

    /**
     * Acts only on RESULT_OK, so a cancelled pick or crop leaves the current picture in place.
     * Codes 1 and 2 lead to the crop, and code 3 loads its output.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            Uri mUri;

            switch (requestCode) {
                case 2: {

                    doCrop();
                    break;
                }

                case 1: {

                    InputStream in = null;
                    OutputStream out = null;
                    try {
                        mUri = data.getData();

                        in = getContentResolver().openInputStream(mUri);

                        out = new FileOutputStream(tmp_file);

                        copyStream(in, out);
                        out.close();
                        in.close();
                        // doCrop runs only when the copy succeeded; a failed copy is just logged.
                        doCrop();

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(out);
                        closeQuietly(in);
                    }
                    break;
                }

                case 3:

                    String path = data.getStringExtra("image-path");

                    if (path != null) {
                        stickerGallery.setVisibility(View.GONE);
                        // The decode reads tmp_file, not the returned path, so it depends on
                        // CropImage writing its output back to the path it was given.
                        bitmap = BitmapFactory.decodeFile(tmp_file.getPath());
                        // Clearing old views first keeps a single photo view, so photoView and the
                        // brightness bar act on the picture on screen.
                        photoLayout.removeAllViews();
                        photoView = new ImageTransformView(
                                this, bitmap);

                        photoLayout.addView(photoView);
                    }
                    break;

                default:
                    break;
            }
        }

    }

    @Override
    @SuppressLint("NewApi")
    public void onBackPressed() {


        // Drops the loaded picture and finishes this screen, then starts MainActivity with
        // CLEAR_TOP and a custom transition.
        Intent intent = new Intent(EditActivity.this,
                MainActivity.class);
        bitmap = null;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle animation =
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3,
                        R.anim.animation4).toBundle();
        finish();
        startActivity(intent, animation);

    }
}
