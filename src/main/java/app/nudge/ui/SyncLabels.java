package app.nudge.ui;

public final class SyncLabels {

    /**
     * Shared label showing the sync ID, or "—" when none is stored. defaultSyncLabel is the same
     * object.
     */
    public static final v2.J_2 syncIdLabel;
    public static final v2.J_2 defaultSyncLabel;

    static {
        s2.y_2.a(l2.a_2.E(s2.y_2.c(), s2.E.b));
        syncIdLabel = v2.A_2.a("—");
        defaultSyncLabel = syncIdLabel;
    }
}
