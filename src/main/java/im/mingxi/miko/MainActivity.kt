/*
 * The module app's own launch screen; its content is the root of a binding built by
 * ViewHelper.inflateBinding with no parent view.
 */
package im.mingxi.miko

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.view.ViewHelper

/**
 * 模块应用的启动界面，显示 activity_main。
 */
class MainActivity : AppCompatActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(ViewHelper.inflateBinding(layoutInflater, null, false).root)
	}
}
