/*
 * Carries one evaluation as seven plain fields: six strings and one int score. Each has a getter
 * and setter that store the value unchanged. It is Serializable with no declared serialVersionUID,
 * so its serialized form depends on the exact field set.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class EvaluateDetail implements Serializable {

    private String stage_id;
    private String room_id;
    private String store_id;
    private String user_id;
    private String operate_id;
    /**
     * operate_score is an int, so an unset score reads 0 and can't be told apart from a real score
     * of 0. No range is enforced, so any int value is accepted.
     */
    private int operate_score;
    private String evaluate;



    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOperate_id() {
        return operate_id;
    }

    public void setOperate_id(String operate_id) {
        this.operate_id = operate_id;
    }

    public int getOperate_score() {
        return operate_score;
    }

    public void setOperate_score(int operate_score) {
        this.operate_score = operate_score;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    /**
     * Prints all seven fields in declaration order; a null string field appears as the text null.
     */
    @Override
    public String toString() {
        return "EvaluateDetail{" +
                "stage_id='" + stage_id + '\'' +
                ", room_id='" + room_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", operate_id='" + operate_id + '\'' +
                ", operate_score='" + operate_score + '\'' +
                ", evaluate='" + evaluate + '\'' +
                '}';
    }
}
