package app.nudge.ui;

/**
 * Fixed singleton states; since equals is not overridden, they are compared by identity.
 */
public final class InterventionState extends NudgeState {

    public static final InterventionState ACTIVE;
    public static final InterventionState COOLDOWN;
    public static final InterventionState DISMISSED;
    public static final InterventionState IDLE;
    public static final InterventionState PULSING;

    static {
        ACTIVE = new InterventionState();
        DISMISSED = new InterventionState();
        PULSING = new InterventionState();
        IDLE = new InterventionState();
        COOLDOWN = new InterventionState();
    }
}
