/*
 * Decodes a file or content Uri at a power-of-two sample size derived from a maximum dimension,
 * using RGB_565. It then re-encodes the image as JPEG, lowering quality in steps of ten until the
 * data fits a size limit or the quality floor is reached. Only the Uri path reads EXIF orientation
 * and rotates or mirrors the pixels before encoding. Every decoded bitmap is recycled before
 * returning, so callers get a standalone byte array, or through compressImageUriToTempFile the
 * path of a cache-directory JPEG. Failures are logged or printed and returned as null rather than
 * thrown.
 */
package com.almevel.meiktv.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片处理工具类
 * 用于压缩图片文件大小
 */
public class ImageUtils {

    private static final String TAG = "ImageUtils";

    /**
     * Passed as both the required width and height to calculateInSampleSize; it limits subsampling
     * rather than capping the decoded size exactly.
     */
    private static final int DEFAULT_MAX_DIMENSION = 1920;

    public static byte[] compressImageFile(File imageFile) {
        // Defaults: a 500 KB target, quality floor 50 and dimension limit 1920; the Uri and
        // temp-file overloads use the same values.
        return compressImageFile(imageFile, 500, 50, DEFAULT_MAX_DIMENSION);
    }

    public static byte[] compressImageFile(File imageFile, int maxSizeKB, int minQuality, int maxDimension) {
        if (imageFile == null || !imageFile.exists()) {
            return null;
        }

        Bitmap bitmap = null;
        try {
            long fileSize = imageFile.length();

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // sample size is known before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

            int originalWidth = options.outWidth;
            int originalHeight = options.outHeight;

            options.inSampleSize = calculateInSampleSize(options, maxDimension, maxDimension);
            options.inJustDecodeBounds = false;
            // RGB_565 takes two bytes per pixel instead of four and drops alpha, which JPEG output
            // cannot hold anyway.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

            // An unreadable or non-image file decodes to null.
            if (bitmap == null) {
                return null;
            }

            return compressBitmap(bitmap, maxSizeKB, minQuality);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            // compressBitmap has already copied the pixels into a byte array, so the bitmap is
            // recycled here on every exit path.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    public static byte[] compressImageUri(Context context, Uri imageUri) {
        return compressImageUri(context, imageUri, 500, 50, DEFAULT_MAX_DIMENSION);
    }

    /**
     * Opens the Uri three times because each stream is consumed by a single read: first bounds,
     * then EXIF, then the sampled decode.
     */
    public static byte[] compressImageUri(Context context, Uri imageUri, int maxSizeKB, int minQuality, int maxDimension) {
        if (context == null || imageUri == null) {
            return null;
        }

        ContentResolver resolver = context.getContentResolver();
        InputStream inputStream = null;
        Bitmap originalBitmap = null;
        Bitmap finalBitmap = null;

        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;

            inputStream = resolver.openInputStream(imageUri);
            BitmapFactory.decodeStream(inputStream, null, bounds);
            closeQuietly(inputStream);

            int originalWidth = bounds.outWidth;
            int originalHeight = bounds.outHeight;

            int orientation = ExifInterface.ORIENTATION_NORMAL;
            // An EXIF failure is logged and leaves the orientation at NORMAL, so the image is
            // still compressed, just not rotated.
            try {
                ExifInterface exif = null;
                try {
                    inputStream = resolver.openInputStream(imageUri);
                    if (inputStream != null) {
                        exif = new ExifInterface(inputStream);
                    }
                } catch (Exception e) {
                    Log.w(TAG, "Failed to read EXIF orientation", e);
                } finally {
                    closeQuietly(inputStream);
                }
                if (exif != null) {
                    orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);
                }
            } catch (Exception e) {
                Log.w(TAG, "Failed to read EXIF orientation", e);
            }

            bounds.inSampleSize = calculateInSampleSize(bounds, maxDimension, maxDimension);
            bounds.inJustDecodeBounds = false;
            bounds.inPreferredConfig = Bitmap.Config.RGB_565;
            inputStream = resolver.openInputStream(imageUri);
            originalBitmap = BitmapFactory.decodeStream(inputStream, null, bounds);
            closeQuietly(inputStream);

            if (originalBitmap == null) {
                return null;
            }

            // Rotation may return a new bitmap; the source is recycled at once so both are not
            // held during encoding, and nulling it keeps the finally block from touching it.
            finalBitmap = rotateBitmapIfRequired(originalBitmap, orientation);
            if (finalBitmap != originalBitmap) {
                originalBitmap.recycle();
                originalBitmap = null;
            }

            return compressBitmap(finalBitmap, maxSizeKB, minQuality);
        } catch (Exception | Error e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closes the stream again in case an exception skipped an inline close; closeQuietly
            // swallows any IOException from a repeated close.
            closeQuietly(inputStream);
            if (originalBitmap != null && !originalBitmap.isRecycled()) {
                originalBitmap.recycle();
            }
            if (finalBitmap != null && !finalBitmap.isRecycled()) {
                finalBitmap.recycle();
            }
        }
    }

    /**
     * Maps an EXIF orientation to a matrix and redraws. NORMAL, UNDEFINED and unknown values
     * return the input object itself, which the caller detects by identity.
     */
    private static Bitmap rotateBitmapIfRequired(Bitmap bitmap, int orientation) {
        int rotationDegrees = 0;
        boolean flipHorizontal = false;
        boolean flipVertical = false;

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotationDegrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotationDegrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotationDegrees = 270;
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                flipHorizontal = true;
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                flipVertical = true;
                break;
            // Transpose is a 90 degree rotation followed by a horizontal mirror, and transverse is
            // 270 followed by the same mirror, because post operations apply in call order.
            case ExifInterface.ORIENTATION_TRANSPOSE:
                rotationDegrees = 90;
                flipHorizontal = true;
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                rotationDegrees = 270;
                flipHorizontal = true;
                break;
            case ExifInterface.ORIENTATION_NORMAL:
            case ExifInterface.ORIENTATION_UNDEFINED:
            default:
                return bitmap;
        }

        Matrix matrix = new Matrix();
        if (rotationDegrees != 0) {
            matrix.postRotate(rotationDegrees);
        }
        if (flipHorizontal) {
            matrix.postScale(-1, 1);
        }
        if (flipVertical) {
            matrix.postScale(1, -1);
        }

        try {
            // With a matrix, createBitmap sizes the output to the transformed bounds, so the 90
            // and 270 degree cases swap width and height; filtering smooths the resample.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return rotated == bitmap ? bitmap : rotated;
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "OOM while rotating bitmap", e);
            return bitmap;
        }
    }

    public static String compressImageUriToTempFile(Context context, Uri imageUri) {
        return compressImageUriToTempFile(context, imageUri, 500, 50, DEFAULT_MAX_DIMENSION);
    }

    /**
     * The returned path names a compressed_*.jpg file in the app cache directory; nothing in this
     * class deletes it.
     */
    public static String compressImageUriToTempFile(Context context, Uri imageUri, int maxSizeKB, int minQuality, int maxDimension) {
        byte[] compressedData = compressImageUri(context, imageUri, maxSizeKB, minQuality, maxDimension);
        if (compressedData == null) {
            return null;
        }

        FileOutputStream outputStream = null;
        try {
            File tempFile = File.createTempFile("compressed_", ".jpg", context.getCacheDir());
            outputStream = new FileOutputStream(tempFile);
            outputStream.write(compressedData);
            outputStream.flush();
            return tempFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(outputStream);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns null only for a null or recycled bitmap; otherwise it always returns data, even if
     * that data is still above maxSizeKB at the last quality tried.
     */
    public static byte[] compressBitmap(Bitmap bitmap, int maxSizeKB, int minQuality) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }

        byte[] compressedData;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

            int currentSizeKB = baos.size() / 1024;

            // 逐步降低质量，直到大小达标或达到最低质量
            while (baos.size() / 1024 > maxSizeKB && quality > minQuality) {
                // Reset discards the previous attempt, so the stream holds only the latest encode.
                baos.reset();
                quality -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }

            compressedData = baos.toByteArray();
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                // 忽略关闭异常
            }
        }

        return compressedData;
    }

    /**
     * Doubles the sample size while both halved sides, divided by it, stay at or above the
     * requested size, so sampling never shrinks a side below the request. Example: 8000x6000 with
     * 1920 gives halves 4000 and 3000; at size 2 these become 2000 and 1500, so the result is 2
     * and the decode is 4000x3000. A 4000x3000 image gets 1 and decodes at full size.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Only delegates to compressBitmap and, like it, leaves the caller's bitmap unrecycled.
     */
    @Deprecated
    public static byte[] compressImageFile(Bitmap bitmap, int maxSizeKB, int minQuality) {
        return compressBitmap(bitmap, maxSizeKB, minQuality);
    }
}
