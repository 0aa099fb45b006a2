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
    public final SyncRepository owner;
    public Object input;
    public Object state;

    public WeekDataLoader(int kind, SyncRepository owner, kotlin.coroutines.Continuation continuation) {
        // Arity is always 3: two values plus the continuation.
        super(3, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                WellnessScore wellnessScore = (WellnessScore) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // A new loader per call keeps each combination's inputs separate; the kind picks
                // the branch in invokeSuspend.
                WeekDataLoader loader = new WeekDataLoader(0, this.owner, continuation);
                loader.input = list;
                loader.state = wellnessScore;
                return loader.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                WnTuple7 tuple7 = (WnTuple7) obj;
                kotlin.Pair pair = (kotlin.Pair) obj2;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                WeekDataLoader loader2 = new WeekDataLoader(1, this.owner, continuation2);
                loader2.input = tuple7;
                loader2.state = pair;
                return loader2.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                List list = (List) this.input;
                WellnessScore day = (WellnessScore) this.state;
                String today = DayBoundary.INSTANCE.today();
                List<WellnessDay> allWellnessDays = list;
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allWellnessDays, 10));
                // The map gets at least 16 slots even for a short history list.
                if (capacity < 16) {
                    capacity = 16;
                }
                Map map = new LinkedHashMap(capacity);
                for (WellnessDay wellnessDay : allWellnessDays) {
                    // Later entries with the same date replace earlier ones, so each date keeps
                    // only its last stored day.
                    map.put(wellnessDay.getDate(), new WellnessHistoryPoint(wellnessDay.getDate(), wellnessDay.getScore(), wellnessDay.getScrollVolume(), wellnessDay.getSessionBehaviour(), wellnessDay.getUnlockFrequency(), wellnessDay.getTimeHygiene(), wellnessDay.getAppQuality(), 896));
                }
                Map mapMutableMap = kotlin.collections.MapsKt.toMutableMap(map);
                // Today's live score overwrites any stored point for today, so the current day
                // always reflects the latest values.
                mapMutableMap.put(today, new WellnessHistoryPoint(today, day.total, day.scrollVolume, day.sessionBehaviour, day.unlockFrequency, day.timeHygiene, day.appQuality, 896));
                int dayCount = 7;
                kotlin.ranges.IntRange intRangeUntil = kotlin.ranges.RangesKt.until(0, dayCount);
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRangeUntil, 10));
                Iterator it = intRangeUntil.iterator();
                while (it.hasNext()) {
                    // Index 0 maps to six days ago and index 6 to today, giving seven points
                    // oldest first.
                    String strDaysAgo = DayBoundary.INSTANCE.daysAgo((dayCount - 1) - ((kotlin.ranges.IntProgressionIterator) it).nextInt());
                    Object point = mapMutableMap.get(strDaysAgo);
                    if (point == null) {
                        // A missing day gets score -1 and zero components, so it can be drawn as
                        // empty rather than as a real score of zero.
                        point = new WellnessHistoryPoint(strDaysAgo, -1, 0, 0, 0, 0, 0, 1020);
                    }
                    arrayList.add(point);
                }
                return arrayList;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                WnTuple7 tuple7 = (WnTuple7) this.input;
                kotlin.Pair pair = (kotlin.Pair) this.state;
                // The pair holds a long first and a nullable Integer second; both are passed
                // straight through to the result.
                long jLongValue = ((Number) pair.getFirst()).longValue();
                Integer num = (Integer) pair.getSecond();
                Map mapValue = (Map) MyAccessibilityService.appScrollCounts.getValue();
                Iterable<Map.Entry> iterable = (Iterable) mapValue.entrySet();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable) {
                    // Ignored packages are dropped before sorting, so they never appear in the
                    // per-app list.
                    if (!SyncRepository.isExcludedPackage((String) ((Map.Entry) obj2).getKey())) {
                        arrayList2.add(obj2);
                    }
                }
                // The list is sorted with ScrollTotalComparator(4) before conversion, and the
                // order is kept in the result.
                Iterable listSortedWith = kotlin.collections.CollectionsKt.sortedWith(arrayList2, new ScrollTotalComparator(4));
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listSortedWith, 10));
                Iterator it2 = listSortedWith.iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    arrayList3.add(new kotlin.Pair(entry.getKey(), entry.getValue()));
                }
                // The seven tuple values are unpacked in their stored order; changing the tuple
                // layout changes the result's meaning.
                return scoring.ScoreWeights.compute(tuple7.a.intValue(), tuple7.b.floatValue(), tuple7.c.intValue(), tuple7.d.floatValue(), tuple7.e.intValue(), tuple7.f.longValue(), tuple7.g.longValue(), arrayList3, jLongValue, num);
            }
        }
    }
}
