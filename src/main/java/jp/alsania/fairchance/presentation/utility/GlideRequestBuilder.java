/*
 * Extends Glide's RequestBuilder so every chained call returns GlideRequestBuilder, letting option
 * calls such as placeholder or sizeOverride sit in the same chain as load and listener. Option
 * changes go into requestOptions as GlideRequestOptions, the same type GlideRequests keeps for its
 * own options. Other methods hand their work to RequestBuilder and either return this or cast its
 * result.
 */
package jp.alsania.fairchance.presentation.utility;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * The constructor is package-private, so instances come only from code in this package, such as
 * GlideRequests.as(Class).
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
	/**
	 * The transcode class fixes the type a load ends as, for example Bitmap for builders made
	 * through asBitmap.
	 */
	GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	/**
	 * Every option method below follows the same pattern. If the current options are already
	 * GlideRequestOptions, the change is applied to them. Otherwise the field requestOptions is first
	 * copied into a new GlideRequestOptions and the change is applied to that copy. Either way,
	 * requestOptions holds a GlideRequestOptions afterwards.
	 */
	public GlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
		if (this.getMutableOptions() instanceof GlideRequestOptions) {
			this.requestOptions = ((GlideRequestOptions)this.getMutableOptions()).placeholder(resourceId);
		} else {
			// Applying the current options onto an empty GlideRequestOptions first copies earlier
			// settings, such as an error drawable. Without that step, placeholder would drop them.
			this.requestOptions = (new GlideRequestOptions()).apply(this.requestOptions).placeholder(resourceId);
		}

		return this;
	}

	public GlideRequestBuilder<TranscodeType> error(int resourceId) {
		if (this.getMutableOptions() instanceof GlideRequestOptions) {
			this.requestOptions = ((GlideRequestOptions)this.getMutableOptions()).error(resourceId);
		} else {
			this.requestOptions = (new GlideRequestOptions()).apply(this.requestOptions).error(resourceId);
		}

		return this;
	}

	public GlideRequestBuilder<TranscodeType> centerCrop() {
		if (this.getMutableOptions() instanceof GlideRequestOptions) {
			this.requestOptions = ((GlideRequestOptions)this.getMutableOptions()).centerCrop();
		} else {
			this.requestOptions = (new GlideRequestOptions()).apply(this.requestOptions).centerCrop();
		}

		return this;
	}

	public GlideRequestBuilder<TranscodeType> noAnimation() {
		if (this.getMutableOptions() instanceof GlideRequestOptions) {
			this.requestOptions = ((GlideRequestOptions)this.getMutableOptions()).dontAnimate();
		} else {
			this.requestOptions = (new GlideRequestOptions()).apply(this.requestOptions).dontAnimate();
		}

		return this;
	}

	public GlideRequestBuilder<TranscodeType> noTransform() {
		if (this.getMutableOptions() instanceof GlideRequestOptions) {
			this.requestOptions = ((GlideRequestOptions)this.getMutableOptions()).dontTransform();
		} else {
			this.requestOptions = (new GlideRequestOptions()).apply(this.requestOptions).dontTransform();
		}

		return this;
	}

	/**
	 * Narrows the return type so a copy of a configured request can keep chaining with the option
	 * methods above.
	 */
	public GlideRequestBuilder<TranscodeType> clone() {
		return (GlideRequestBuilder)super.clone();
	}

	/**
	 * Fixes the target size in pixels, for example (200, 100) loads at 200 by 100 regardless of
	 * the view's size.
	 */
	public GlideRequestBuilder<TranscodeType> sizeOverride(int width, int height) {
		if (this.getMutableOptions() instanceof GlideRequestOptions) {
			this.requestOptions = ((GlideRequestOptions)this.getMutableOptions()).override(width, height);
		} else {
			this.requestOptions = (new GlideRequestOptions()).apply(this.requestOptions).override(width, height);
		}

		return this;
	}

	/**
	 * One value sets both width and height, so maxDimension(300) equals sizeOverride(300, 300).
	 */
	public GlideRequestBuilder<TranscodeType> maxDimension(int maxDimension) {
		if (this.getMutableOptions() instanceof GlideRequestOptions) {
			this.requestOptions = ((GlideRequestOptions)this.getMutableOptions()).override(maxDimension);
		} else {
			this.requestOptions = (new GlideRequestOptions()).apply(this.requestOptions).override(maxDimension);
		}

		return this;
	}

	/**
	 * Keeps any listeners already set and adds this one, while listener below replaces them with
	 * just the given one.
	 */
	public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
		return (GlideRequestBuilder)super.addListener(requestListener);
	}

	/**
	 * Does not wrap the options into GlideRequestOptions itself. The option methods above wrap
	 * whatever is in requestOptions on their next call.
	 */
	public GlideRequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
		super.apply(requestOptions);
		return this;
	}

	public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
		super.listener(requestListener);
		return this;
	}

	/**
	 * Returns this after super.load so the chain keeps the GlideRequestBuilder type.
	 */
	public GlideRequestBuilder<TranscodeType> load(Object model) {
		super.load(model);
		return this;
	}

	public GlideRequestBuilder<TranscodeType> load(String string) {
		super.load(string);
		return this;
	}

	/**
	 * Resource ids go through Glide's Integer overload, which handles loading an Android resource.
	 */
	public GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
		return (GlideRequestBuilder)super.load(resourceId);
	}
}
