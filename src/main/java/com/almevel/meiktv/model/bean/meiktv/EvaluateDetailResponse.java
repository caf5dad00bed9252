/*
 * Pairs an operator name and thumbnail with one EvaluateDetail object. The three fields are set
 * independently, and toString nests the detail object's own toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class EvaluateDetailResponse implements Serializable {
    private String operate_name;
    private String operate_thumb;
    /**
     * evaluate_detail stays null until set, so read its fields only after a null check. toString
     * prints "null" for it rather than failing.
     */
    private EvaluateDetail evaluate_detail;

    public String getOperate_name() {
        return operate_name;
    }

    public void setOperate_name(String operate_name) {
        this.operate_name = operate_name;
    }

    public String getOperate_thumb() {
        return operate_thumb;
    }

    public void setOperate_thumb(String operate_thumb) {
        this.operate_thumb = operate_thumb;
    }

    public EvaluateDetail getEvaluate_detail() {
        return evaluate_detail;
    }

    public void setEvaluate_detail(EvaluateDetail evaluate_detail) {
        this.evaluate_detail = evaluate_detail;
    }

    @Override
    public String toString() {
        return "EvaluateDetailResponse{" +
                "operate_name='" + operate_name + '\'' +
                ", operate_thumb='" + operate_thumb + '\'' +
                ", evaluate_detail=" + evaluate_detail +
                '}';
    }
}
