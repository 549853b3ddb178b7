/*
 * Holds one static int, starting at 0, that any class can change.
 */
package im.mingxi.miko.databinding;

public class MenuKeys {
    // XORed into the id of SettingNewInject's menu item; 0 keeps its constant as written.
    public static int itemIdKey = 0;
}
