/*
 * An ARouter-provided service that checks for an upgrade, reports through UpgradeListener and
 * releases its resources.
 */
package com.obraren.tool.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.UpgradeListener;

/**
 * 强制升级服务
 */
public interface IForceUpgradeService extends IProvider {

    void checkUpgrade(Context context, UpgradeListener listener);

    /**
     * Ends whatever checkUpgrade started. Implementations decide what that means.
     */
    void release();

    /**
     * 有待装的升级时弹出升级提示；默认没有要弹的
     */
    default void showUpgradeIfNeeded() {
    }
}
