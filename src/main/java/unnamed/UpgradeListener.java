package unnamed;

/**
 * 升级检查的监听方，交给 IForceUpgradeService.checkUpgrade
 */
public interface UpgradeListener {
}
