package jp.alsania.fairchance.presentation.ui.activity.base

import jp.alsania.fairchance.presentation.ui.activity.fragment.BaseActivity

/** The injected, coroutine-scoped base activity of the screens: [BaseActivity] under the name they extend. */
typealias InjectableActivity = BaseActivity
