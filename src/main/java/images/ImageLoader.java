/*
 * Starts Glide's shared instance early with the application context, so no activity is held.
 */
package images;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Sets up the app's image loading (Glide) once, with the application context.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void init(Context context) {
        Glide.get(context.getApplicationContext());
    }
}
