package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * The answer of the category title call. No code reads any of its fields, so it declares none;
 * Gson skips whatever the server sends.
 */
public class CateClassifyTitle implements Serializable {
}
