package J;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Stand-in for ComposerImpl, one composition pass. Replace groups (S / q(false)) and node groups
 * (V / q(true)) form key paths; each group keeps its remembered slots under its path from pass to
 * pass (O is true while a group is new). Layout nodes become Android views. Nothing is skipped.
 */
public class p_2 {
    private static final int NODE = 125;
    public boolean O;
    public int P;
    public final Composition root;
    /** Colour of Text without one (LocalContentColor), set by buttons and surfaces around their content. */
    public long contentColor;
    private Frame frame;
    private Node node;

    private static final class Frame {
        final Frame up;
        final String path;
        final ArrayList<Object> slots;
        final boolean inserting;
        final HashMap<String, int[]> seen = new HashMap<>();
        int cursor;

        Frame(Frame up, String path, ArrayList<Object> slots, boolean inserting) {
            this.up = up;
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
        }
    }

    p_2(Composition root, Node rootNode) {
        this.root = root;
        this.node = rootNode;
        this.contentColor = G.Q_2.h(this).o;
        ArrayList<Object> old = root.slots.get("");
        frame = new Frame(null, "", old == null ? new ArrayList<>() : old, old == null);
        root.next.put("", frame.slots);
        O = frame.inserting;
    }

    private void start(int key) {
        String name = Integer.toString(key);
        int[] count = frame.seen.computeIfAbsent(name, k -> new int[1]);
        String path = frame.path + "/" + name + "#" + count[0]++;
        ArrayList<Object> old = root.slots.get(path);
        boolean inserting = frame.inserting || old == null;
        ArrayList<Object> slots = inserting ? new ArrayList<>() : old;
        root.next.put(path, slots);
        frame = new Frame(frame, path, slots, inserting);
        O = inserting;
        P = path.hashCode();
    }

    public boolean z() {
        return false;
    }

    public void N() {
    }

    public void S(int key) {
        start(key);
    }

    public void q(boolean isNode) {
        if (isNode) {
            node.attach();
            node = node.up;
        }
        frame = frame.up;
        O = frame.inserting;
        P = frame.path.hashCode();
    }

    public void V() {
        start(NODE);
    }

    public void l(t0.n_2 factory) {
        node = new Node(node, root, null);
    }

    public void e0() {
        node = new Node(node, root, null);
    }

    /** Opens a node group around an Android view; close it with q(true). */
    public void begin(View view, V.l_2 modifier) {
        V();
        node = new Node(node, root, view);
        node.modifier = modifier == null ? V.i_2.a : modifier;
        node.attach();
    }

    /** A node without children. */
    public void leaf(View view, V.l_2 modifier) {
        begin(view, modifier);
        q(true);
    }

    /** Runs a node setter on the current node (t0.i_2 c/d/e/f). */
    public void apply(Object value, t0.h setter) {
        if (setter == t0.i_2.e) {
            node.setPolicy((v.Policy) value);
        } else if (setter == t0.i_2.c) {
            node.modifier = (V.l_2) value;
            node.attach();
        }
    }

    public m0_2 m() {
        return root.locals;
    }

    public Object k(W0_2 local) {
        return root.local(local);
    }

    public Object I() {
        if (frame.inserting) {
            return l_2.a;
        }
        int i = frame.cursor++;
        return i < frame.slots.size() ? frame.slots.get(i) : l_2.a;
    }

    public void b0(Object value) {
        int i = frame.inserting ? frame.cursor++ : frame.cursor - 1;
        while (frame.slots.size() <= i) {
            frame.slots.add(l_2.a);
        }
        Object old = frame.slots.set(i, value);
        if (old != value && old instanceof Composition.Disposable) {
            ((Composition.Disposable) old).dispose();
        }
    }

    public boolean f(Object key) {
        Object old = I();
        if (frame.inserting || !Objects.equals(old, key)) {
            b0(key);
            return true;
        }
        return false;
    }

    public boolean h(Object key) {
        Object old = I();
        if (frame.inserting || old != key) {
            b0(key);
            return true;
        }
        return false;
    }

    public boolean c(float key) {
        return f(key);
    }
}
