/*
 * Orders scroll totals from largest to smallest. Modes 0, 2 and 3 compare AppScrollTotal objects
 * by getTotal, while mode 1 and any other mode compare Map.Entry values cast to Integer. Each
 * branch passes the second argument first to compareValues, which reverses natural order.
 */
package app.nudge.ui;

import com.allazo.nudge.data.AppScrollTotal;

import java.util.Comparator;
import java.util.Map;

public final class ScrollTotalComparator implements Comparator {
    public final int mode;

    public ScrollTotalComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppScrollTotal) obj2).getTotal(), ((AppScrollTotal) obj).getTotal());
            case 1:
                // compareValues ranks null below any value, so with the swap, null values sort
                // last. For example, values 5 and 9 give a positive result, which puts 9 first.
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppScrollTotal) obj2).getTotal(), ((AppScrollTotal) obj).getTotal());
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppScrollTotal) obj2).getTotal(), ((AppScrollTotal) obj).getTotal());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
        }
    }
}
