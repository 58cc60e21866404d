package com.beltarix.user.utils.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import androidx.core.widget.NestedScrollView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Captures a scrolling page as one image, the part scrolled out of view included, and saves it as
 * a PNG file.
 */
class ScreenshotHelper {

    /**
     * Draws the scroll view's content at its full height on white. The content must be laid out.
     */
    fun takeScreenshotOfScrollView(view: NestedScrollView): Bitmap {
        val content = view.getChildAt(0)
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        content.draw(canvas)
        return bitmap
    }

    /**
     * Writes the bitmap as a PNG into the app's external Pictures folder (internal files when
     * there is none) and returns the file's path, or null when it could not be written.
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap): String? {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "Pictures")
        if (!dir.exists() && !dir.mkdirs()) return null
        val file = File(dir, "screenshot_${System.currentTimeMillis()}.png")
        return try {
            val written = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (written) file.absolutePath else null
        } catch (e: IOException) {
            null
        }
    }
}
