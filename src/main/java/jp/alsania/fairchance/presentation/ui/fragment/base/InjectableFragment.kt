package jp.alsania.fairchance.presentation.ui.fragment.base

import jp.alsania.fairchance.presentation.base.BaseScopedFragment

/** The injected, coroutine-scoped base fragment of the screens: [BaseScopedFragment] under the name they extend. */
typealias InjectableFragment = BaseScopedFragment
