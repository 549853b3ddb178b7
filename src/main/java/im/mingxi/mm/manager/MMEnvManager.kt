package im.mingxi.mm.manager

/**
 * 微信环境管理器
 * 提供获取微信环境信息的功能
 */
interface MMEnvManager {
    
    /**
     * 获取当前登录账号的微信ID
     * @return 当前账号的微信ID
     */
    fun getWxId(): String
    
    /**
     * 获取当前登录账号的昵称
     * @return 当前账号的昵称
     */
    fun getCurrentName(): String
    
    /**
     * 获取当前登录账号的头像文件路径
     * @return 当前账号的头像文件路径
     */
    fun getAvatarFilePath(): String
    
    /**
     * 获取当前登录账号的手机号
     * @return 当前账号的手机号
     */
    fun getPhoneNumber(): String
    
    /**
     * 获取当前登录账号的Uin
     * @return 当前账号的Uin
     */
    fun getCurrentUin(): String
    
    /**
     * 当前是否已登录
     * @return 已登录返回 true
     */
    fun isLogin(): Boolean
}
