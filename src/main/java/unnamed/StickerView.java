/*
 * A FrameLayout that holds the image, inset by half a handle on every side, plus two handle-sized
 * TextView controls pinned to the top-left and bottom-right corners. The sticker's own
 * onTouchEvent moves the whole view with setX and setY by raw-coordinate deltas. The resize
 * control's listener grows the layout width and height by the same kind of delta. Both paths share
 * lastX and lastY, the last raw pointer position recorded. setControls switches the border and
 * both controls together.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A sticker on the sticker layer, shown by imageView. A drag moves it; its controls, a border round
 * the image, a delete button and a resize handle, show when it is added and when it is touched. A tap without a
 * drag is a click.
 */
public class StickerView extends FrameLayout {

    /**
     * Public so that other code can set the sticker's drawable and read it back.
     */
    public ImageView imageView;

    /**
     * The stroke is set once; showing and hiding the border swaps this drawable in and out as the
     * image's background.
     */
    private final GradientDrawable border = new GradientDrawable();
    private final View delete, resize;
    /**
     * Control size in pixels, 24 dp: 48 at a density of 2.0. It must be computed before the inset
     * and the controls are built.
     */
    private final int handle;
    private float downX, downY, lastX, lastY;
    private boolean dragged;

    public StickerView(Context context) {
        super(context);
        handle = (int) (24 * getResources().getDisplayMetrics().density);

        imageView = new ImageView(context);
        border.setStroke(2, Color.YELLOW);
        imageView.setBackground(border);
        // Room around the image for the controls on its corners.
        LayoutParams inset = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // With a margin of half a handle, each corner control sits centred on a corner of the
        // image, half over it and half outside.
        inset.setMargins(handle / 2, handle / 2, handle / 2, handle / 2);
        addView(imageView, inset);

        // Delete assumes the parent is a ViewGroup and removes this sticker from it.
        delete = control(context, "X", Color.RED, Gravity.TOP | Gravity.LEFT);
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ViewGroup) getParent()).removeView(StickerView.this);
            }
        });

        // Dragging the handle moves the sticker's bottom right corner.
        resize = control(context, "\u2198", Color.BLUE, Gravity.BOTTOM | Gravity.RIGHT);
        resize.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    ViewGroup.LayoutParams params = getLayoutParams();
                    // A negative width means MATCH_PARENT or WRAP_CONTENT, not pixels. The first
                    // resize therefore starts from the measured size.
                    if (params.width < 0) {
                        params.width = getWidth();
                        params.height = getHeight();
                    }
                    // The same raw delta is added to width and height, each with a floor of three
                    // handles, which is 144 px at a handle of 48. For example, a width of 200
                    // dragged 40 to the right becomes 240.
                    params.width = Math.max(3 * handle, params.width + (int) (event.getRawX() - lastX));
                    params.height = Math.max(3 * handle, params.height + (int) (event.getRawY() - lastY));
                    setLayoutParams(params);
                }
                // Recorded on every event, DOWN included, so the first MOVE measures from where
                // the finger touched the handle.
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Consuming the events keeps the sticker's own onTouchEvent from also dragging the
                // whole view.
                return true;
            }
        });
    }

    public void hideControls() {
        setControls(INVISIBLE);
    }

    private void setControls(int visibility) {
        // The border is taken off as a background rather than hidden, so a null background means
        // the controls are hidden.
        imageView.setBackground(visibility == VISIBLE ? border : null);
        delete.setVisibility(visibility);
        resize.setVisibility(visibility);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Any touch on the sticker shows its controls again, and the gesture starts out as
                // a possible click.
                setControls(VISIBLE);
                dragged = false;
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Slop is measured from the down point, not from the last point. Once crossed,
                // dragged stays true until the next DOWN.
                if (Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragged = true;
                }
                if (dragged) {
                    // lastX and lastY are not updated while the finger is still inside the slop,
                    // so the first dragging move applies the whole distance from the press. Down
                    // at 40 and a move to 70 shifts the view by 30.
                    setX(getX() + event.getRawX() - lastX);
                    setY(getY() + event.getRawY() - lastY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    // A gesture that never left the slop counts as a tap and runs whatever click
                    // listener has been set on the sticker.
                    performClick();
                }
                break;
            default:
                break;
        }
        // Skipping this during moves inside the slop is what keeps the down point as the base for
        // the first drag delta.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || dragged) {
            lastX = event.getRawX();
            lastY = event.getRawY();
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private View control(Context context, String word, int color, int gravity) {
        TextView control = new TextView(context);
        control.setText(word);
        control.setTextColor(Color.WHITE);
        control.setBackgroundColor(color);
        control.setGravity(Gravity.CENTER);
        // The gravity in the LayoutParams pins the handle-sized control to its corner of the
        // frame.
        addView(control, new LayoutParams(handle, handle, gravity));
        return control;
    }
}
