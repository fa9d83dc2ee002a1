/*
 * Returns the app's GlideRequests for a Context, Fragment or View by casting what Glide.with gives
 * back. Each cast throws ClassCastException unless that RequestManager is a GlideRequests.
 */
package jp.alsania.fairchance.presentation.utility;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

public final class GlideHelper {
	public static GlideRequests with(Context context) {
		return (GlideRequests) Glide.with(context);
	}

	public static GlideRequests with(Fragment fragment) {
		return (GlideRequests) Glide.with(fragment);
	}

	public static GlideRequests with(View view) {
		return (GlideRequests) Glide.with(view);
	}
}
