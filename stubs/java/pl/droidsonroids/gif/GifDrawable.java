/*
 * Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif:android-gif-drawable is served, but its
 * decoder is native Android code: under Robolectric `new GifDrawable(..)` fails with ExceptionInInitializerError, as
 * libpl_droidsonroids_gif.so cannot be loaded here). Only the constructor the app calls: it decodes the GIF resource's
 * first frame and draws it, still.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        // BitmapFactory takes PNG or JPEG too, so a non-GIF resource loads here; the library
        // throws GifIOException.
        Bitmap frame = BitmapFactory.decodeResource(res, id);
        if (frame == null) {
            throw new IOException("Not a GIF: " + res.getResourceName(id));
        }
        return frame;
    }
}
