/*
 * Carries back a video cover's file path as one String. No setter exists, so the value is
 * read-only to other code.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ModifyVideoCoverResponse implements Serializable {

    private String file_path;

    public String getFile_path() {
        return file_path;
    }

    @Override
    public String toString() {
        return "ModifyVideoCoverResponse{file_path='" + file_path + '\'' +
                '}';
    }
}
