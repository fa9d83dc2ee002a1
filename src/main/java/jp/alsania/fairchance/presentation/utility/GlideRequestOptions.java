package jp.alsania.fairchance.presentation.utility;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.q;

/**
 * Every override calls super and casts the result so that chained calls keep this subclass type.
 * Each cast holds only while super returns this same type; otherwise it throws ClassCastException.
 */
public final class GlideRequestOptions extends com.bumptech.glide.f.g_2 implements Cloneable {
	@Override
	public final GlideRequestOptions clone() { return (GlideRequestOptions)super.clone(); }

	/**
	 * Calls super.d(), so the name alone does not show which option it sets.
	 */
	public final GlideRequestOptions noTransformation() {
		return (GlideRequestOptions)super.d();
	}

	/**
	 * Unlike the others, this ignores the value super returns and always returns this instance.
	 */
	public final GlideRequestOptions I() {
		super.I();
		return this;
	}

	public final GlideRequestOptions J() {
		return (GlideRequestOptions)super.J();
	}

	public final GlideRequestOptions K() {
		return (GlideRequestOptions)super.K();
	}

	public final GlideRequestOptions L() {
		return (GlideRequestOptions)super.L();
	}

	public final GlideRequestOptions c() { return (GlideRequestOptions)super.c(); }

	public final GlideRequestOptions b(boolean isMemoryCacheable) {
		return (GlideRequestOptions)super.b(isMemoryCacheable);
	}

	public final GlideRequestOptions b(int resourceId) { return (GlideRequestOptions)super.b(resourceId); }

	/**
	 * Calls super.b() with no arguments, which is a different overload from b(int) and b(boolean).
	 */
	public final GlideRequestOptions dontTransform() { return (GlideRequestOptions)super.b(); }

	public final GlideRequestOptions a(float sizeMultiplier) {
		return (GlideRequestOptions)super.a(sizeMultiplier);
	}

	public final GlideRequestOptions a(q diskCacheStrategy) {
		return (GlideRequestOptions)super.a(diskCacheStrategy);
	}

	public final GlideRequestOptions a(com.bumptech.glide.j_2 priority) {
		return (GlideRequestOptions)super.a(priority);
	}

	public final GlideRequestOptions a(int maxWidthAndHeight) {
		return (GlideRequestOptions)super.a(maxWidthAndHeight);
	}

	public final GlideRequestOptions a(boolean userEnabled) {
		return (GlideRequestOptions)super.a(userEnabled);
	}

	public final GlideRequestOptions a(int width, int height) {
		return (GlideRequestOptions)super.a(width, height);
	}

	public final GlideRequestOptions a(com.bumptech.glide.load.f_2 signature) {
		return (GlideRequestOptions)super.a(signature);
	}

	public final <T> GlideRequestOptions a(com.bumptech.glide.load.h_2<T> option, T value) {
		return (GlideRequestOptions)super.a(option, value);
	}

	public final GlideRequestOptions a(Class<?> option) { return (GlideRequestOptions)super.a(option); }

	public final GlideRequestOptions a(com.bumptech.glide.load.c.a.k_2 strategy) {
		return (GlideRequestOptions)super.a(strategy);
	}

	public final GlideRequestOptions a(com.bumptech.glide.load.l<Bitmap> transformation) {
		return (GlideRequestOptions)super.a(transformation);
	}

	/**
	 * Merges the other options into this one, so the result keeps this subclass type.
	 */
	public final GlideRequestOptions a(com.bumptech.glide.f.g_2 other) {
		return (GlideRequestOptions)super.a(other);
	}

	public final GlideRequestOptions a() { return (GlideRequestOptions)super.a(); }
}
