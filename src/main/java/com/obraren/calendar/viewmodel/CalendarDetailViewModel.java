/*
 * Builds a day's almanac entry from its place in the 60-day cycle
 * (CalendarViewModel.dayCycleIndex), the stem and branch taken from that index, and the solar-term
 * month branch (CalendarViewModel.monthBranch). Fixed tables turn these into text, a LunarInfo is
 * filled and set on the LiveData, and the lunar date line is borrowed from a fresh
 * CalendarViewModel.
 */
package com.obraren.calendar.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.weather.model.bean.CalendarBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

/** 黄历：按建除十二神（日支对月建）定一日的宜和忌 */
public class CalendarDetailViewModel extends AndroidViewModel {

    /**
     * Indexed by officer(): entry 0 goes with 建 and entry 11 with 闭, in the order of OFFICERS; JI
     * uses the same order.
     */
    private static final String[] YI = {
            "出行 上任 会友 求财", "沐浴 扫舍 求医 祭祀", "祭祀 祈福 开市 纳财", "修饰 涂泥 祭祀 会友",
            "嫁娶 交易 入学 立券", "祭祀 捕捉 纳财 修造", "求医 破屋 坏垣 沐浴", "祭祀 安床 祈福 纳畜",
            "开市 嫁娶 入学 立券", "纳财 收获 入学 纳畜", "开市 出行 入宅 嫁娶", "筑堤 安葬 补垣 塞穴"};
    private static final String[] JI = {
            "动土 开仓 嫁娶 栽种", "嫁娶 出行 远行 开市", "动土 栽种 赴任 求医", "开渠 安葬 嫁娶 出行",
            "诉讼 出行 移徙 求医", "开市 搬家 出行 交易", "嫁娶 开市 签约 出行", "登高 行船 出行 嫁娶",
            "诉讼 安葬 出行", "安葬 出行 求医 开市", "安葬 动土 伐木", "开市 出行 就医 嫁娶"};

    private static final String[] OFFICERS = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};
    /**
     * GODS and GOOD_GODS share one index, the god number computed in fetchLundarInfo.
     */
    private static final String[] GODS = {"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢", "玄武", "司命", "勾陈"};
    /** 黄道吉神：青龙、明堂、金匮、天德、玉堂、司命 */
    private static final boolean[] GOOD_GODS = {true, true, false, false, true, true, false, true, false, false, true, false};
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] SHA = {"南", "东", "北", "西"};
    /**
     * Each entry covers two consecutive cycle days, so 30 entries span the 60-day cycle.
     */
    private static final String[] NAYIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土",
            "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "砂石金", "山下火", "平地木", "壁上土", "金箔金",
            "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};
    private static final String[] MANSIONS = {"角", "亢", "氐", "房", "心", "尾", "箕", "斗", "牛", "女", "虚", "危", "室", "壁",
            "奎", "娄", "胃", "昴", "毕", "觜", "参", "井", "鬼", "柳", "星", "张", "翼", "轸"};
    private static final String[] STEM_TABOOS = {"甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃", "丁不剃头头必生疮",
            "戊不受田田主不祥", "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝", "壬不汲水更难提防", "癸不词讼理弱敌强"};
    private static final String[] BRANCH_TABOOS = {"子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝", "卯不穿井水泉不香",
            "辰不哭泣必主重丧", "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠", "申不安床鬼祟入房", "酉不会客醉坐颠狂",
            "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};
    private static final String[] FETUS_STEM = {"门", "碓磨", "厨灶", "仓库", "房床"};
    private static final String[] FETUS_BRANCH = {"碓", "厕", "炉", "门", "栖", "床"};
    /** 1900-01-01（星期一）的星宿：每个星期日落在房、虚、昴、星之一 */
    private static final int MANSION_1900_01_01 = 4;

    /**
     * setValue is used on it, so fetchLundarInfo must run on the main thread.
     */
    private final MutableLiveData<LunarInfo> lundarInfoLiveData = new MutableLiveData<>();

    public CalendarDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<LunarInfo> getLundarInfoLiveData() {
        return lundarInfoLiveData;
    }

    /** 算出这一天的黄历，交给观察者 */
    public void fetchLundarInfo(Date date) {
        LocalDate day = LocalDate.fromDateFields(date);
        int cycle = CalendarViewModel.dayCycleIndex(day);
        int stem = cycle % 10;
        int branch = cycle % 12;
        // In 寅 and 申 months a 子 day gives 0 (青龙); each later month moves that starting day two
        // branches on, wrapping after six months: in a 卯 month a 寅 day gives 0.
        int god = Math.floorMod(branch - Math.floorMod(CalendarViewModel.monthBranch(day) - 2, 6) * 2, 12);
        LunarInfo info = new LunarInfo();
        info.timeLuck = new ArrayList<>();
        for (int hour = 0; hour < 12; hour++) {
            // Hour stems follow the day stem: a 戊 day (4) starts at 4 % 5 * 2 = 8, so its first
            // hour is 壬子.
            info.timeLuck.add(CalendarViewModel.STEMS[(stem % 5 * 2 + hour) % 10] + CalendarViewModel.BRANCHES[hour]);
        }
        info.wuxing = NAYIN[cycle / 2];
        // For a 午 day (6) this gives 冲鼠煞北: the clashing animal is six branches on and the
        // direction repeats every four branches.
        info.chongsha = "冲" + ANIMALS[(branch + 6) % 12] + "煞" + SHA[branch % 4];
        info.tianShen = GODS[god] + (GOOD_GODS[god] ? "（黄道）" : "（黑道）");
        info.zhishen = OFFICERS[officer(date)] + "日";
        info.jishen = GOOD_GODS[god] ? GODS[god] : "无";
        info.xiongshen = GOOD_GODS[god] ? "无" : GODS[god];
        info.taishen = FETUS_STEM[stem % 5] + FETUS_BRANCH[branch % 6];
        // Days before 1900 give a negative count, which floorMod still maps into 0 to 27;
        // 1900-01-01 itself gives 心宿.
        int days = org.joda.time.Days.daysBetween(new LocalDate(1900, 1, 1), day).getDays();
        info.xingxiu = MANSIONS[Math.floorMod(MANSION_1900_01_01 + days, 28)] + "宿";
        info.baiji = STEM_TABOOS[stem] + " " + BRANCH_TABOOS[branch];
        info.dayyi = getYi(date);
        info.dayji = getJi(date);
        CalendarViewModel calendar = new CalendarViewModel();
        calendar.setCalendarBeanLiveData(day);
        // setValue stores the bean at once, so getValue returns it here without any observer.
        CalendarBean bean = calendar.getCalendarBeanLiveData().getValue();
        info.lunarYmdStr = bean.getLunarYear() + " " + bean.getMonthInGanZhi() + " " + bean.getDayInGanZhi();
        lundarInfoLiveData.setValue(info);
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
        // A day whose branch equals the month branch is 建 (0), and each branch further on is one
        // step later: in a 寅 month a 卯 day is 除.
        return Math.floorMod(CalendarViewModel.dayCycleIndex(day) % 12 - CalendarViewModel.monthBranch(day), 12);
    }
}
