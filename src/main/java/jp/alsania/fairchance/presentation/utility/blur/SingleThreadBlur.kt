/*
 * Turns a slider-like factor into blur parameters and blurs the current target bitmap on RxJava's
 * single background scheduler, then hands the drawable to the callback on the main thread.
 * Requests travel as Task objects through a BehaviorProcessor. onBackpressureLatest drops older
 * tasks while the worker is busy. Each task carries a clone of the cache of blurred bitmaps, keyed
 * by parameter hash code. The worker therefore reads a snapshot, and only the main-thread
 * subscriber writes to the cache. Results made for a bitmap that is no longer the target are
 * discarded.
 */
package jp.alsania.fairchance.presentation.utility.blur

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.SparseArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import io.reactivex.schedulers.Schedulers
import jp.alsania.fairchance.presentation.ui.view.blur.BlurParam
import java.lang.ref.WeakReference
import kotlin.math.PI
import kotlin.math.sin

/**
 * this class does not check the availability of UI lifecycle,
 * and should be executed in UI thread.
 */
class SingleThreadBlur(
    context: Context,
    private val callback: (BitmapDrawable) -> Unit
) {
    private val resources = WeakReference(context.resources)
    private val processor: FlowableProcessor<Task> = BehaviorProcessor.create<Task>()
    private val fastBlur = FastBlur(context)
    private var targetBitmap: Bitmap? = null
    private val blurredTargetCache = SparseArray<Bitmap>()
    /**
     * execute sends a task only when the new parameters differ from this value.
     */
    private var cachedParam = BlurParam(0, 0)
    private val disposable = processor.onBackpressureLatest()
        .observeOn(Schedulers.single())
        .map { task ->
            val res = task.res.get()
            // If the weakly held Resources have been cleared, the result has a null drawable and
            // the subscriber ignores it.
            if (res != null) {
                // 正常
                if (task.param.isDisabled()) {
                    // ぼかし無し
                    return@map Result(
                        0,
                        task.original,
                        BitmapDrawable(res, task.original)
                    )
                } else {
                    // The subscriber treats key 0 as "do not store", so disabled parameters and
                    // cache hits return 0 to avoid storing the bitmap again.
                    val key = task.param.hashCode()
                    val cacheImg = task.cache.get(key)

                    return@map if (cacheImg != null) {
                        Result(
                            0,
                            task.original,
                            BitmapDrawable(res, cacheImg)
                        )
                    } else {
                        val param = BlurFactor()
                        param.width = task.original.width
                        param.height = task.original.height
                        param.radius = task.param.radius
                        // sampling becomes the FastBlur downscale divisor.
                        param.scale = task.param.sampling
                        val blurredImg = fastBlur.blur(task.original, param)

                        Result(
                            key,
                            task.original,
                            BitmapDrawable(res, blurredImg)
                        )
                    }
                }
            } else {
                // Resources破棄済
                return@map Result(0, task.original, null)
            }
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { result ->
            if (result.original == targetBitmap) {
                val drawable = result.drawable
                // A null drawable arrives here only when Resources were already gone.
                if (drawable != null) {
                    // 有効結果
                    if (result.key != 0) {
                        // キャッシュ対象の場合
                        blurredTargetCache.put(result.key, drawable.bitmap)
                    }
                    callback(drawable)
                }
            }
        }

    private fun executeBlur() {
        targetBitmap?.also {
            // Cloning gives the background thread a snapshot that later cache writes on the main
            // thread cannot change.
            processor.onNext(Task(resources, it, cachedParam, blurredTargetCache.clone()))
        }
    }

    fun execute(factor: Float) {
        // Factors above 0.8 are capped at an index of 1. A factor of 0.4 gives index 0.5 and
        // sin(π/4) ≈ 0.707, which yields BlurParam(10, 4). A factor of 0 yields BlurParam(0, 0),
        // the same arguments as the initial value.
        val index = if (factor > 0.8f) 1f else (factor * 1.25f)
        val blurLevel = sin(index * PI / 2)
        val p = BlurParam((15 * blurLevel).toInt(), (7 * blurLevel).toInt())

        if (cachedParam != p) {
            cachedParam = p
            executeBlur()
        }
    }

    /**
     * The subscription is disposed first so no later result reaches the callback, and then the
     * RenderScript objects are freed. The instance cannot be reused after this.
     */
    fun release() {
        disposable.dispose()
        fastBlur.destroy()
        targetBitmap = null
        blurredTargetCache.clear()
    }

    fun setTarget(target: Bitmap) {
        if (targetBitmap != target) {
            targetBitmap = target
            // Cached bitmaps were blurred from the old target, so they are dropped before the new
            // target is blurred.
            blurredTargetCache.clear()
            executeBlur()
        }
    }

    private class Result(val key: Int, val original: Bitmap, val drawable: BitmapDrawable?)
    private class Task(
        val res: WeakReference<Resources>,
        val original: Bitmap,
        val param: BlurParam,
        val cache: SparseArray<Bitmap>
    )
}
