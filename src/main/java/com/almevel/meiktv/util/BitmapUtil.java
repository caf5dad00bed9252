/*
 * Loads, downsamples, recompresses, rotates, blurs and saves Android bitmaps. compress decodes a
 * file at a reduced sample size, lowers quality in steps of 10 until the bytes fit a megabyte
 * limit, and writes a copy to the app picture folder. It picks the output format through
 * getFormat, which reads the MIME type from getFormatName's bounds-only decode. rotaingImageView
 * chains readFile, toturn and saveBitmap to rotate an image file in place, and readPictureDegree
 * reports the EXIF rotation as 0, 90, 180 or 270.
 */
package com.almevel.meiktv.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.almevel.meiktv.app.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {


    /**
     * Downsampling bounds for compress, read once from the screen size in App when this class is
     * initialized.
     */
    public static final int WIDTH = App.SCREEN_WIDTH;

    public static final int HEIGHT =  App.SCREEN_HEIGHT;

    /**
     * Bytes per megabyte, so a MAXSIZE of 2 in compress means a limit of 2,097,152 bytes; the long
     * type keeps that product from overflowing int.
     */
    public static final long UNIT = 1024L * 1024L;
    private static final String TAG = BitmapUtil.class.getSimpleName();

    /**
     * 图片文件 图片压缩
     * 1、等比例尺寸压缩
     * 2、压缩质量
     */
    public static File compress(int MAXSIZE, Context context, File file) {
        Log.w(TAG,"线程："+Thread.currentThread().getName());
        // A null file gives null. An image that cannot be decoded and a failed write both give
        // back the source file instead.
        if (file == null)
            return null;
        //压缩进度
        int options = 100;
        //获得图片源(这里选的是本地图片)，这个bitmap也是Android中图片的标准类型
        BitmapFactory.Options optionss = new BitmapFactory.Options();
        //将Options的inJustDecodeBounds属性设置为true并解码图像到Bitmap变量中（解码的bitmap变量为null）
        optionss.inJustDecodeBounds = true;
        //这样解码的结果就是空的bitmap，字Bitmap对象中保存着图片的尺寸。
        BitmapFactory.decodeFile(file.getAbsolutePath(), optionss);
//根据图片的尺寸和大小来决定缩放比例，以免导致OOM异常等。
        optionss.inPreferredConfig = Bitmap.Config.RGB_565;
        //图片的裁剪和缩放 减少内存占用比例
        int be =1;
        // Only the longer side is checked against its screen bound, and the ratio is truncated: a
        // 4000x3000 image with WIDTH 1080 gives be = (int) 3.70 = 3. Square images match neither
        // branch and keep be = 1, as do images already within bounds.
        if ( optionss.outWidth> optionss.outHeight&&optionss.outWidth>WIDTH){
            be = (int) (optionss.outWidth/(float) WIDTH);
        }else if ( optionss.outWidth< optionss.outHeight&&optionss.outHeight>HEIGHT){
            be = (int) (optionss.outHeight/(float) HEIGHT);
        }
        if (be <= 0)
            be = 1;
        Log.w(TAG,"be="+be);
        // BitmapFactory rounds inSampleSize down to a power of two, so be = 3 decodes at half
        // size, not a third.
        optionss.inSampleSize = be;
//重新设置Options的inJustDecodeBounds属性为false，使解码的变量不为空。
        optionss.inJustDecodeBounds = false;
        // This second decode allocates pixels in the RGB_565 config set above, two bytes per
        // pixel, with the sample size applied.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), optionss);
        if (bitmap == null || "".equals(bitmap)) {
            Log.w(TAG,"bitmap==null");
            // An undecodable file is returned unchanged and uncompressed.
            return file;
        }
        //将压缩的bitmap输出到byte数组 在byte数组里进行
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(getFormat(file), options, os);
        Log.w(TAG,"外os.toByteArray().length="+os.toByteArray().length);
        // Each pass clears the buffer and re-encodes the decoded bitmap at 10 points lower
        // quality, so quality goes 90, 80 and on down to 0 at most. After the pass at 0 the loop
        // stops even if the data is still over the limit, and that data is written.
        while (os.toByteArray().length > MAXSIZE * UNIT && options > 0) {
            Log.w(TAG,"options="+options);
            os.reset();// 重置os即清空os
            options= options-10;
            bitmap.compress(getFormat(file),options , os);//这里压缩options%，把压缩后的数据存放到os中 质量相减
            Log.w(TAG,"os.toByteArray().length="+os.toByteArray().length);
        }
        // The copy is named with a leading c in the app picture folder, so an earlier copy of the
        // same name is overwritten and the source file is left as is.
        File compressFile= new File(MKTVFilePathUtil.getAppPicturePath(context), "c" + file.getName());
        if (!compressFile.getParentFile().exists()) {
            Log.w(TAG,"创造文件 compressFile");
            compressFile.getParentFile().mkdirs();
        }
        try {
            // A failure here is only printed. FileOutputStream below creates the file itself, and
            // only an exception there returns the source file.
            compressFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Failures to create or write the file are logged, and the source file is returned
        // instead of compressFile.
        FileOutputStream fos = null;
        try {
            //目标文件地址
            fos = new FileOutputStream(compressFile.getAbsoluteFile());

            //把流里面的数据写入文件
            fos.write(os.toByteArray());
//记得释放资源，和关闭流
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            return file;
        }
        return compressFile;
    }

    /**
     * 读取图片属性：旋转的角度
     *
     * @param path 图片绝对路径
     */
    public static int readPictureDegree(String path) {
//图片角度
        int degree = 0;
        // Any IOException while reading EXIF data, such as a missing file, leaves degree at 0.
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            //获取方向
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
//判断方向并给底角度赋值
            switch (orientation) {
                // Only the three pure rotations are mapped; normal, undefined and mirrored
                // orientations all give 0.
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }


    /**
     * 旋转图片
     *
     * @param angle  旋转角度
     * @param bitmap 源图片
     */
    public static Bitmap toturn(int angle, Bitmap bitmap) {
//旋转图片 动作

        Matrix matrix = new Matrix();
        // createBitmap sizes the output to the rotated bounds, so turning a 400x300 bitmap by 90
        // gives 300x400; the true flag filters the resampled pixels.
        matrix.postRotate(angle);
//创建新的图片

        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                true);
        return resizedBitmap;
    }

    /**
     * 根据文件判断压缩格式
     */
    public static Bitmap.CompressFormat getFormat(File file){
        // JPEG is the fallback when the MIME type is null, empty, or anything but WEBP, JPEG or
        // PNG, such as GIF.
        Bitmap.CompressFormat format =  Bitmap.CompressFormat.JPEG;
        String mimeType = getFormatName(file);
        if (!TextUtils.isEmpty(mimeType)){
            if (mimeType.contains("image/webp")){
                format = Bitmap.CompressFormat.WEBP;
            }else if (mimeType.contains("image/jpeg")){
                format = Bitmap.CompressFormat.JPEG;
            }else if (mimeType.contains("image/png")){
                format = Bitmap.CompressFormat.PNG;
            }
        }
        return format;
    }
    /**
     * 旋转图片
     *
     * @param angle  旋转角度
     * @param imageView 图片目录
     */
    public static File rotaingImageView(int angle, File imageView) {
        // getFormat is evaluated as an argument before saveBitmap runs, so it reads the original
        // file's type before that file is overwritten.
        Bitmap bitmap = toturn(angle, readFile(imageView));
        return saveBitmap(getFormat(imageView),bitmap,imageView.getAbsolutePath());
    }

    /**
     * 保存Bitmap到本地
     *
     * @param absolutePath 完整路径
     */
    public static File saveBitmap(Bitmap.CompressFormat compressFormat, Bitmap bitmap, String absolutePath) {
        // Returns the written file, or null if any exception leaves the outer block, for example
        // from createNewFile or opening the stream. Flush and close errors are only printed, and
        // the path is still returned.
        File path = new File(absolutePath);
        try {
            if (!path.getParentFile().exists())
                path.getParentFile().mkdirs();
            path.createNewFile();
            FileOutputStream os = new FileOutputStream(path);
            // PNG is lossless and ignores the quality value.
            bitmap.compress(compressFormat, 100, os);
            try {
                os.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


            return path;
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * 根据路径下读取图片
     */
    public static Bitmap readFile(File imageView) {
//根据路径创建bitmap图像

        return BitmapFactory.decodeFile(imageView.getAbsolutePath());
    }
    /**
     * drawable 转 bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The drawable must report a positive intrinsic size; drawables without one report -1, and
        // createBitmap throws IllegalArgumentException.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        System.out.println("Drawable转Bitmap");
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the drawable's own bounds to its intrinsic size before it draws onto
        // the new canvas.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * View转为Bitmap 方法
     */
    public static Bitmap convertViewToBitmap(View view) {
        // buildDrawingCache must run first so getDrawingCache has a rendered bitmap; the result is
        // the bitmap held in the view's cache.
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * 高斯模糊
     *
     * @param bitmap  图片文件
     * @param radius  模糊半径
     */
    public static Bitmap gaussianBlur(Context context, Bitmap bitmap, float radius) {
        // The blur reads an Allocation over the source and writes one over outBitmap. copyTo
        // brings the result into outBitmap, and destroy comes only after that. U8_4 is four 8-bit
        // channels per pixel, which matches ARGB_8888 bitmaps.
        Bitmap outBitmap = Bitmap.createBitmap(bitmap);
        RenderScript rs = RenderScript.create(context);
        final ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        final Allocation allocIn = Allocation.createFromBitmap(rs, bitmap);
        final Allocation allocOut = Allocation.createFromBitmap(rs, outBitmap);
        // ScriptIntrinsicBlur takes radii above 0 and up to 25, and setRadius throws for other
        // values.
        blur.setRadius(radius);
        blur.setInput(allocIn);
        blur.forEach(allocOut);
        allocOut.copyTo(outBitmap);
        rs.destroy();
        return outBitmap;
    }

    /**
     * 读取图片的mimeType
     */
    public static String getFormatName(File file) {
        // Reads bounds only, so no pixels are allocated. outMimeType stays null for files that
        // cannot be decoded, and a null file throws inside the try and also yields null.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            String s = options.outMimeType;
            Log.w(TAG,"mimeType="+s);
            return s;
        } catch (Exception e) {
            return null;
        }
    }

}
