package jp.alsania.fairchance.presentation.utility;

import android.content.Context;
import android.view.View;

/**
 * Each overload casts the result, and the cast throws ClassCastException if the returned object is
 * not a GlideRequests.
 */
public final class GlideHelper {
	public static GlideRequests with(Context context) {
		return (GlideRequests) com.bumptech.glide.e_2.b(context);
	}

	public static GlideRequests with(androidx.fragment.app.i_2 fragment) {
		return (GlideRequests) com.bumptech.glide.e_2.a(fragment);
	}

	public static GlideRequests with(View view) {
		return (GlideRequests) com.bumptech.glide.e_2.a(view);
	}
}
