/*
 * Builds directory path strings under the app's internal cache, internal files and external cache
 * areas, each ending with a separator. One lazily created instance caches each root path on first
 * use, and sub-folder names come from SubDir. No directory is created here; callers get only the
 * string.
 */
package com.almevel.meiktv.base;

import com.almevel.meiktv.app.App;

import java.io.File;

/**
 * 存放路径管理
 * /storage/emulated/0/Android/data/com.aimeiktv.meiktv/cache/sing_record/
 * /data/user/0/com.aimeiktv.meiktv/cache/
 * /data/user/0/com.aimeiktv.meiktv/files/sing_record/
 */

public class Dir
{
    private static Dir sDir;
    private String mCacheRoot;
    private String mFileRoot;
    private String mExternalSelfDirRoot;

    private Dir()
    {
    }

    public static Dir getDir()
    {
        // Double-checked creation: the unlocked test skips the lock once the instance exists, and
        // the locked test stops two threads from both creating it.
        if (sDir == null)
        {
            synchronized (Dir.class)
            {
                if (sDir == null)
                {
                    sDir = new Dir();
                }
            }
        }
        return sDir;
    }

    private void initCacheRoot()
    {
        if (mCacheRoot == null)
        {
            mCacheRoot = App.getInstance().getCacheDir().getAbsolutePath();
        }
    }

    private void initFileRoot()
    {
        if (mFileRoot == null)
        {
            mFileRoot = App.getInstance().getFilesDir().getAbsolutePath();
        }
    }

    private void initExternalSelfRoot()
    {
        // getExternalCacheDir returns null while external storage is unavailable; the field then
        // stays null, so the next call tries again.
        if (mExternalSelfDirRoot == null)
        {
            File externalCacheDir = App.getInstance().getExternalCacheDir();
            if (externalCacheDir != null)
            {
                mExternalSelfDirRoot = externalCacheDir.getAbsolutePath();
            }
        }
    }


    /**
     * 录音保存的位置
     */
    public String getSingSavePath()
    {
        // Resolves under getFilesDir, e.g. a files root of "/a/files" gives
        // "/a/files/sing_record/".
        return getSubFilePath(SubDir.SING_SAVE_RES);
    }

    /**
     * 作品 保存的位置
     */
    public String getCompositionSavePath()
    {
        return getSubFilePath(SubDir.COMPOSITION_SAVE_RES);
    }

    /**
     * getCacheDir()的位置
     */
    public String getSubCachePath(String subPathName)
    {
        initCacheRoot();
        return mCacheRoot + File.separator
                + subPathName + File.separator;
    }

    /**
     * getFilesDir()的位置
     */
    public String getSubFilePath(String subPathName)
    {
        initFileRoot();
        return mFileRoot + File.separator
                + subPathName + File.separator;
    }

    /**
     * getExternalCacheDir()上级目录的位置
     */
    public String getExternalSubFilePath(String subPathName)
    {
        initExternalSelfRoot();
        // Uses the parent of the external cache dir, so the sub folder sits beside cache rather
        // than inside it. Falls back to the internal cache dir while external storage is unavailable.
        String root = mExternalSelfDirRoot != null ? mExternalSelfDirRoot : App.getInstance().getCacheDir().getAbsolutePath();
        // For example, a root of "/a/cache" has parent "/a", which gives "/a/sing_record/" for the
        // recording folder.
        return new File(root).getParent() + File.separator
                + subPathName + File.separator;
    }

    /**
     * getExternalCacheDir()的位置
     */
    public String getExternalSubCachePath(String subPathName)
    {
        initExternalSelfRoot();
        // Same fallback as above, but without taking the parent, so the sub folder sits inside the
        // cache dir.
        String root = mExternalSelfDirRoot != null ? mExternalSelfDirRoot : App.getInstance().getCacheDir().getAbsolutePath();
        return root + File.separator + subPathName + File.separator;
    }

    public interface SubDir
    {
        String SING_SAVE_RES = "sing_record";
        String COMPOSITION_SAVE_RES = "compositions";
        String SCREEN_SHOT_SAVE_RES = "screen_shots";
    }
}
