/*
 * One dated entry of wellness history, holding an overall score and eight component scores. The
 * full constructor stores every value as given after requiring a non-null date. The shorter one
 * takes five components plus a mask and fills in the rest with -1. equals, hashCode and toString
 * all cover the date and the nine scores in the same order.
 */
package app.nudge.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WellnessHistoryPoint  {
    public final int score;
    public final int scrollVolume;
    public final int sessionBehaviour;
    public final int unlockFrequency;
    public final int timeHygiene;
    public final int appQuality;
    public final int bedtimeScore;
    public final int gapScore;
    public final int consistencyScore;

    /**
     * No range checks are made, so any int is stored as given, including the -1 that the short
     * constructor supplies.
     */
    public WellnessHistoryPoint(String date, int score, int scrollVolume, int sessionBehaviour, int unlockFrequency, int timeHygiene, int appQuality, int bedtimeScore, int gapScore, int consistencyScore) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.score = score;
        this.scrollVolume = scrollVolume;
        this.sessionBehaviour = sessionBehaviour;
        this.unlockFrequency = unlockFrequency;
        this.timeHygiene = timeHygiene;
        this.appQuality = appQuality;
        this.bedtimeScore = bedtimeScore;
        this.gapScore = gapScore;
        this.consistencyScore = consistencyScore;
    }

    /**
     * Declared after the constructors but, being final, it is assigned in the full constructor;
     * the short constructor reaches it through this(...).
     */
    public final String date;

    // Bits of mask mark the scores that fall back to -1
    public WellnessHistoryPoint(String date, int score, int scrollVolume, int sessionBehaviour, int unlockFrequency, int timeHygiene, int appQuality, int mask) {
        // Bit 4 replaces scrollVolume with -1, 8 sessionBehaviour, 16 unlockFrequency, 32
        // timeHygiene and 64 appQuality. Bits 1, 2 and anything above 64 are ignored, and
        // bedtimeScore, gapScore and consistencyScore are -1 whatever the mask. For mask 12 (4 +
        // 8), scrollVolume and sessionBehaviour become -1 while the other three keep their
        // arguments; score always passes through unchanged.
        this(date, score, (mask & 4) != 0 ? -1 : scrollVolume,
                        (mask & 8) != 0 ? -1 : sessionBehaviour,
                        (mask & 16) != 0 ? -1 : unlockFrequency,
                        (mask & 32) != 0 ? -1 : timeHygiene,
                        (mask & 64) != 0 ? -1 : appQuality,
                        -1,
                        -1,
                        -1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WellnessHistoryPoint)) {
            return false;
        }
        WellnessHistoryPoint wellnessHistoryPoint = (WellnessHistoryPoint) obj;
        // The date is compared with Intrinsics.areEqual, which is null-safe and otherwise uses
        // String.equals; the nine scores are compared as plain ints.
        if (!Intrinsics.areEqual(this.date, wellnessHistoryPoint.date)) {
            return false;
        }
        if (this.score != wellnessHistoryPoint.score) {
            return false;
        }
        if (this.scrollVolume != wellnessHistoryPoint.scrollVolume) {
            return false;
        }
        if (this.sessionBehaviour != wellnessHistoryPoint.sessionBehaviour) {
            return false;
        }
        if (this.unlockFrequency != wellnessHistoryPoint.unlockFrequency) {
            return false;
        }
        if (this.timeHygiene != wellnessHistoryPoint.timeHygiene) {
            return false;
        }
        if (this.appQuality != wellnessHistoryPoint.appQuality) {
            return false;
        }
        if (this.bedtimeScore != wellnessHistoryPoint.bedtimeScore) {
            return false;
        }
        if (this.gapScore != wellnessHistoryPoint.gapScore) {
            return false;
        }
        if (this.consistencyScore != wellnessHistoryPoint.consistencyScore) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from date.hashCode() * 31 and threads score and each component through
        // B.a_2.c, in the same order that equals checks them. consistencyScore is added last
        // through Integer.hashCode, which returns the int itself.
        int c = B.a_2.c(this.score, this.date.hashCode() * 31, 31);
        return Integer.hashCode(this.consistencyScore) + B.a_2.c(this.gapScore, B.a_2.c(this.bedtimeScore, B.a_2.c(this.appQuality, B.a_2.c(this.timeHygiene, B.a_2.c(this.unlockFrequency, B.a_2.c(this.sessionBehaviour, B.a_2.c(this.scrollVolume, c, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Output names the date first and then each score, in constructor order.
        StringBuilder sb = new StringBuilder("WellnessHistoryPoint(date=");
        sb.append(date);
        sb.append(", score=");
        sb.append(score);
        sb.append(", scrollVolume=");
        sb.append(scrollVolume);
        sb.append(", sessionBehaviour=");
        sb.append(sessionBehaviour);
        sb.append(", unlockFrequency=");
        sb.append(unlockFrequency);
        sb.append(", timeHygiene=");
        sb.append(timeHygiene);
        sb.append(", appQuality=");
        sb.append(appQuality);
        sb.append(", bedtimeScore=");
        sb.append(bedtimeScore);
        sb.append(", gapScore=");
        sb.append(gapScore);
        sb.append(", consistencyScore=");
        sb.append(consistencyScore);
        sb.append(")");
        return sb.toString();
    }




}
