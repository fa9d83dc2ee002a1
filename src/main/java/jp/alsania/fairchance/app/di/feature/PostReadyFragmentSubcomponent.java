package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.PostReadyFragment;

/**
 * Injects a PostReadyFragment; its Builder is seeded with that fragment before build.
 */
public interface PostReadyFragmentSubcomponent extends AndroidInjector<PostReadyFragment> {

    abstract class Builder extends AndroidInjector.Builder<PostReadyFragment> {}

}
