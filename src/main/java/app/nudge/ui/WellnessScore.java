/*
 * A computed wellness result: total score, tier, five component scores, the list of flagged apps,
 * today's and baseline scroll counts, and three further scores. All fields are final. equals,
 * hashCode and toString follow constructor order, which differs from the order in which the fields
 * are declared.
 */
package app.nudge.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WellnessScore  {
    public final int total;
    public final int scrollVolume;
    public final int sessionBehaviour;
    public final int unlockFrequency;
    public final int baselineScrolls;
    public final int timeHygiene;
    public final int appQuality;
    public final int consistencyScore;
    public final int bedtimeScore;
    public final int todayScrolls;
    public final int gapScore;
    public final WellnessTier tier;
    /**
     * A raw List whose own equals and hashCode feed this class's equality and hash; the List
     * contract makes both order-sensitive, so the same apps in a different order give unequal
     * scores.
     */
    public final List flaggedApps;

    /**
     * Nothing here checks tier or flaggedApps for null, yet hashCode calls hashCode() on both, so
     * a null in either makes hashCode throw NullPointerException.
     */
    public WellnessScore(int total, WellnessTier tier, int scrollVolume, int sessionBehaviour, int unlockFrequency, int timeHygiene, int appQuality, List flaggedApps, int todayScrolls, int baselineScrolls, int bedtimeScore, int gapScore, int consistencyScore) {
        this.total = total;
        this.tier = tier;
        this.scrollVolume = scrollVolume;
        this.sessionBehaviour = sessionBehaviour;
        this.unlockFrequency = unlockFrequency;
        this.timeHygiene = timeHygiene;
        this.appQuality = appQuality;
        this.flaggedApps = flaggedApps;
        this.todayScrolls = todayScrolls;
        this.baselineScrolls = baselineScrolls;
        this.bedtimeScore = bedtimeScore;
        this.gapScore = gapScore;
        this.consistencyScore = consistencyScore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WellnessScore)) {
            return false;
        }
        WellnessScore wellnessScore = (WellnessScore) obj;
        if (this.total != wellnessScore.total) {
            return false;
        }
        // tier is compared by reference, so two scores are equal only when they hold the very same
        // WellnessTier instance.
        if (this.tier != wellnessScore.tier) {
            return false;
        }
        if (this.scrollVolume != wellnessScore.scrollVolume) {
            return false;
        }
        if (this.sessionBehaviour != wellnessScore.sessionBehaviour) {
            return false;
        }
        if (this.unlockFrequency != wellnessScore.unlockFrequency) {
            return false;
        }
        if (this.timeHygiene != wellnessScore.timeHygiene) {
            return false;
        }
        if (this.appQuality != wellnessScore.appQuality) {
            return false;
        }
        // flaggedApps goes through Intrinsics.areEqual, so two null lists match; otherwise
        // List.equals decides.
        if (!Intrinsics.areEqual(this.flaggedApps, wellnessScore.flaggedApps)) {
            return false;
        }
        if (this.todayScrolls != wellnessScore.todayScrolls) {
            return false;
        }
        if (this.baselineScrolls != wellnessScore.baselineScrolls) {
            return false;
        }
        if (this.bedtimeScore != wellnessScore.bedtimeScore) {
            return false;
        }
        if (this.gapScore != wellnessScore.gapScore) {
            return false;
        }
        if (this.consistencyScore != wellnessScore.consistencyScore) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with Integer.hashCode(total) * 31 + tier.hashCode(), multiplies by 31, passes the
        // five components through B.a_2.c in order, and then adds flaggedApps.hashCode() directly.
        int c = B.a_2.c(this.appQuality, B.a_2.c(this.timeHygiene, B.a_2.c(this.unlockFrequency, B.a_2.c(this.sessionBehaviour, B.a_2.c(this.scrollVolume, (this.tier.hashCode() + (Integer.hashCode(this.total) * 31)) * 31, 31), 31), 31), 31), 31) + this.flaggedApps.hashCode();
        // The running value is multiplied by 31 before todayScrolls, baselineScrolls, bedtimeScore
        // and gapScore go through B.a_2.c; consistencyScore, whose Integer.hashCode is the value
        // itself, is added last.
        int c2 = B.a_2.c(this.gapScore, B.a_2.c(this.bedtimeScore, B.a_2.c(this.baselineScrolls, B.a_2.c(this.todayScrolls, c * 31, 31), 31), 31), 31);
        return Integer.hashCode(this.consistencyScore) + c2;
    }

    @Override
    public String toString() {
        // Fields are printed in constructor order, with tier and the list rendered through their
        // own toString.
        StringBuilder sb = new StringBuilder("WellnessScore(total=");
        sb.append(this.total);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", scrollVolume=");
        sb.append(this.scrollVolume);
        sb.append(", sessionBehaviour=");
        sb.append(this.sessionBehaviour);
        sb.append(", unlockFrequency=");
        sb.append(this.unlockFrequency);
        sb.append(", timeHygiene=");
        sb.append(this.timeHygiene);
        sb.append(", appQuality=");
        sb.append(this.appQuality);
        sb.append(", flaggedApps=");
        sb.append(this.flaggedApps);
        sb.append(", todayScrolls=");
        sb.append(this.todayScrolls);
        sb.append(", baselineScrolls=");
        sb.append(this.baselineScrolls);
        sb.append(", bedtimeScore=");
        sb.append(this.bedtimeScore);
        sb.append(", gapScore=");
        sb.append(this.gapScore);
        sb.append(", consistencyScore=");
        sb.append(this.consistencyScore);
        sb.append(")");
        return sb.toString();
    }


}
