/*
 * Calls E.g with the pager state and 0 for the home tab or 1 for any other tab; invoke ignores its
 * scope.
 */
package app.nudge.ui

import kotlinx.coroutines.CoroutineScope
import x.E
import x.c_2

class HomeTabSwitcher(
    private val pagerState: c_2,
    private val tab: AppScreen
) : suspend (CoroutineScope) -> Unit {
    suspend fun switch() = run { E.g(pagerState, if (tab == AppScreen.HOME) 0 else 1) }

    override suspend fun invoke(scope: CoroutineScope) { switch() }
}
