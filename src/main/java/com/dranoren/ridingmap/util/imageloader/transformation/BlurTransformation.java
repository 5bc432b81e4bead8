/*
 * Glide bitmap transformation that blurs an image. It draws the source into a pooled ARGB_8888
 * bitmap, downscaled by sampling, and then runs RenderScript's Gaussian blur over that bitmap.
 * Radius and sampling, fixed by the constructor at 25 and 1, feed the disk cache key, equals and
 * hashCode, so Glide treats instances with equal values as the same transformation.
 */
package com.dranoren.ridingmap.util.imageloader.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * <p>
 * 图片模糊渲染工具
 * </p>
 */
public class BlurTransformation extends BitmapTransformation {
    /**
     * The class name is mixed into the cache key and the hash code so that these differ from the
     * values of other transformations.
     */
    public final String className = getClass().getName();

    public final Context context;
    public final int sampling;
    public final int radius;

    public BlurTransformation(Context context) {
        this.context = context;
        this.radius = 25;
        this.sampling = 1;
    }

    @RequiresApi(api = 17)
    @Override
    protected final Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // With sampling 1 the target keeps the source size; outWidth and outHeight are not used.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        // Get a scaled target bitmap from the bitmap pool
        Bitmap bitmap = bitmapPool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Scale down by the sampling factor
        canvas.scale(1 / (float)sampling, 1 / (float)sampling);
        Paint paint = new Paint();
        // Bitmap filtering smooths the source when it is drawn scaled.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        RenderScript rs = RenderScript.create(context);  // 创建 RenderScript
        // 创建Allocation作为输入,input输入图片
        Allocation input = Allocation.createFromBitmap(rs, bitmap);
        // 创建Allocation作为输出,out是输出图片,类型与输入的图片类型一致
        Allocation output = Allocation.createTyped(rs, input.getType());
        // 创建 intrinsic 高斯模糊脚本
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);
        // 调节强度
        script.setRadius(radius);
        // 执行
        script.forEach(output);
        // 将output结果复制回bitmap
        output.copyTo(bitmap);
        // 工具销毁
        rs.destroy();
        return bitmap;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the class name, then radius times 10, then sampling, joined as text, e.g.
        // "...BlurTransformation2501" for radius 25 and sampling 1.
        messageDigest.update((className + (radius*10) + this.sampling).
                getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on radius and sampling; the context is ignored.
        return obj instanceof BlurTransformation && this.radius ==
                ((BlurTransformation) obj).radius && this.sampling ==
                ((BlurTransformation) obj).sampling;
    }

    @Override
    public final int hashCode() {
        int classHash = this.className.hashCode();
        // With sampling 1 and radius 25 this is (528 * 31 + 25) * 31 = 508183, plus the hash of
        // the class name.
        return ((this.sampling + 527) * 31 + this.radius) * 31 + classHash;
    }
}
