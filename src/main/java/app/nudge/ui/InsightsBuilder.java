/*
 * Runs as a three-argument suspend lambda. invoke copies itself with the given continuation, binds
 * the scroll totals and the laptop map to the copy, and runs invokeSuspend on it directly. The
 * body drops excluded packages, keys totals by package name, adds at most one summed laptop entry,
 * and turns the sorted entries into Pair objects.
 */
package app.nudge.ui;

import com.allazo.nudge.data.AppScrollTotal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combines per-app scroll totals with dated laptop scroll counts into (name, total) pairs sorted
 * largest first.
 */
public final class InsightsBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List totals;
    /**
     * Keys are compared with sinceDate by String.compareTo, so the filter follows plain
     * lexicographic order. Values are read as Number.
     */
    public Map laptopScrollsByDate;
    public final SyncRepository viewModel;
    public final String sinceDate;

    public InsightsBuilder(SyncRepository viewModel, String sinceDate, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.sinceDate = sinceDate;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuationObj) {
        // Each call builds a fresh instance, so the totals and map set on it never stay on this
        // object for later calls.
        InsightsBuilder builder = new InsightsBuilder(this.viewModel, this.sinceDate, (Continuation) continuationObj);
        builder.totals = (List) first;
        builder.laptopScrollsByDate = (Map) second;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ArrayList destination = new ArrayList();
        for (Object element : this.totals) {
            if (!SyncRepository.isExcludedPackage(((AppScrollTotal) element).getPackageName())) {
                destination.add(element);
            }
        }
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(destination, 10));
        // Sized from the filtered count with a floor of 16, and keeps insertion order. A later
        // duplicate package name replaces the earlier total but keeps the first position.
        Map totalsByPackage = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = destination.size();
        int index = 0;
        while (index < size) {
            AppScrollTotal appScrollTotal = (AppScrollTotal) destination.get(index);
            index++;
            totalsByPackage.put(appScrollTotal.getPackageName(), new Integer(appScrollTotal.getTotal()));
        }
        Map mergedTotals = kotlin.collections.MapsKt.toMutableMap(totalsByPackage);
        // Entries keyed on or after sinceDate are summed under "laptop".
        ArrayList recentEntries = new ArrayList();
        for (Object element : this.laptopScrollsByDate.entrySet()) {
            if (((String) ((Map.Entry) element).getKey()).compareTo(this.sinceDate) >= 0) {
                recentEntries.add(element);
            }
        }
        int laptopTotal = 0;
        int recentSize = recentEntries.size();
        int recentIndex = 0;
        while (recentIndex < recentSize) {
            Object element = recentEntries.get(recentIndex);
            recentIndex++;
            laptopTotal += ((Number) ((Map.Entry) element).getValue()).intValue();
        }
        // Example: recent values 3 and 4 put laptop=7. An empty or all-zero sum leaves the map as
        // it was. A package already named laptop is overwritten when the sum is positive.
        if (laptopTotal > 0) {
            mergedTotals.put("laptop", new Integer(laptopTotal));
        }
        // Mode 1 compares the entries' Integer values with the arguments swapped, giving largest
        // first; sortedWith is stable, so equal totals keep their map order.
        Iterable sortedEntries = kotlin.collections.CollectionsKt.sortedWith(mergedTotals.entrySet(), new ScrollTotalComparator(1));
        ArrayList pairs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            pairs.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
