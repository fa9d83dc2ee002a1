package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.home.RankingPageFragment;

/**
 * Injects a RankingPageFragment; its Builder is seeded with that fragment before build.
 */
public interface RankingPageFragmentSubcomponent extends AndroidInjector<RankingPageFragment> {

    abstract class Builder extends AndroidInjector.Builder<RankingPageFragment> {}

}
