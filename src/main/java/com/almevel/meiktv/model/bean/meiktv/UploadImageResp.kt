/*
 * Holds an image upload reply with a nullable file_path, matched by property name.
 */
package com.almevel.meiktv.model.bean.meiktv

class UploadImageResp {
    var file_path: String? = null
}
