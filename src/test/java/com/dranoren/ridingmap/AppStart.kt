package com.dranoren.ridingmap

import android.graphics.Bitmap
import android.graphics.Canvas
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityMainBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command (`bash build.sh start`): the host's part of starting the app under
 * Robolectric. Prints the screen it reaches and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        AppRun.prepare()
        val main = AppRun.start().get()
        val binding = main.binding as ActivityMainBinding
        val root = main.window.decorView
        println("activity: ${main.javaClass.name}")
        println("selected tab: ${main.getMainViewModel().selectedTab.value} (page ${binding.vpMain.currentItem})")
        println("texts: " + AppRun.texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/start.png")
    }
}
