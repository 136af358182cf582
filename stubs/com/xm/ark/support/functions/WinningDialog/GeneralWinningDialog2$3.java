package com.xm.ark.support.functions.WinningDialog;

/**
 * Stand-in for the ad SDK's GeneralWinningDialog2$3 (com.xm.ark, not served by any registry): a callback of the
 * winning page that holds the page it belongs to.
 */
public class GeneralWinningDialog2$3 {

    public final GeneralWinningDialog2 winningDialog;

    public GeneralWinningDialog2$3(GeneralWinningDialog2 winningDialog) {
        this.winningDialog = winningDialog;
    }
}
