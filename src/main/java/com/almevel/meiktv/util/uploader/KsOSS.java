/*
 * Uploads through Uploader, with keys built by buildKey under the android/record directory.
 */
package com.almevel.meiktv.util.uploader;

import java.io.File;

/**
 * 录音、报告视频等用户文件的上传 (对象存储)。
 *
 * @param <T> 随上传带回的业务数据类型
 */
public class KsOSS<T> extends Uploader<T> {

    private static final String DIR = "android/record";

    @Override
    protected String objectKey(File file) {
        return buildKey(DIR, file);
    }
}
