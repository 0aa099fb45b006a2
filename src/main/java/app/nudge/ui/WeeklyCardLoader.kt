/*
 * Turns a horizontal drag into a single step of the selected index. A leftward drag selects the
 * next item and a rightward drag the previous one; a step past either end is ignored and the drag
 * is left unconsumed.
 */
package app.nudge.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class WeeklyCardLoader(
    private val selected: Int?,
    private val onSelect: (Int) -> Unit,
    private val items: List<Any>,
) {
    suspend fun load(scope: PointerInputScope) {
        // Moves at most one entry per gesture; cleared whenever a new drag starts.
        var handled = false
        scope.detectHorizontalDragGestures(
            onDragStart = { handled = false },
            onHorizontalDrag = { change, dragAmount ->
                val current = selected
                if (!handled && current != null) {
                    // With 2 selected, a negative drag amount targets 3.
                    val target = if (dragAmount < 0) current + 1 else current - 1
                    if (target in items.indices) {
                        handled = true
                        change.consume()
                        onSelect(target)
                    }
                }
            },
        )
    }
}
