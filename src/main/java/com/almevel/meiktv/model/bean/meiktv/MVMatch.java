/*
 * Summarises one MV's match standing as a Serializable bean. It holds whether the MV has entered,
 * its current rank and score, the previous rank, score gap and description, the match id and the
 * champion. Every accessor is a direct field read or write.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * MV比赛简述
 */
public class MVMatch implements Serializable {

    /**
     * An int here, defaulting to 0 when absent. MVItem keeps its is_attend flag as a String.
     */
    private int is_attend;
    /**
     * The current rank is an int, while prev_rank below is a String. Comparing the two means
     * parsing prev_rank, which may be null.
     */
    private int rank;
    private String score;
    private String prev_rank;
    /**
     * A String that has to be parsed before any numeric use.
     */
    private String prev_dis_score;
    private String match_id;
    private String champion;
    private String prev_desc;

    @Override
    public String toString() {
        // Prints the two int fields bare and every String field in quotes. Null prints as "null".
        return "MVMatch{" +
                "is_attend=" + is_attend +
                ", rank=" + rank +
                ", score='" + score + '\'' +
                ", prev_rank='" + prev_rank + '\'' +
                ", prev_dis_score='" + prev_dis_score + '\'' +
                ", match_id='" + match_id + '\'' +
                ", champion='" + champion + '\'' +
                ", prev_desc='" + prev_desc + '\'' +
                '}';
    }

    public int getIs_attend() {
        return is_attend;
    }

    public void setIs_attend(int is_attend) {
        this.is_attend = is_attend;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPrev_rank() {
        return prev_rank;
    }

    public void setPrev_rank(String prev_rank) {
        this.prev_rank = prev_rank;
    }

    public String getPrev_dis_score() {
        return prev_dis_score;
    }

    public void setPrev_dis_score(String prev_dis_score) {
        this.prev_dis_score = prev_dis_score;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getChampion() {
        return champion;
    }

    public void setChampion(String champion) {
        this.champion = champion;
    }

    public String getPrev_desc() {
        return prev_desc;
    }

    public void setPrev_desc(String prev_desc) {
        this.prev_desc = prev_desc;
    }
}
