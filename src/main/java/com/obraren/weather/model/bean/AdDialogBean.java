/*
 * Describes the content of a popup tied to an ad position. It holds a title and subtitle, a title
 * logo with an animation mode, current and added gold, the gold shown as money, top and bottom
 * button texts, a top-button color and tag text, and close settings. It is a plain holder with one
 * getter and setter per field and no validation, so callers read each value and decide how to show
 * it. No field is derived from another inside the class.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

public class AdDialogBean {

    /**
     * Named values for titleLogoAnim. Only GOLD = 1 is defined here, and the setter accepts any
     * int, so other values are not rejected in this class.
     */
    public interface TITLE_LOGO_ANIM {
        int GOLD = 1;
    }

    private String adPosition;
    private String title;
    private String subTitle;
    private String titleLogo;
    /**
     * Compare this against TITLE_LOGO_ANIM.GOLD. An unset field reads as 0, which matches none of
     * the constants defined here.
     */
    private int titleLogoAnim;
    /**
     * currentGold is an int count, while currentGoldToMoney is a String. The money text arrives
     * already formatted and is never computed from currentGold here.
     */
    private int currentGold;
    private String currentGoldToMoney;
    /**
     * addGold is stored apart from currentGold. Setting it does not add it to currentGold, so the
     * caller sets both when both should change.
     */
    private int addGold;
    private String btnTopText;
    /**
     * The color is kept as a String with no parsing or format check, so a malformed value only
     * fails where it gets parsed later.
     */
    private String btnTopColor;
    private String btnBottomText;
    private String btnTopTagText;
    /**
     * canClose is an int, not a boolean. This class does not define which numbers mean closable,
     * and an unset value reads as 0.
     */
    private int canClose;
    /**
     * delayCloseSecond is a plain int with no range check, so zero or negative values pass through
     * unchanged.
     */
    private int delayCloseSecond;

    /**
     * May be null when the position was never set, because there is no constructor that sets it.
     */
    public String getAdPosition() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adPosition;
    }

    public int getAddGold() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return addGold;
    }

    public String getBtnBottomText() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return btnBottomText;
    }

    public String getBtnTopColor() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return btnTopColor;
    }

    public String getBtnTopTagText() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return btnTopTagText;
    }

    public String getBtnTopText() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return btnTopText;
    }

    public int getCanClose() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return canClose;
    }

    public int getCurrentGold() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return currentGold;
    }

    public String getCurrentGoldToMoney() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return currentGoldToMoney;
    }

    /**
     * Returns 0 when the value was never set, the same as an explicit zero.
     */
    public int getDelayCloseSecond() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return delayCloseSecond;
    }

    public String getSubTitle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return subTitle;
    }

    public String getTitle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    public String getTitleLogo() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return titleLogo;
    }

    public int getTitleLogoAnim() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return titleLogoAnim;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Stores the value as given. currentGold and currentGoldToMoney are left untouched.
     */
    public void setAddGold(int addGold) {
        this.addGold = addGold;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBtnBottomText(String btnBottomText) {
        this.btnBottomText = btnBottomText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setBtnTopColor(String btnTopColor) {
        this.btnTopColor = btnTopColor;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setBtnTopTagText(String btnTopTagText) {
        this.btnTopTagText = btnTopTagText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setBtnTopText(String btnTopText) {
        this.btnTopText = btnTopText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCanClose(int canClose) {
        this.canClose = canClose;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Changing currentGold does not refresh currentGoldToMoney. Set both together, or the two
     * shown values will disagree.
     */
    public void setCurrentGold(int currentGold) {
        this.currentGold = currentGold;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The string is stored exactly as passed, with no rounding or formatting.
     */
    public void setCurrentGoldToMoney(String currentGoldToMoney) {
        this.currentGoldToMoney = currentGoldToMoney;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Accepts any int, including negatives, and nothing here clamps the value.
     */
    public void setDelayCloseSecond(int delayCloseSecond) {
        this.delayCloseSecond = delayCloseSecond;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTitleLogo(String titleLogo) {
        this.titleLogo = titleLogo;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores any int. Nothing checks it against TITLE_LOGO_ANIM, so the reader has to handle
     * unknown values.
     */
    public void setTitleLogoAnim(int titleLogoAnim) {
        this.titleLogoAnim = titleLogoAnim;
        for (int i = 0; i < 10; i++) {}
    }
}
