package com.almevel.meiktv;

import android.support.v4.content.FileProvider;

/**
 * 扩展FileProvider
 */
public class MeiFileProvider extends FileProvider {
}
