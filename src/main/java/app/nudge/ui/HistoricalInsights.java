/*
 * Immutable value describing one day's insights: a date, an optional UnlockDay, the scroll and
 * unlock peak hour labels, and a per-app breakdown list. equals, hashCode and toString are all
 * built from the five fields in declaration order. As a result, two instances with equal fields
 * compare equal and hash alike.
 */
package app.nudge.ui;

import com.allazo.nudge.data.UnlockDay;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalInsights {
    public final String date;
    public final UnlockDay unlockDay;
    public final String scrollPeakHour;
    public final String unlockPeakHour;
    public final List appBreakdown;

    public HistoricalInsights(String date, UnlockDay unlockDay, String scrollPeakHour, String unlockPeakHour, List appBreakdown) {
        // Only date and the two peak hour strings are checked for null here; unlockDay is allowed
        // to be null.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(scrollPeakHour, "scrollPeakHour");
        Intrinsics.checkNotNullParameter(unlockPeakHour, "unlockPeakHour");
        this.date = date;
        this.unlockDay = unlockDay;
        this.scrollPeakHour = scrollPeakHour;
        this.unlockPeakHour = unlockPeakHour;
        this.appBreakdown = appBreakdown;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoricalInsights)) {
            return false;
        }
        HistoricalInsights historicalInsights = (HistoricalInsights) obj;
        // Intrinsics.areEqual accepts null on either side, which matters for unlockDay.
        // appBreakdown is compared with its own List equals, so both the contents and their order
        // decide the result.
        if (!Intrinsics.areEqual(this.date, historicalInsights.date) || !Intrinsics.areEqual(this.unlockDay, historicalInsights.unlockDay) || !Intrinsics.areEqual(this.scrollPeakHour, historicalInsights.scrollPeakHour) || !Intrinsics.areEqual(this.unlockPeakHour, historicalInsights.unlockPeakHour) || !this.appBreakdown.equals(historicalInsights.appBreakdown)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.date.hashCode() * 31;
        UnlockDay unlockDay = this.unlockDay;
        // A null unlockDay contributes 0 before the running value is multiplied by 31 again.
        int withUnlockDay = (hash + (unlockDay == null ? 0 : unlockDay.hashCode())) * 31;
        int withScrollPeak = (this.scrollPeakHour.hashCode() + withUnlockDay) * 31;
        int withUnlockPeak = (this.unlockPeakHour.hashCode() + withScrollPeak) * 31;
        return this.appBreakdown.hashCode() + withUnlockPeak;
    }

    public final String toString() {
        return "HistoricalInsights(date=" + this.date + ", unlockDay=" + this.unlockDay + ", scrollPeakHour=" + this.scrollPeakHour + ", unlockPeakHour=" + this.unlockPeakHour + ", appBreakdown=" + this.appBreakdown + ")";
    }
}
