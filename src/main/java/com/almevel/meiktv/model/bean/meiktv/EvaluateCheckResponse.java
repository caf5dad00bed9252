/*
 * Wraps one int flag with a getter, a setter and a toString. It reads 0 until set, and only the
 * value 1 carries the meaning given in the class comment.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * is_evaluate 1 means the stay is waiting for the user's rating.
 */
public class EvaluateCheckResponse implements Serializable {
    private int is_evaluate;

    public int getIs_evaluate() {
        return is_evaluate;
    }

    public void setIs_evaluate(int is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    @Override
    public String toString() {
        return "EvaluateCheckResponse{" +
                "is_evaluate=" + is_evaluate +
                '}';
    }
}
