package com.xm.ark.base.beans.wx;

/**
 * Stand-in for the ad SDK's WxLoginResult (com.xm.ark, not served by any registry): the result of a WeChat login.
 */
public class WxLoginResult {
}
