package jp.alsania.fairchance.presentation.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.c.o;
import com.bumptech.glide.p;

public class GlideRequests extends p {
	public GlideRequests(com.bumptech.glide.e_2 glide, com.bumptech.glide.c.i_2 requestTracker, o treeNode, Context context) {
		super(glide, requestTracker, treeNode, context);
	}

	/**
	 * Every typed builder created here is a GlideRequestBuilder, built from the fields d and e.
	 */
	public <ResourceType> GlideRequestBuilder<ResourceType> a(Class<ResourceType> resourceClass) {
		return new GlideRequestBuilder(this.d, this, resourceClass, this.e);
	}

	/**
	 * The casts in these methods hold only if super returns a GlideRequestBuilder; otherwise they
	 * throw ClassCastException.
	 */
	public GlideRequestBuilder<Bitmap> c() {
		return (GlideRequestBuilder)super.c();
	}

	public GlideRequestBuilder<Drawable> d() {
		return (GlideRequestBuilder)super.d();
	}

	public GlideRequestBuilder<Drawable> loadUrl(String url) {
		return (GlideRequestBuilder)super.a(url);
	}

	public GlideRequestBuilder<Drawable> loadResourceId(Integer resourceId) {
		return (GlideRequestBuilder)super.a(resourceId);
	}

	// Wraps foreign options so the stored options are always GlideRequestOptions
	protected void a(com.bumptech.glide.f.g_2 requestOptions) {
		if (requestOptions instanceof GlideRequestOptions) {
			super.a(requestOptions);
		} else {
			super.a((new GlideRequestOptions()).a(requestOptions));
		}

	}
}
