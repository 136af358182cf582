package com.necer.utils;

/**
 * Stand-in for NCalendar's SolarTermUtil (com.necer, not served by any registry): the 24 solar terms in
 * calendar order and the day of the month on which one falls in a given year (2000-2099, by the usual
 * approximation floor(Y * 0.2422 + C) - floor(L / 4)).
 */
public final class SolarTermUtil {

    public enum SolarTermsEnum {
        XIAOHAN(5.4055), DAHAN(20.12), LICHUN(3.87), YUSHUI(18.73), JINGZHE(5.63), CHUNFEN(20.646),
        QINGMING(4.81), GUYU(20.1), LIXIA(5.52), XIAOMAN(21.04), MANGZHONG(5.678), XIAZHI(21.37),
        XIAOSHU(7.108), DASHU(22.83), LIQIU(7.5), CHUSHU(23.13), BAILU(7.646), QIUFEN(23.042),
        HANLU(8.318), SHUANGJIANG(23.438), LIDONG(7.438), XIAOXUE(22.36), DAXUE(7.18), DONGZHI(21.94);

        final double c;

        SolarTermsEnum(double c) {
            this.c = c;
        }
    }

    private SolarTermUtil() {
    }

    /** The day of the month of the solar term named {@code name} (a {@link SolarTermsEnum} name) in {@code year}. */
    public static int getSolarTermNum(int year, String name) {
        SolarTermsEnum term = SolarTermsEnum.valueOf(name);
        int y = year % 100;
        // The terms of January and February count the leap days of the years before.
        int leapYears = term.ordinal() < 4 ? (y - 1) / 4 : y / 4;
        return (int) Math.floor(y * 0.2422 + term.c) - leapYears;
    }
}
