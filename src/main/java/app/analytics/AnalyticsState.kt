package app.analytics

import kotlinx.coroutines.flow.MutableStateFlow

/** The "Anonymous analytics" setting, off until the user turns it on. */
object AnalyticsState {
    /**
     * A StateFlow skips equal values, so setting the same choice again does not notify collectors.
     */
    @JvmField val enabled = MutableStateFlow(false)
}
