package com.app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.app.stub.StubSettings
import com.app.view.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on this host (not a test; run it with `mvn test -Dtest=AppStart`): the
 * replacement server starts, the app's base URLs point at it, SplashActivity (the launcher) is
 * launched, and the screen it reaches is printed and saved to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val server = StubSettings.useSharedServer()
        println("Replacement server: ${server.apiUrl()} and ${server.sapUrl()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        val next = shadowOf(splash).nextStartedActivity
        val dialogs = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        println("Reached: " + (next?.component?.className ?: splash.javaClass.name) +
            dialogs.joinToString("") { ", showing " + it.javaClass.simpleName })

        val decor = splash.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        dialogs.mapNotNull { it.dialog?.window?.decorView }.forEach { drawOnTop(canvas, it) }
        val file = File("target/start-screen.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    /** A dialog's window, dimmed behind and centred, as the device shows it. */
    private fun drawOnTop(canvas: Canvas, view: View) {
        canvas.drawColor(Color.argb(150, 0, 0, 0))
        canvas.save()
        canvas.translate((canvas.width - view.width) / 2f, (canvas.height - view.height) / 2f)
        view.draw(canvas)
        canvas.restore()
    }
}
