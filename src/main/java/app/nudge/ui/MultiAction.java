/*
 * Single-argument lambda that handles five unrelated jobs chosen by mode. Mode 0 draws a 270
 * degree progress ring from a 0..1 state. Mode 1 clears a BooleanRef. Mode 2 turns sync on or off
 * in the NudgePrefs preferences and mirrors the ID into SyncLabels.syncIdLabel. Modes 0 to 2
 * return Unit. Mode 3 returns DateRange.matchesDate, and any other value, including negative ones,
 * falls through to DateRange.containsDate.
 */
package app.nudge.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.allazo.nudge.data.DateRange;

import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Single-argument callback whose behaviour depends on mode. The type of captured changes with it:
 * a float state, a Ref.BooleanRef, a Context, a String or a Set.
 */
public final class MultiAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object captured;

    public MultiAction(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Draws the background arc and the progress arc (progress clamped to 0..1)
                J.V0_2 progress = (J.V0_2) this.captured;
                e0.d_2 drawScope = (e0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.x(11);
                float radius = (b0.f_2.c(drawScope.b()) - strokeWidth) / 2.0f;
                float width = b0.f_2.d(drawScope.b());
                float diameter = radius * 2;
                // topLeft offsets the arc square by half the leftover space on each axis. Example:
                // if d gives 300, b gives 200 and the diameter is 180, topLeft is (60, 10).
                long topLeft = l2.a_2.c((width - diameter) / 2.0f, (b0.f_2.b(drawScope.b()) - diameter) / 2.0f);
                long arcSize = M1.f_2.c(diameter, diameter);
                // The track always sweeps the full 270 degrees. The progress arc reuses the same
                // topLeft and size, so the two arcs overlap exactly.
                drawScope.V(SettingsUi.arcTrackColor, 270.0f, topLeft, arcSize, new e0.g_2(strokeWidth, 0.0f, 1, 0, 26));
                // Example: a progress value of 0.5 sweeps 135 degrees, 1.4 is clamped to 1 and
                // sweeps 270, and a negative value draws a zero sweep.
                drawScope.V(SettingsUi.arcProgressColor, kotlin.ranges.RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f) * 270.0f, topLeft, arcSize,
                        new e0.g_2(strokeWidth, 0.0f, 1, 0, 26));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((kotlin.jvm.internal.Ref.BooleanRef) this.captured).element = false;
                return kotlin.Unit.INSTANCE;
            case 2:
                Context context = (Context) this.captured;
                // obj is the new switch state: true enables sync and false disables it.
                if (((Boolean) obj).booleanValue()) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences sharedPreferences = context.getSharedPreferences("NudgePrefs", Context.MODE_PRIVATE);
                    String storedId = sharedPreferences.getString("NUDGE_SYNC_ID", null);
                    // A stored ID is reused. Disabling removes NUDGE_SYNC_ID, so enabling again
                    // after a disable always generates a fresh ID.
                    String syncId = storedId;
                    if (storedId == null) {
                        // New ID: first 12 hex characters of a random UUID, upper case
                        String uuid = UUID.randomUUID().toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        String compact = kotlin.text.StringsKt.replace(uuid, "-", "", false);
                        int idLength = 12;
                        int length = compact.length();
                        // A random UUID without dashes has 32 characters, so in practice this cap
                        // never shortens the ID below 12.
                        if (idLength > length) {
                            idLength = length;
                        }
                        String shortId = compact.substring(0, idLength);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shortId, "substring(...)");
                        syncId = shortId.toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(syncId, "toUpperCase(...)");
                    }
                    // apply writes the preferences in the background, and the label is updated
                    // right away without waiting for the write to finish.
                    sharedPreferences.edit().putBoolean("NUDGE_SYNC_ENABLED", true).putString("NUDGE_SYNC_ID", syncId).apply();
                    SyncLabels.syncIdLabel.setValue(syncId);
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    context.getSharedPreferences("NudgePrefs", Context.MODE_PRIVATE).edit().putBoolean("NUDGE_SYNC_ENABLED", false).remove("NUDGE_SYNC_ID").apply();
                    // The dash is the same placeholder that SyncLabels starts with, so a disabled
                    // state looks the same as a fresh start.
                    SyncLabels.syncIdLabel.setValue("—");
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // The DateRange result is returned as the lambda's Object value instead of Unit.
                return DateRange.matchesDate((String) this.captured, (String) obj);
            default:
                return DateRange.containsDate((Set) this.captured, (String) obj);
        }
    }
}
