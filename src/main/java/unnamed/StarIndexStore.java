/*
 * Last chosen constellation index, read from DeviceInfo once at class load.
 */
package unnamed;

/** 日历页上次选中的星座序号（两种日历样式共用一个存储键；保存时 DeviceInfo 一并更新这里） */
public final class StarIndexStore {

    public static int selectedIndex = DeviceInfo.getInt(StringDecryptor.decryptString(""));
}
