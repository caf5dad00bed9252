/*
 * Groups two LotteryDrawImageInner values, one under success and one under fail. They are set
 * independently and either may be null; nothing here chooses between them, and toString prints
 * each through its own toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class LotteryDrawImage implements Serializable {
    private LotteryDrawImageInner success;
    private LotteryDrawImageInner fail;

    public LotteryDrawImageInner getSuccess() {
        return success;
    }

    public void setSuccess(LotteryDrawImageInner success) {
        this.success = success;
    }

    public LotteryDrawImageInner getFail() {
        return fail;
    }

    public void setFail(LotteryDrawImageInner fail) {
        this.fail = fail;
    }

    @Override
    public String toString() {
        return "LotteryDrawImage{" +
                "success=" + success +
                ", fail=" + fail +
                '}';
    }
}
