/*
 * Keeps the currently connected Xposed framework service in a static field. On attachBaseContext
 * it registers itself as the holder's listener, then replays every cached service, adding a death
 * watch on each and passing it to onServiceBind; onServiceDied clears the field.
 */
package im.mingxi.miko

import android.app.Application
import android.content.Context
import xposedservice.ServiceStateListener
import xposedservice.ServiceWrapper
import xposedservice.XposedHolder
import xposedservice.XposedService

/**
 * 主应用程序类。
 *
 * - 监听 Xposed 框架服务的连接/断开事件，管理当前服务实例。
 */
class MainApp : Application(), ServiceStateListener {
	companion object {
		/**
		 * 当前连接的 Xposed 框架服务实例，未连接时为 null。
		 */
		var mService: XposedService? = null
	}

	/**
	 * 初始化应用程序上下文。
	 *
	 * - 注册服务监听回调，并把已缓存的服务逐一交给回调处理。
	 */
	override fun attachBaseContext(base: Context) {
		super.attachBaseContext(base)
		val serviceCache = XposedHolder.cache
		// Setting the listener and draining the cache share one lock.
		synchronized(serviceCache) {
			XposedHolder.listener = this
			if (!serviceCache.isEmpty()) {
				val iterator = serviceCache.iterator()
				while (iterator.hasNext()) {
					try {
						val service = iterator.next()
						service.raw.asBinder().linkToDeath(ServiceWrapper(service, 0), 0)
						// The listener is this object, so with several cached services, the last
						// one bound successfully ends up in mService.
						XposedHolder.listener.onServiceBind(service)
					} catch (e: Throwable) {
						// 绑定失败的服务从缓存中移除
						iterator.remove()
					}
				}
				// The cache is emptied after replay, so no cached service is replayed again here.
				serviceCache.clear()
			}
		}
	}

	/**
	 * Xposed 框架服务连接回调。
	 *
	 * @param service 已连接的服务实例。
	 */
	override fun onServiceBind(service: XposedService) {
		mService = service
	}

	/**
	 * Xposed 框架服务断开回调。
	 *
	 * @param service 已断开的服务实例。
	 */
	override fun onServiceDied(service: XposedService) {
		mService = null
	}
}
