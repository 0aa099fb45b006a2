/*
 * A fixed set of nine state values, each a separate instance created once when the class is first
 * initialised; none holds any fields of its own.
 */
package app.nudge.ui;

public final class InterventionState extends NudgeState {

    public static final InterventionState ACTIVE;
    public static final InterventionState COOLDOWN;
    public static final InterventionState DISMISSED;
    public static final InterventionState IDLE;
    public static final InterventionState PULSING;
    public static final InterventionState WAITING;
    public static final InterventionState ACKNOWLEDGED;
    public static final InterventionState LOCKED;
    public static final InterventionState COMPLETED;

    static {
        ACTIVE = new InterventionState();
        DISMISSED = new InterventionState();
        PULSING = new InterventionState();
        IDLE = new InterventionState();
        COOLDOWN = new InterventionState();
        WAITING = new InterventionState();
        ACKNOWLEDGED = new InterventionState();
        LOCKED = new InterventionState();
        COMPLETED = new InterventionState();
    }
}
