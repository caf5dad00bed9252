/*
 * Wraps Glide loads into ImageViews behind static helpers that differ mainly in placeholder, error
 * image, caching, cropping and animation options. Most helpers first pass the url through wrapUrl,
 * which replaces any query with a resize request sized as a fraction of App.SCREEN_WIDTH.
 * Overloads taking an Activity first ask canLoad and return silently once it is destroyed.
 * getRadioBitmap builds the rounded fallback image for the fillet loaders. downLoadImage and
 * setImageFitWidth report results through callbacks rather than only filling the view.
 */
package com.almevel.meiktv.component;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.helper.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class ImageLoader {
    /**
     * Callback for downLoadImage. That caller passes an empty uri, a null view and an empty
     * reason, so only the drawable and the gif flag carry data.
     */
    public interface ImageLoadListener {
        void onLoadingFailed(String imageUri, Object view, String failReason);

        void onLoadingComplete(String imageUri, Object view, Drawable loadedImage, boolean isGif);
    }

    /**
     * Turns a url into a resized request, with the tier picking the target width as a fraction of
     * the screen width. With a screen width of 1080, L asks for w_1080, M for w_540, S for w_270
     * and XS for w_135, all at quality 50.
     */
    public static String wrapUrl(String url, URL_SIZE urlSize) {
        if (!TextUtils.isEmpty(url)) {
            // The old query is removed before the switch, so NONE and XL return the bare address
            // without its parameters.
            if (url.contains("?")) {
                url = url.substring(0, url.indexOf("?"));
            }
            // urlSize must be non-null whenever url is non-empty, because switching on a null enum
            // throws NullPointerException.
            switch (urlSize) {
                case NONE:
                case XL:
                    return url;
                case L:
                    url = url + "?x-oss-process=image/resize,w_" + App.SCREEN_WIDTH + "/quality,q_50";
                    Log.d("AlmeVelImageUrl", "L :  " + url);
                    return url;
                case M:
                    url = url + "?x-oss-process=image/resize,w_" + App.SCREEN_WIDTH / 2 + "/quality,q_50";
                    Log.d("AlmeVelImageUrl", "M :  " + url);
                    return url;
                case S:
                    url = url + "?x-oss-process=image/resize,w_" + App.SCREEN_WIDTH / 4 + "/quality,q_50";
                    Log.d("AlmeVelImageUrl", "S :  " + url);
                    return url;
                case XS:
                    url = url + "?x-oss-process=image/resize,w_" + App.SCREEN_WIDTH / 8 + "/quality,q_50";
                    Log.d("AlmeVelImageUrl", "XS :  " + url);
                    return url;
            }
        } else {
            return "";
        }
        // No current constant reaches this line; the compiler requires a return after the switch.
        return "";
    }

    public static void loadNoPlaceholder(Context context, String url, ImageView iv, URL_SIZE urlSize) {
        url = wrapUrl(url, urlSize);
        // RESOURCE disk caching stores the decoded and transformed image, not the raw download, so
        // a request at another size goes back to the source.
        RequestOptions requestOptions = new RequestOptions().placeholder(null).error(R.drawable
                .icon_default_transparent).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(iv);

    }

    public static void load(Context context, String url, ImageView iv, URL_SIZE urlSize) {
        url = wrapUrl(url, urlSize);
        // dontTransform stops Glide from applying the fit or crop it would otherwise derive from
        // the ImageView scale type.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_app).error(R.mipmap.icon_app)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontTransform().dontAnimate();
        Glide.with(context).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(iv);

    }

    /**
     * Glide is bound to the view's lifecycle here instead of a Context. No placeholder is set;
     * only failures show the app icon.
     */
    public static void loadWithoutPlaceholder(ImageView iv, String url, URL_SIZE urlSize) {
        url = wrapUrl(url, urlSize);
        RequestOptions requestOptions = new RequestOptions().error(R.mipmap.icon_app).diskCacheStrategy(DiskCacheStrategy
                .RESOURCE).dontTransform().dontAnimate();
        Glide.with(iv).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    public static void loadThumb(Context context, String url, ImageView iv, URL_SIZE urlSize) {
        url = wrapUrl(url, urlSize);
        // Uses the default head icon both while loading and on failure.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.default_head_icon_v2).error(R.mipmap
                .default_head_icon_v2).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    public static void load(Activity activity, String url, ImageView iv, URL_SIZE urlSize) {
        // Glide.with rejects a destroyed Activity, so the method returns before any request is
        // built.
        if (!canLoad(activity)) {
            return;
        }
        url = wrapUrl(url, urlSize);
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_app).error(R.mipmap.icon_app)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontTransform();
        Glide.with(activity).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    public static void loadNoBg(Context context, String url, ImageView iv, URL_SIZE urlSize) {
        url = wrapUrl(url, urlSize);
        // With neither placeholder nor error image, the view shows nothing while loading or after
        // a failure.
        RequestOptions requestOptions = new RequestOptions().placeholder(null).error(null).diskCacheStrategy
                (DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }


    public static void loadNoBg(Activity activity, String url, ImageView iv, URL_SIZE urlSize) {
        if (!canLoad(activity)) {
            return;
        }
        url = wrapUrl(url, urlSize);
        RequestOptions requestOptions = new RequestOptions().placeholder(null).error(null).diskCacheStrategy
                (DiskCacheStrategy.RESOURCE);
        Glide.with(activity).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into
                (iv);
    }

    public static void loadNoBgNoCache(Activity activity, String url, ImageView iv, URL_SIZE urlSize) {
        if (!canLoad(activity)) {
            return;
        }
        // Disk caching is off but the memory cache is still used, and the url reaches Glide as
        // given, without wrapUrl.
        RequestOptions requestOptions = new RequestOptions().placeholder(null).error(null).diskCacheStrategy
                (DiskCacheStrategy.NONE);
        Glide.with(activity).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    public static void loadCircular(Activity activity, String url, ImageView iv, URL_SIZE urlSize) {
        if (!canLoad(activity)) {
            return;
        }
        url = wrapUrl(url, urlSize);
        // circleCrop applies to the loaded image. Nothing is shown while loading, and the app icon
        // is shown on failure.
        RequestOptions requestOptions = new RequestOptions().circleCrop().placeholder(null).error(R.mipmap.icon_app)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(activity).load(url).apply(requestOptions).into(iv);
    }

    /**
     * Applies GlideRoundTransform with radio to loaded images, and uses a copy of the app icon
     * pre-rounded by getRadioBitmap for failures. The loading placeholder is the plain, unrounded
     * icon.
     */
    public static void loadFillet(Activity activity, String url, ImageView iv, int radio, URL_SIZE urlSize) {
        if (!canLoad(activity)) {
            return;
        }
        url = wrapUrl(url, urlSize);
        Bitmap bitmap = getRadioBitmap(activity, R.mipmap.icon_app, radio);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        RequestOptions requestOptions = new RequestOptions().error(bitmapDrawable);
        requestOptions = requestOptions.transform(new GlideRoundTransform(activity, radio))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // placeholder is called on the builder after apply, so it is added on top of the options
        // above.
        Glide.with(activity).load(url).apply(requestOptions).placeholder(R.mipmap.icon_app).transition
                (DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    public static void loadFilletNoCache(Context context, String url, ImageView iv, int radio, URL_SIZE urlSize) {
        // Any exception raised while building or starting the request is caught and dropped, and
        // the method returns normally.
        try {
            // Only an Activity context is checked with canLoad; any other context always proceeds.
            if (context instanceof Activity && !canLoad((Activity) context)) {
                return;
            }
            url = wrapUrl(url, urlSize);
            Bitmap bitmap = getRadioBitmap(context, R.mipmap.icon_app, radio);
            BitmapDrawable mbitmapDrawable = new BitmapDrawable(bitmap);
            // Skipping the memory cache together with DiskCacheStrategy.NONE makes every call
            // fetch the image again.
            RequestOptions requestOptions = new RequestOptions().error(mbitmapDrawable).skipMemoryCache(true);
            requestOptions = requestOptions.transform(new GlideRoundTransform(context, radio)).diskCacheStrategy
                    (DiskCacheStrategy.NONE);
            Glide.with(context).load(url).apply(requestOptions).placeholder(R.mipmap.icon_app).transition
                    (DrawableTransitionOptions.withCrossFade()).into(iv);
        } catch (Exception e) {
        }
    }

    /**
     * Uses the same icons as load, but skips both the memory and disk caches, so each call
     * downloads the resized image again.
     */
    public static void loadNoCache(Activity activity, String url, ImageView iv, URL_SIZE urlSize) {
        if (!canLoad(activity)) {
            return;
        }
        url = wrapUrl(url, urlSize);
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_app).error(R.mipmap.icon_app)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(activity).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    public static boolean canLoad(Activity activity) {
        // A null Activity counts as loadable; only a non-null, destroyed one stops the load.
        if (activity != null && (activity.isDestroyed())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Fetches the url as given, without wrapUrl, into a target not tied to any view and hands the
     * drawable to the listener. The gif flag is true when Glide decoded a GifDrawable.
     */
    public static void downLoadImage(Activity activity, String url, final ImageLoadListener imageLoadListener) {
        if (!canLoad(activity)) {
            return;
        }
        SimpleTarget simpleTarget = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                imageLoadListener.onLoadingComplete("", null, resource, resource instanceof GifDrawable);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                imageLoadListener.onLoadingFailed("", null, "");
            }
        };
        Glide.with(activity).load(url).into(simpleTarget);
    }

    /**
     * Draws resource resId into a same-size ARGB_8888 bitmap with rounded corners by filling a
     * rounded rectangle with a shader over the decoded image. radius is in dp, so radius 8 at
     * density 3 gives 24 px corners. A resId of 0 returns null.
     */
    public static Bitmap getRadioBitmap(Context context, int resId, int radius) {
        if (resId == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        // Reuses a bitmap from Glide's pool when one of this size and config is available, and
        // otherwise creates a new one.
        Bitmap result = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config
                    .ARGB_8888);
        }
        // Scales by the system display density rather than by the passed context's resources.
        float radiu_px = radius * Resources.getSystem().getDisplayMetrics().density;
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The rectangle matches the decoded bitmap's bounds, so the CLAMP tiling never has to
        // extend the image.
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radiu_px, radiu_px,
                paint);
        return result;
    }

    /**
     * Size tiers for wrapUrl; NONE and XL both leave the url without resize parameters.
     */
    public enum URL_SIZE {
        NONE, XL, L, M, S, XS
    }

    /**
     * Like load with a Context, but the caller chooses the placeholder resource, while failures
     * still show the app icon.
     */
    public static void loadImage(Context context, String url, ImageView iv, URL_SIZE urlSize, int defaultRId) {
        url = wrapUrl(url, urlSize);
        RequestOptions requestOptions = new RequestOptions().placeholder(defaultRId).error(R.mipmap.icon_app)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontTransform();
        Glide.with(context).load(url).placeholder(defaultRId).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    /**
     * 按给定宽度等比设置 iv 的高度
     *
     * @param urlSize 注意宽高和展示在手机的像素，
     */
    public static void setImageFitWidth(Context context, String url, final ImageView iv, final int width, URL_SIZE urlSize) {
        // Once the image is ready, sets iv's layout width to width and its height in proportion to
        // the image. A 400 by 300 image with width 720 gives a height of 720 * 300 / 400 = 540,
        // and integer division drops any fraction.
        url = wrapUrl(url, urlSize);
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model,
                                        Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide carry on with its normal failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model,
                                           Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                int imageHeight = resource.getIntrinsicHeight();
                int imageWidth = resource.getIntrinsicWidth();
                // A drawable without an intrinsic size reports -1, and a zero width would divide
                // by zero, so only positive sizes change the layout.
                if (imageWidth > 0 && imageHeight > 0) {
                    ViewGroup.LayoutParams params = iv.getLayoutParams();
                    params.width = width;
                    params.height = params.width * imageHeight / imageWidth;
                }
                // Returning false lets Glide go on to place the drawable into iv as usual.
                return false;
            }
        }).into(iv);

    }

}
