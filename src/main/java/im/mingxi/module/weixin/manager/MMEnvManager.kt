/*
 * Read-only view of the current account: login state, identifiers, name, phone number and avatar
 * file path.
 */
package im.mingxi.module.weixin.manager

interface MMEnvManager {
    val isLogin: Boolean
    val currentUin: String
    val currentName: String;
    val wxId: String;
    val phoneNumber: String;
    val avatarFilePath: String;
}
