/*
 * Content provider whose only working operation is openFile. Whatever Uri it is given, it opens
 * temp_photo.jpg in the app's private files directory in the mode the caller asks for, so an app
 * holding cameraUri can write the photo there. Query, insert, delete and update do nothing, and
 * every Uri reports image/jpeg.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves cameraUri, through which a camera app writes its photo into getFilesDir()/temp_photo.jpg:
 * the tmp_file that EditActivity crops when external storage is not mounted.
 */
public class DefaultUris extends ContentProvider {

    public static final Uri cameraUri = Uri.parse("content://vision.forestphotoframe.camera/temp_photo.jpg");

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The uri argument is ignored. parseMode turns a mode string such as "w" or "rw" into the
        // open flags, and open throws FileNotFoundException when the file cannot be opened that
        // way.
        return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), "temp_photo.jpg"),
                ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up; true reports that the provider loaded.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
