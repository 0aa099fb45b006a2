/*
 * A suspend lambda with two jobs chosen by kind; invoke runs each one at once on a fresh instance.
 * Kind 0 returns exactly seven WellnessHistoryPoint values, oldest first and ending with today.
 * Today's entry always comes from the live WellnessScore, and dates with no stored day get a score
 * of -1. Kind 1 reads the service's per-app scroll counts and drops packages that
 * SyncRepository.isExcludedPackage rejects. It sorts the rest and passes them, with the seven
 * tuple values and the pair, to scoring.ScoreWeights.compute.
 */
package app.nudge.ui;

import com.allazo.nudge.MyAccessibilityService;
import com.allazo.nudge.data.DayBoundary;
import com.allazo.nudge.data.WellnessDay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kind 0 builds the last seven days of history points, overlaying today's live score and
 * filling days without data with empty points. Kind 1 combines the collected values with
 * the per-app scroll counts, leaving out ignored packages.
 */
public final class WeekDataLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SyncRepository viewModel;
    /**
     * These carry the two invoke arguments to invokeSuspend on the new instance: a List and a
     * WellnessScore for kind 0, or a WnTuple7 and a Pair for kind 1.
     */
    public Object input;
    public Object state;

    public WeekDataLoader(int kind, SyncRepository viewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuationObj) {
        switch (this.kind) {
            case 0: {
                List list = (List) first;
                WellnessScore wellnessScore = (WellnessScore) second;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
                WeekDataLoader loader = new WeekDataLoader(0, this.viewModel, continuation);
                loader.input = list;
                loader.state = wellnessScore;
                return loader.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                WnTuple7 tuple7 = (WnTuple7) first;
                kotlin.Pair pair = (kotlin.Pair) second;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
                WeekDataLoader loader = new WeekDataLoader(1, this.viewModel, continuation);
                loader.input = tuple7;
                loader.state = pair;
                return loader.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                List<WellnessDay> allWellnessDays = (List) this.input;
                WellnessScore todayScore = (WellnessScore) this.state;
                String today = DayBoundary.INSTANCE.today();
                // The map starts with at least 16 buckets, even for an empty or short list.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allWellnessDays, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map map = new LinkedHashMap(capacity);
                // When two days share a date, put replaces the earlier one, so the last day in the
                // list wins; later lookups go by date, so insertion order has no effect.
                for (WellnessDay wellnessDay : allWellnessDays) {
                    map.put(wellnessDay.getDate(), new WellnessHistoryPoint(wellnessDay.getDate(), wellnessDay.getScore(), wellnessDay.getScrollVolume(), wellnessDay.getSessionBehaviour(), wellnessDay.getUnlockFrequency(), wellnessDay.getTimeHygiene(), wellnessDay.getAppQuality(), 896));
                }
                Map byDate = kotlin.collections.MapsKt.toMutableMap(map);
                // Any stored entry for today is overwritten by the live score.
                byDate.put(today, new WellnessHistoryPoint(today, todayScore.total, todayScore.scrollVolume, todayScore.sessionBehaviour, todayScore.unlockFrequency, todayScore.timeHygiene, todayScore.appQuality, 896));
                int dayCount = 7;
                kotlin.ranges.IntRange dayIndices = kotlin.ranges.RangesKt.until(0, dayCount);
                ArrayList points = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayIndices, 10));
                Iterator it = dayIndices.iterator();
                while (it.hasNext()) {
                    // Index i maps to 6 - i days ago: i = 0 gives six days ago and i = 6 gives
                    // today, so the list runs from oldest to newest.
                    String date = DayBoundary.INSTANCE.daysAgo((dayCount - 1) - ((kotlin.ranges.IntProgressionIterator) it).nextInt());
                    Object point = byDate.get(date);
                    if (point == null) {
                        // A day with no data gets a score of -1 and zero components, and passes
                        // 1020 as the last argument where stored days pass 896.
                        point = new WellnessHistoryPoint(date, -1, 0, 0, 0, 0, 0, 1020);
                    }
                    points.add(point);
                }
                return points;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                WnTuple7 tuple7 = (WnTuple7) this.input;
                kotlin.Pair pair = (kotlin.Pair) this.state;
                // The pair's first value is read as a long and its second as a possibly null
                // Integer; both go unchanged into compute as its last two arguments.
                long lastSessionEndMs = ((Number) pair.getFirst()).longValue();
                Integer unlockGapsMs = (Integer) pair.getSecond();
                // The counts come from shared service state read at run time, not from the
                // arguments, so two runs with the same inputs can give different results.
                Map appScrollCounts = (Map) MyAccessibilityService.appScrollCounts.getValue();
                ArrayList includedApps = new ArrayList();
                for (Object entry : appScrollCounts.entrySet()) {
                    if (!SyncRepository.isExcludedPackage((String) ((Map.Entry) entry).getKey())) {
                        includedApps.add(entry);
                    }
                }
                Iterable sortedApps = kotlin.collections.CollectionsKt.sortedWith(includedApps, new ScrollTotalComparator(4));
                ArrayList topFlaggedApps = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedApps, 10));
                Iterator it = sortedApps.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Every included app becomes a key/value Pair in the sorted order, with no
                    // limit on the count.
                    topFlaggedApps.add(new kotlin.Pair(entry.getKey(), entry.getValue()));
                }
                return scoring.ScoreWeights.compute(tuple7.first.intValue(), tuple7.second.floatValue(), tuple7.third.intValue(), tuple7.fourth.floatValue(), tuple7.fifth.intValue(), tuple7.sixth.longValue(), tuple7.seventh.longValue(), topFlaggedApps, lastSessionEndMs, unlockGapsMs);
            }
        }
    }
}
