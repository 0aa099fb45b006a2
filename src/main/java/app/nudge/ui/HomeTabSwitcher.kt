package app.nudge.ui

import x.E
import x.c_2

class HomeTabSwitcher(
    private val navigator: c_2,
    private val tab: HomeTab
) {
    /**
     * HOME maps to index 0 and every other tab to index 1.
     */
    suspend fun switch() = run { val idx = (if (tab == HomeTab.HOME) 0 else 1).toInt(); E.g(navigator, idx) }
}
