/*
 * Describes one prize with a title, an image address and its rank, all kept as strings behind
 * plain accessors.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * A match prize; rank "1" is the first prize.
 */
public class Award implements Serializable {
    private String award_title;
    private String award_image;
    /**
     * Kept as a String, so ranks compare as text and not as numbers; as text, "10" sorts before
     * "2".
     */
    private String rank;

    public String getAward_title() {
        return award_title;
    }

    public void setAward_title(String award_title) {
        this.award_title = award_title;
    }

    public String getAward_image() {
        return award_image;
    }

    public void setAward_image(String award_image) {
        this.award_image = award_image;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    @Override
    public String toString() {
        return "Award{" +
                "award_title='" + award_title + '\'' +
                ", award_image='" + award_image + '\'' +
                ", rank='" + rank + '\'' +
                '}';
    }
}
