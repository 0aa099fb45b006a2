/*
 * Reads the sync settings from the NudgePrefs shared preferences of the activity's application
 * context and writes a display string to SyncLabels.syncIdLabel. invoke builds a fresh instance
 * through create and runs its body straight away, returning Unit whatever the body produces.
 */
package app.nudge.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.allazo.nudge.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that publishes the sync id, or a dash placeholder, into
 * SyncLabels.syncIdLabel.
 */
public final class SyncIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public SyncIdLoader(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuationObj) {
        SyncIdLoader loader = (SyncIdLoader) create(scope, (Continuation) continuationObj);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it completes within this call on the calling
        // thread.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncIdLoader(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SharedPreferences sharedPreferences = this.activity.getApplicationContext().getSharedPreferences("NudgePrefs", Context.MODE_PRIVATE);
        boolean syncEnabled = sharedPreferences.getBoolean("NUDGE_SYNC_ENABLED", false);
        String syncId = null;
        // The stored id is read only when NUDGE_SYNC_ENABLED is true; with sync off, a saved id is
        // ignored and the dash is shown instead.
        if (syncEnabled) {
            syncId = sharedPreferences.getString("NUDGE_SYNC_ID", null);
        }
        if (syncId == null) {
            syncId = "—";
        }
        SyncLabels.syncIdLabel.setValue(syncId);
        return Unit.INSTANCE;
    }
}
