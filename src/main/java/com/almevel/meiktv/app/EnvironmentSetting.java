/*
 * Lists the environments; App starts in RELEASE and returns it from getEnvironment.
 */
package com.almevel.meiktv.app;

/**
 * 运行环境: 测试、预发布、正式。
 */
public class EnvironmentSetting {
    public enum ENVIRONMENT {
        TEST, PRE, RELEASE
    }
}
