/*
 * Holds a position index with per-key boolean and float states; reset moves to a new index and
 * empties both maps, so no state carries over.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class SelectionState {
    public int index;
    public Listener2 listener;
    public SparseBooleanArray selectedStates = new SparseBooleanArray();
    public SparseArray<Float> floatStates = new SparseArray<>();
    public boolean enabled;

    public interface Listener2 {
    }

    public void reset(int index) {
        this.index = index;
        this.selectedStates.clear();
        this.floatStates.clear();
    }
}
