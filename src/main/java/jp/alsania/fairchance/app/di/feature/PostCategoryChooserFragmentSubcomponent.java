package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.MovieFragment;

/**
 * Injects a MovieFragment (the category chooser of the posting flow); its Builder is seeded with that fragment before build.
 */
public interface PostCategoryChooserFragmentSubcomponent extends AndroidInjector<MovieFragment> {

    abstract class Builder extends AndroidInjector.Builder<MovieFragment> {}

}
