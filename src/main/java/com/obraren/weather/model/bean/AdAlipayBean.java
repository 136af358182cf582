/*
 * Serializable holder for four int counters of one activity: its status, a draw count, a withdraw
 * amount and the remaining days, each with a getter and setter. @Keep stops code shrinking from
 * removing or renaming the class and its members. This matters when the fields are filled by name
 * through reflection.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AdAlipayBean implements Serializable {

    /**
     * All four fields are primitive ints, so a value missing from the input reads as 0. Callers
     * cannot tell "not sent" apart from a real zero.
     */
    private int activityStatus;
    private int drawNum;
    /**
     * withdrawMoney is stored as an int with no scaling in this class, so whatever unit the source
     * uses is kept as is.
     */
    private int withdrawMoney;
    /**
     * The setters do no range checks, so a negative surplusDay is stored unchanged.
     */
    private int surplusDay;

    public int getActivityStatus() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activityStatus;
    }

    public int getDrawNum() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return drawNum;
    }

    public int getSurplusDay() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return surplusDay;
    }

    public int getWithdrawMoney() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return withdrawMoney;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDrawNum(int drawNum) {
        this.drawNum = drawNum;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSurplusDay(int surplusDay) {
        this.surplusDay = surplusDay;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setWithdrawMoney(int withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
        for (int i = 0; i < 10; i++) {}
    }
}
