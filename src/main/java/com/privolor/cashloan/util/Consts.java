package com.privolor.cashloan.util;

/**
 * <p>
 * Description: 系统常量
 */
public class Consts {
    /**
     * 卡片上标记
     */
    public static String INTENT_EXTRA_BILL_MARK = "com.xinhe.intent.action.BILL_MARK";
}
