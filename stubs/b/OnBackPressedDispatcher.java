package b;

import java.util.ArrayList;

/** Stand-in for OnBackPressedDispatcher: the last enabled callback handles Back. */
public final class OnBackPressedDispatcher {
    private final ArrayList<l_2> callbacks = new ArrayList<>();

    public void addCallback(Object owner, l_2 callback) {
        callbacks.add(callback);
    }

    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).a();
                return true;
            }
        }
        return false;
    }
}
