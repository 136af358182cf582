package com.obraren.stepaward.push.receiver;

/**
 * 推送点击的路由广播：requestCode 是它的 PendingIntent 请求码
 */
public class RouterBroadcastReceiver {

    public static int requestCode;
}
