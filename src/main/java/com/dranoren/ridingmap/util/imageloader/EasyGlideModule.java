/*
 * Configures Glide with a 100 MiB disk cache named "Glide" in the app's internal cache directory.
 * The memory cache and the bitmap pool are each sized 20% above what Glide's calculator picks for
 * the device.
 */
package com.dranoren.ridingmap.util.imageloader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

public class EasyGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {

        builder.setDiskCache(new InternalCacheDiskCacheFactory(
                context, "Glide", 100 * 1024 * 1024L));

        MemorySizeCalculator.Builder calculatorBuilder = new MemorySizeCalculator.Builder(context);
        MemorySizeCalculator memorySizeCalculator = calculatorBuilder.build();
        // For example, a computed 40 MiB memory cache becomes 48 MiB; the int cast drops any
        // fraction of a byte.
        int memoryCacheSize = (int) (memorySizeCalculator.getMemoryCacheSize() * 1.2);
        int bitmapPoolSize = (int) (memorySizeCalculator.getBitmapPoolSize() * 1.2);

        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));

        builder.setBitmapPool(new LruBitmapPool(bitmapPoolSize));
    }
}
