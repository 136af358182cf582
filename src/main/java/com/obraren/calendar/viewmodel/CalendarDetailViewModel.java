package com.obraren.calendar.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.Date;

import org.joda.time.LocalDate;

/** 黄历：按建除十二神（日支对月建）定一日的宜和忌 */
public class CalendarDetailViewModel extends AndroidViewModel {

    private static final String[] YI = {
            "出行 上任 会友 求财", "沐浴 扫舍 求医 祭祀", "祭祀 祈福 开市 纳财", "修饰 涂泥 祭祀 会友",
            "嫁娶 交易 入学 立券", "祭祀 捕捉 纳财 修造", "求医 破屋 坏垣 沐浴", "祭祀 安床 祈福 纳畜",
            "开市 嫁娶 入学 立券", "纳财 收获 入学 纳畜", "开市 出行 入宅 嫁娶", "筑堤 安葬 补垣 塞穴"};
    private static final String[] JI = {
            "动土 开仓 嫁娶 栽种", "嫁娶 出行 远行 开市", "动土 栽种 赴任 求医", "开渠 安葬 嫁娶 出行",
            "诉讼 出行 移徙 求医", "开市 搬家 出行 交易", "嫁娶 开市 签约 出行", "登高 行船 出行 嫁娶",
            "诉讼 安葬 出行", "安葬 出行 求医 开市", "安葬 动土 伐木", "开市 出行 就医 嫁娶"};

    public CalendarDetailViewModel(Application application) {
        super(application);
    }

    public String getYi(Date date) {
        return YI[officer(date)];
    }

    public String getJi(Date date) {
        return JI[officer(date)];
    }

    /** 建、除、满、平、定、执、破、危、成、收、开、闭：日支从月建数起 */
    private static int officer(Date date) {
        LocalDate day = LocalDate.fromDateFields(date);
        return Math.floorMod(CalendarViewModel.dayCycleIndex(day) % 12 - CalendarViewModel.monthBranch(day), 12);
    }
}
