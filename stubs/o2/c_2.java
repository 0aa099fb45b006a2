package o2;

import kotlin.collections.IntIterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator: an IntIterator over the real range's iterator. */
public final class c_2 extends IntIterator {
    public final IntIterator iterator;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }
}
