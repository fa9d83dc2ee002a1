/*
 * Replaces Glide's RequestManager so the requests it starts are GlideRequestBuilder objects whose
 * stored options are GlideRequestOptions. as(Class) is the one place here that builds requests.
 * The casts in asBitmap, asDrawable, loadUrl and loadResourceId rely on RequestManager reaching
 * that method when it creates its builders.
 */
package jp.alsania.fairchance.presentation.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
	public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	/**
	 * Every typed builder created here is a GlideRequestBuilder, built from the fields glide and context.
	 */
	public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
		return new GlideRequestBuilder(this.glide, this, resourceClass, this.context);
	}

	public GlideRequestBuilder<Bitmap> asBitmap() {
		return (GlideRequestBuilder)super.asBitmap();
	}

	public GlideRequestBuilder<Drawable> asDrawable() {
		return (GlideRequestBuilder)super.asDrawable();
	}

	/**
	 * Loads a String model. The result is a Drawable builder, for example from an image URL.
	 */
	public GlideRequestBuilder<Drawable> loadUrl(String url) {
		return (GlideRequestBuilder)super.load(url);
	}

	public GlideRequestBuilder<Drawable> loadResourceId(Integer resourceId) {
		return (GlideRequestBuilder)super.load(resourceId);
	}

	// Wraps foreign options so the stored options are always GlideRequestOptions
	protected void setRequestOptions(RequestOptions requestOptions) {
		if (requestOptions instanceof GlideRequestOptions) {
			super.setRequestOptions(requestOptions);
		} else {
			// Applying onto an empty GlideRequestOptions copies the given settings. For example, a
			// plain RequestOptions with centerCrop becomes a GlideRequestOptions with centerCrop.
			super.setRequestOptions((new GlideRequestOptions()).apply(requestOptions));
		}

	}
}
