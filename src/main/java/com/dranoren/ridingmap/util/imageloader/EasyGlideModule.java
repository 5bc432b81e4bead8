package com.dranoren.ridingmap.util.imageloader;

import android.content.Context;

import com.bumptech.glide.d;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import k2.i_2;

import x2.a_2;

public class EasyGlideModule extends a_2 {
    @Override
    public final void a(Context context, d builder) {

        // Disk cache named "Glide", capped at 100 * 1024 * 1024 = 104,857,600 bytes. The L keeps
        // the product a long.
        builder.i = new InternalCacheDiskCacheFactory(
                context, "Glide", 100 * 1024 * 1024L);

        MemorySizeCalculator.Builder builder2 = new MemorySizeCalculator.Builder(context);
        MemorySizeCalculator memorySizeCalculator = new MemorySizeCalculator(builder2);
        // Both sizes are the calculator's values raised by 20% and truncated to int.
        int memoryCacheSize = (int) (memorySizeCalculator.b * 1.2);
        int bitmapPoolSize = (int) (memorySizeCalculator.a * 1.2);

        builder.f = new l2.d(memoryCacheSize);

        builder.d = new i_2(bitmapPoolSize);
    }
}
