package com.almevel.meiktv;

import androidx.core.content.FileProvider;

/**
 * 扩展FileProvider
 */
public class MeiFileProvider extends FileProvider {
}
