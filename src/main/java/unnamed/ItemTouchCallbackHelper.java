package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;

public final class ItemTouchCallbackHelper {

    public static void onItemSelected(DefaultItemTouchHelperCallback.TouchActionListener listener, int actionState) {

    }

    public static void onChildDrawOver(DefaultItemTouchHelperCallback.TouchActionListener listener, RecyclerView recyclerView,
                                       RecyclerView.ViewHolder fromHolder, int fromPos, RecyclerView.ViewHolder toHolder,
                                       int toPos, int x, int y) {


    }

    /**
     * Indicates if the item view can be swiped to dismiss the item
     *
     * @return <code>true</code> if it can be swiped to dismiss, otherwise <code>false</code>
     */
    public static boolean isItemViewSwipeEnabled(DefaultItemTouchHelperCallback.TouchActionListener listener) {
        return true;
    }

    /**
     * Indicates if the item view supports long press drag
     *
     * @return true if the item view can be long pressed and dragged, otherwise false
     */
    public static boolean isLongPressDragEnabled(DefaultItemTouchHelperCallback.TouchActionListener listener) {
        return false;
    }
}
