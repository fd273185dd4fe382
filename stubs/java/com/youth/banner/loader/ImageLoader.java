// Replacement for the Banner library's ImageLoader (com.youth.banner.loader), written for this
// project: the app subclasses it to put each banner image into the ImageView the banner makes.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
