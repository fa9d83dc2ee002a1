/*
 * Subclasses Glide's RequestOptions only to narrow return types, so each call on a
 * GlideRequestOptions yields a GlideRequestOptions. That lets option chains mix with
 * GlideRequestBuilder and GlideRequests. Every method hands its work to the same-named
 * RequestOptions method and casts what it returns. GlideRequestBuilder and GlideRequests turn
 * plain RequestOptions into this type with new GlideRequestOptions().apply(other).
 */
package jp.alsania.fairchance.presentation.utility;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
	@Override
	public final GlideRequestOptions clone() { return (GlideRequestOptions)super.clone(); }

	public final GlideRequestOptions dontTransform() {
		return (GlideRequestOptions)super.dontTransform();
	}

	/**
	 * After lock, Glide rejects further changes unless autoClone is set. This method returns this
	 * so the chain continues.
	 */
	public final GlideRequestOptions lock() {
		super.lock();
		return this;
	}

	/**
	 * With autoClone, changes on a locked object act on a clone. That is why the other methods
	 * return the cast result of super rather than this.
	 */
	public final GlideRequestOptions autoClone() {
		return (GlideRequestOptions)super.autoClone();
	}

	public final GlideRequestOptions circleCrop() {
		return (GlideRequestOptions)super.circleCrop();
	}

	public final GlideRequestOptions fitCenter() {
		return (GlideRequestOptions)super.fitCenter();
	}

	public final GlideRequestOptions dontAnimate() { return (GlideRequestOptions)super.dontAnimate(); }

	/**
	 * Passing true makes Glide skip the memory cache for this load, and false uses it.
	 */
	public final GlideRequestOptions skipMemoryCache(boolean isMemoryCacheable) {
		return (GlideRequestOptions)super.skipMemoryCache(isMemoryCacheable);
	}

	public final GlideRequestOptions placeholder(int resourceId) { return (GlideRequestOptions)super.placeholder(resourceId); }

	public final GlideRequestOptions error(int resourceId) { return (GlideRequestOptions)super.error(resourceId); }

	public final GlideRequestOptions centerCrop() { return (GlideRequestOptions)super.centerCrop(); }

	/**
	 * Scales the target size, for example 0.5 loads a 400-pixel-wide view at 200 pixels. Glide
	 * accepts values from 0 to 1.
	 */
	public final GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
		return (GlideRequestOptions)super.sizeMultiplier(sizeMultiplier);
	}

	public final GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
		return (GlideRequestOptions)super.diskCacheStrategy(diskCacheStrategy);
	}

	public final GlideRequestOptions priority(Priority priority) {
		return (GlideRequestOptions)super.priority(priority);
	}

	public final GlideRequestOptions override(int maxWidthAndHeight) {
		return (GlideRequestOptions)super.override(maxWidthAndHeight);
	}

	/**
	 * When true, source loads may use Glide's unbounded executor pool instead of the limited one.
	 */
	public final GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean userEnabled) {
		return (GlideRequestOptions)super.useUnlimitedSourceGeneratorsPool(userEnabled);
	}

	public final GlideRequestOptions override(int width, int height) {
		return (GlideRequestOptions)super.override(width, height);
	}

	/**
	 * The key becomes part of the cache key. Changing it, for example to a file's modification
	 * time, makes Glide load again instead of reusing the cached result.
	 */
	public final GlideRequestOptions signature(Key signature) {
		return (GlideRequestOptions)super.signature(signature);
	}

	/**
	 * Typed by Option<T>, so the value must match the option's type at compile time.
	 */
	public final <T> GlideRequestOptions set(Option<T> option, T value) {
		return (GlideRequestOptions)super.set(option, value);
	}

	public final GlideRequestOptions decode(Class<?> option) { return (GlideRequestOptions)super.decode(option); }

	public final GlideRequestOptions downsample(DownsampleStrategy strategy) {
		return (GlideRequestOptions)super.downsample(strategy);
	}

	public final GlideRequestOptions transform(Transformation<Bitmap> transformation) {
		return (GlideRequestOptions)super.transform(transformation);
	}

	/**
	 * Copies the settings that other has changed onto this object and keeps the
	 * GlideRequestOptions type for the chain.
	 */
	public final GlideRequestOptions apply(RequestOptions other) {
		return (GlideRequestOptions)super.apply(other);
	}

	/**
	 * Keeps Glide from decoding into hardware bitmaps, which is needed when the pixels are read or
	 * drawn in software.
	 */
	public final GlideRequestOptions disallowHardwareConfig() { return (GlideRequestOptions)super.disallowHardwareConfig(); }
}
