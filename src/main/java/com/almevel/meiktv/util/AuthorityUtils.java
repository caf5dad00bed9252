/*
 * Lets a cancel callback stand in wherever a CommonOperation is expected, because
 * doCommonOperation just calls doCancelOperation.
 */
package com.almevel.meiktv.util;

/**
 * 权限相关的回调类型。
 */
public class AuthorityUtils {

    /**
     * 权限被拒绝时的操作; 也可作为 {@link Authority.CommonOperation} 传给申请方法
     */
    public interface CancelOperation extends Authority.CommonOperation {
        void doCancelOperation();

        @Override
        default void doCommonOperation() {
            doCancelOperation();
        }
    }
}
