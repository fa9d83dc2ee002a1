/*
 * Glide's RequestManagerRetriever calls build whenever it needs a new request manager, and build
 * passes its four arguments unchanged to the GlideRequests constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import jp.alsania.fairchance.presentation.utility.GlideRequests;

/**
 * Builds the app's GlideRequests for each lifecycle Glide.with() is asked for.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    // The factory holds no state, so each call constructs a fresh instance.
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
