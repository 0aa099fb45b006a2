package app.nudge.ui;

/**
 * Base of the fixed intervention states kept in MyAccessibilityService._interventionState.
 */
public abstract class NudgeState {
}
