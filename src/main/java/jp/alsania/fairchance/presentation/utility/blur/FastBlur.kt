/*
 * Shrinks a bitmap onto a new ARGB_8888 bitmap while tinting it, then blurs that copy in place
 * with the RenderScript intrinsic blur. Each instance creates one RenderScript context and one
 * blur script and reuses them for every blur call. After destroy, the instance must not blur
 * again.
 */
package jp.alsania.fairchance.presentation.utility.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

internal class FastBlur(context: Context) {

    private val renderScript = RenderScript.create(context)
    private val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    private val paint = Paint().also {
        it.flags = Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
    }

    fun destroy() {
        renderScript.destroy()
        blurScript.destroy()
    }

    fun blur(source: Bitmap, factor: BlurFactor): Bitmap? {
        // Integer division sets the output size, so a 1080 wide source with scale 4 gives a 270
        // pixel wide bitmap.
        val w = factor.width / factor.scale
        val h = factor.height / factor.scale

        // A size that rounds down to zero returns null (width 3 with scale 4 gives 0), because a
        // bitmap cannot be created with zero width or height.
        if (w == 0 || h == 0) {
            return null
        }

        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling the canvas by 1/scale lets the whole source, drawn at the origin, fill the
        // smaller bitmap, provided the source is factor.width by factor.height.
        canvas.scale(1f / factor.scale, 1f / factor.scale)
        // SRC_ATOP tints only where the source has pixels and keeps its alpha. The shared paint's
        // filter is replaced on every call.
        paint.colorFilter = PorterDuffColorFilter(factor.color, PorterDuff.Mode.SRC_ATOP)
        canvas.drawBitmap(source, 0f, 0f, paint)
        // If the blur fails, the error is logged and the tinted, downscaled bitmap is still
        // returned without blur.
        try {
            applyRenderScriptBlur(bitmap, factor.radius)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    @Throws(RSRuntimeException::class)
    private fun applyRenderScriptBlur(src: Bitmap, radius: Int): Bitmap {
        var input: Allocation? = null
        var output: Allocation? = null
        try {
            renderScript.setMessageHandler(RenderScript.RSMessageHandler())
            input = Allocation.createFromBitmap(
                renderScript,
                src,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
            )
            // The output takes the input's type, so copyTo writes the blurred pixels straight back
            // into src.
            output = Allocation.createTyped(renderScript, input!!.type)
            blurScript.setInput(input)
            // The intrinsic blur accepts radii greater than 0 and up to 25. Any other value
            // throws, and blur catches it.
            blurScript.setRadius(radius.toFloat())
            blurScript.forEach(output)
            output!!.copyTo(src)
        } finally {
            // allocations are released on success and on failure
            input?.destroy()
            output?.destroy()
        }
        return src
    }

}
