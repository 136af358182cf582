package com.xm.ark.base.beans.wx;

/**
 * Stand-in for the ad SDK's WxUserLoginResult (com.xm.ark, not served by any registry): the server's answer to a
 * WeChat user login.
 */
public class WxUserLoginResult {
}
