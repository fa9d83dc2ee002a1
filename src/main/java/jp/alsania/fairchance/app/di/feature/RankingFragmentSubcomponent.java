package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.home.RankingFragment;

/**
 * Injects a RankingFragment; its Builder is seeded with that fragment before build.
 */
public interface RankingFragmentSubcomponent extends AndroidInjector<RankingFragment> {

    abstract class Builder extends AndroidInjector.Builder<RankingFragment> {}

}
