package com.dranoren.ridingmap

import com.calsavex.highdimensionalsatellitemap.databinding.ActivityMainBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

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
        AppRun.shot("start", root)
        println("screenshot: target/start.png")
    }
}
