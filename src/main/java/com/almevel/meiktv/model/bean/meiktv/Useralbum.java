/*
 * Holds one album image string with an int status and an int type, both 0 when their keys are
 * absent. Nothing changes after parsing.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class Useralbum implements Serializable {

    private String image;
    private int status;
    private int type;

    public String getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Useralbum{image='" + image + '\'' +
                ", status=" + status +
                ", type=" + type +
                '}';
    }
}
