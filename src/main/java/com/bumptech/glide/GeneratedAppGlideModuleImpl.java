package com.bumptech.glide;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, as Glide's annotation processor would generate it: Glide finds it by
 * name, and its request manager factory makes every Glide.with() a GlideRequests, the type
 * GlideHelper hands out.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  GeneratedAppGlideModuleImpl() {
  }

  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
