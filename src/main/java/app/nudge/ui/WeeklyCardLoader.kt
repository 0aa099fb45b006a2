package app.nudge.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class WeeklyCardLoader(
    private val recordId: Int?,
    private val source: (Int) -> Unit,
    private val entries: List<Any>,
) {
    suspend fun load(scope: PointerInputScope) {
        // Moves at most one entry per gesture; cleared whenever a new drag starts.
        var handled = false
        scope.detectHorizontalDragGestures(
            onDragStart = { handled = false },
            onHorizontalDrag = { change, dragAmount ->
                val current = recordId
                if (!handled && current != null) {
                    // A leftward drag (negative amount) moves to the next entry, a rightward drag
                    // to the previous one.
                    val target = if (dragAmount < 0) current + 1 else current - 1
                    // Out-of-range targets leave the gesture unhandled and unconsumed, so later
                    // drag events can still be seen by others.
                    if (target in entries.indices) {
                        handled = true
                        change.consume()
                        source(target)
                    }
                }
            },
        )
    }
}
