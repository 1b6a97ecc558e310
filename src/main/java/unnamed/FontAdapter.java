/*
 * Adapter that gives a GridView one cell per asset path in fonts: a centred white TextView drawing
 * the same sample word in the typeface loaded from that path. getItem returns the path itself, and
 * item ids are positions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The font grid of the text dialog: a sample word in each font file of the assets. */
public class FontAdapter extends BaseAdapter {

    private final Context context;
    private final String[] fonts;

    public FontAdapter(Context context, String[] fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    @Override
    public int getCount() {
        return fonts.length;
    }

    @Override
    public Object getItem(int position) {
        return fonts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is built on every call and convertView is never reused, so the typeface is
        // also loaded from assets each time a cell is drawn.
        TextView view = new TextView(context);
        view.setText("Forest");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        // fonts[position] must be a font file in the assets; Typeface.createFromAsset throws for a
        // path it cannot load.
        view.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[position]));
        return view;
    }
}
