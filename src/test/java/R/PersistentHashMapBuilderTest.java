/*
 * Tests a builder that edits a persistent KeyValueHashMap in place and hands out snapshots through
 * build. HashedKey lets each test choose which keys share hash bits, so the tests can cover a full
 * collision and keys that differ only in a high bit. After later puts and removes, the tests check
 * that maps built earlier still show their old entries.
 */
package R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import runtime.Key;
import runtime.Value;

public class PersistentHashMapBuilderTest {
    /** A key with a chosen hash, so tests can force deep tries and full collisions. */
    static final class HashedKey extends Key {
        /**
         * Returned as is by hashCode. The putAll test counts two keys with hash 42 as separate
         * entries, so they collide without being equal.
         */
        final int hash;

        HashedKey(int hash) {
            super(null);
            this.hash = hash;
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    @Test
    public void putReplaceRemoveAndBuildKeepEarlierMapsIntact() {
        PersistentHashMapBuilder builder = new PersistentHashMapBuilder(KeyValueHashMap.EMPTY);
        // 1 and 33 differ only in bit 5, while 7 differs from 1 in its low bits.
        Key a = new HashedKey(1), b = new HashedKey(33), c = new HashedKey(7);
        Value one = new Value(1), two = new Value(2), three = new Value(3);

        assertNull(builder.put(a, one));
        assertNull(builder.put(b, two));
        // put returns the value it replaced, so replacing a's value leaves the size at 2.
        assertSame(one, builder.put(a, three));
        assertEquals(2, builder.size());
        KeyValueHashMap first = builder.build();
        // With no edits in between, a second build returns the same instance.
        assertSame(first, builder.build());

        builder.put(c, one);
        assertSame(two, builder.remove(b));
        // The two-argument remove only removes on a value match, and a maps to three here, so a
        // stays.
        assertFalse(builder.remove(a, two));
        KeyValueHashMap second = builder.build();

        // first was built before c was added and b removed, yet it still holds both of its
        // entries.
        assertEquals(2, first.size());
        assertSame(three, first.get(a));
        assertSame(two, first.get(b));
        assertNull(first.get(c));
        assertEquals(2, second.size());
        assertSame(one, second.get(c));
        assertFalse(second.containsKey(b));
    }

    @Test
    public void putAllCountsSharedKeysOnceAcrossCollisionsAndDeepLevels() {
        PersistentHashMapBuilder other = new PersistentHashMapBuilder(KeyValueHashMap.EMPTY);
        // same1 and same2 fully collide on hash 42; deep differs from them only in bit 30.
        Key same1 = new HashedKey(42), same2 = new HashedKey(42), deep = new HashedKey(42 | 1 << 30);
        other.put(same1, new Value("x"));
        other.put(same2, new Value("y"));
        other.put(deep, new Value("z"));
        PersistentHashMapBuilder builder = new PersistentHashMapBuilder(KeyValueHashMap.EMPTY);
        // same2 is in both maps, so putAll must replace its value rather than add a fourth entry.
        builder.put(same2, new Value("old"));

        builder.putAll(other.build());

        assertEquals(3, builder.size());
        assertEquals("y", builder.get(same2).value);
        assertEquals("z", builder.get(deep).value);
        // Passing the current value lets the conditional remove match.
        assertTrue(builder.remove(same1, builder.get(same1)));
        assertEquals("y", builder.build().get(same2).value);
        assertEquals(2, builder.keySet().size());
    }
}
