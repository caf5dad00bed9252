/*
 * Uploads files to object storage under keys that buildKey makes from the android/image directory
 * and the file.
 */
package com.almevel.meiktv.util;

import com.almevel.meiktv.util.uploader.Uploader;

import java.io.File;

/**
 * 图片上传 (对象存储), payload 为调用方的标记文字。
 */
public class AliOss extends Uploader<String> {

    private static final String DIR = "android/image";

    @Override
    protected String objectKey(File file) {
        return buildKey(DIR, file);
    }
}
