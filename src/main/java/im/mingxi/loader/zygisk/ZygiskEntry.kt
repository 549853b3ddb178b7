package im.mingxi.loader.zygisk

class ZygiskEntry {
    fun initModule() {
        val method = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
        // Wait in the background until the application object exists
        Thread {
            // currentApplication returns null until the app is bound; polls every 200 ms with no
            // timeout.
            while (method.invoke(null) == null) {
                Thread.sleep(200L)
            }
            entry0()
        }.start()
    }

    fun entry0() {

    }
}
