package jp.alsania.fairchance.presentation.utility;

import android.content.Context;

import com.bumptech.glide.p;

/**
 * The constructor is package-private, so instances come only from code in this package, such as
 * GlideRequests.a(Class).
 */
public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.m<TranscodeType> implements Cloneable {
	GlideRequestBuilder(com.bumptech.glide.e_2 glide, p requestManager, Class<TranscodeType> transcodeClass, Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	/**
	 * Every option method below follows the same pattern. If the current options are already
	 * GlideRequestOptions, the change is applied to them. Otherwise the field h is first copied
	 * into a new GlideRequestOptions and the change is applied to that copy. Either way, h holds a
	 * GlideRequestOptions afterwards.
	 */
	public GlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
		if (this.a() instanceof GlideRequestOptions) {
			this.h = ((GlideRequestOptions)this.a()).b(resourceId);
		} else {
			this.h = (new GlideRequestOptions()).a(this.h).b(resourceId);
		}

		return this;
	}

	/**
	 * Applies dontTransform(), which calls super.b() in GlideRequestOptions.
	 */
	public GlideRequestBuilder<TranscodeType> centerCrop() {
		if (this.a() instanceof GlideRequestOptions) {
			this.h = ((GlideRequestOptions)this.a()).dontTransform();
		} else {
			this.h = (new GlideRequestOptions()).a(this.h).dontTransform();
		}

		return this;
	}

	public GlideRequestBuilder<TranscodeType> noAnimation() {
		if (this.a() instanceof GlideRequestOptions) {
			this.h = ((GlideRequestOptions)this.a()).c();
		} else {
			this.h = (new GlideRequestOptions()).a(this.h).c();
		}

		return this;
	}

	public GlideRequestBuilder<TranscodeType> noTransform() {
		if (this.a() instanceof GlideRequestOptions) {
			this.h = ((GlideRequestOptions)this.a()).noTransformation();
		} else {
			this.h = (new GlideRequestOptions()).a(this.h).noTransformation();
		}

		return this;
	}

	public GlideRequestBuilder<TranscodeType> clone() {
		return (GlideRequestBuilder)super.clone();
	}

	public GlideRequestBuilder<TranscodeType> sizeOverride(int width, int height) {
		if (this.a() instanceof GlideRequestOptions) {
			this.h = ((GlideRequestOptions)this.a()).a(width, height);
		} else {
			this.h = (new GlideRequestOptions()).a(this.h).a(width, height);
		}

		return this;
	}

	public GlideRequestBuilder<TranscodeType> maxDimension(int maxDimension) {
		if (this.a() instanceof GlideRequestOptions) {
			this.h = ((GlideRequestOptions)this.a()).a(maxDimension);
		} else {
			this.h = (new GlideRequestOptions()).a(this.h).a(maxDimension);
		}

		return this;
	}

	/**
	 * Returns super's result cast to this type, rather than this instance.
	 */
	public GlideRequestBuilder<TranscodeType> addListener(com.bumptech.glide.f.f_2<TranscodeType> requestListener) {
		return (GlideRequestBuilder)super.b(requestListener);
	}

	/**
	 * These overloads ignore super's return value and always return this instance.
	 */
	public GlideRequestBuilder<TranscodeType> a(com.bumptech.glide.f.g_2 requestOptions) {
		super.a(requestOptions);
		return this;
	}

	public GlideRequestBuilder<TranscodeType> a(com.bumptech.glide.f.f_2<TranscodeType> requestListener) {
		super.a(requestListener);
		return this;
	}

	public GlideRequestBuilder<TranscodeType> a(Object model) {
		super.a(model);
		return this;
	}

	public GlideRequestBuilder<TranscodeType> a(String string) {
		super.a(string);
		return this;
	}

	/**
	 * Casts super's result, so it throws ClassCastException unless super returns a
	 * GlideRequestBuilder.
	 */
	public GlideRequestBuilder<TranscodeType> a(Integer resourceId) {
		return (GlideRequestBuilder)super.a(resourceId);
	}
}
