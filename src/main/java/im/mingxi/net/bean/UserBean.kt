package im.mingxi.net.bean

/**
 * The user the module's account is made for: wxid, type, whether banned and two times.
 */
class UserBean(wxid: String, type: Int, isBan: Boolean, createTime: Long, loginTime: Long)
