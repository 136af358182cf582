/*
 * Result bean for claiming floating coins: three public ints that read 0 when absent.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 领取悬浮金币的结果：本次金币、总金币和悬浮金币出现频率
 */
public class ReceiveFloatingCoinsBean implements Serializable {

    public int coin;
    public int totalCoin;
    public int floatingCoinFrequency;
}
