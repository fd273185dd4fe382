package com.ralrobex.investment.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import it.sephiroth.android.library.picasso.Picasso;

/**
 * Puts each banner picture (an address) into the banner's ImageView, loaded with Picasso.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path != null) {
            Picasso.with(context).load(String.valueOf(path)).into(imageView);
        }
    }
}
