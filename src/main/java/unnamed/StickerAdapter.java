/*
 * Adapter that backs a Gallery with one square ImageView per drawable resource id in ids. getItem
 * returns the id boxed as an Integer, so a click handler can read which art was chosen, and item
 * ids are positions.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/** The sticker Gallery: one image for each drawable id. */
public class StickerAdapter extends BaseAdapter {

    private final Context context;
    private final int[] ids;

    public StickerAdapter(Context context, int[] ids) {
        this.context = context;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        return ids[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds a fresh view each time and ignores convertView.
        ImageView view = new ImageView(context);
        view.setImageResource(ids[position]);
        // 80 dp converted to pixels; at a density of 2.0 the square is 160 x 160.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new Gallery.LayoutParams(size, size));
        return view;
    }
}
