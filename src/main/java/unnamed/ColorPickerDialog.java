/*
 * Builds the dialog's content in code: a preview strip and three SeekBars, each ranging 0..255 and
 * each owning one byte of the color field. Every bar's listener rewrites its byte and repaints the
 * preview, so color always holds the mix on screen. The positive button hands that value to the
 * listener. The negative button calls cancel(), so it reaches listener.onCancel through the same
 * cancel listener as any other cancel.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A dialog that starts at the given colour and lets the user set its red, green and blue. OK
 * reports the colour; Cancel, Back or a tap outside cancel.
 */
public class ColorPickerDialog extends AlertDialog {

    public interface ColorPickerListener {
        void onColorSelected(ColorPickerDialog dialog, int color);

        void onCancel(ColorPickerDialog dialog);
    }

    /**
     * Starts as initialColor and is changed only in the bars' listener, which touches bits 0..23,
     * so the alpha byte of initialColor is kept.
     */
    private int color;

    public ColorPickerDialog(Context context, int initialColor, final ColorPickerListener listener) {
        super(context);
        color = initialColor;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        final View preview = new View(context);
        preview.setBackgroundColor(color);
        layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);

        // One bar each for red, green and blue, the bytes at bit 16, 8 and 0 of the colour.
        for (int shift = 16; shift >= 0; shift -= 8) {
            // A final copy of the loop variable, because the anonymous listener below captures it;
            // each bar keeps its own shift of 16, 8 or 0.
            final int channel = shift;
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            // Seeds the bar from its byte of the starting colour; with 0xFF00A000 and shift 8 this
            // gives 0xA0, which is 160.
            bar.setProgress((color >> channel) & 0xFF);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Precedence makes this (color & ~(0xFF << channel)) | (progress << channel):
                    // clear the byte, then put progress in it. For example, white with channel 16
                    // and progress 0 becomes 0xFF00FFFF. Progress never exceeds 255, so it cannot
                    // spill into the next byte.
                    color = color & ~(0xFF << channel) | progress << channel;
                    preview.setBackgroundColor(color);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            layout.addView(bar);
        }
        setView(layout);

        setButton(BUTTON_POSITIVE, "OK", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onColorSelected(ColorPickerDialog.this, color);
            }
        });
        setButton(BUTTON_NEGATIVE, "Cancel", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel() rather than dismiss(), so the cancel listener runs and the caller hears
                // onCancel.
                cancel();
            }
        });
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                listener.onCancel(ColorPickerDialog.this);
            }
        });
    }
}
