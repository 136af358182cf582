/*
 * Adapts ItemTouchHelper's drag and swipe callbacks to a TouchActionListener that holds the list's
 * rules and reactions. The constructor reads the long-press and swipe settings once, so later
 * changes inside the listener are not picked up. getMovementFlags picks directions from the layout
 * manager. It also refreshes canDragItem for the touched position, which isLongPressDragEnabled
 * then combines with dragEnabled. onMove asks the listener to approve both ends and the swap.
 * Swipe, selection, clear and move events are passed to the listener.
 */
package com.obraren.weather.citymanager.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dragging can be disabled by {@link TouchActionListener#canDragAt(int)}
 * Item move can be rejected by {@link TouchActionListener#canSwapItems(int, int)}
 * Dragging must be enabled from marked #isLongPressEnabled in constructor
 */
public class DefaultItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Must be non-null: the constructor calls it right away, so passing null throws
     * NullPointerException.
     */
    public TouchActionListener listener;
    public boolean dragEnabled;
    /**
     * Shared between getMovementFlags, which writes it for the queried position, and
     * isLongPressDragEnabled, which reads it. It starts true and keeps its last value while
     * dragEnabled is false.
     */
    public boolean canDragItem = true;
    public boolean swipeEnabled;

    public DefaultItemTouchHelperCallback(TouchActionListener listener) {
        this.listener = listener;
        this.dragEnabled = listener.isLongPressEnabled();
        this.swipeEnabled = this.listener.isSwipeEnabled();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // During a pending layout this can be RecyclerView.NO_POSITION (-1), and that value
        // reaches canDragAt unchanged.
        int position = viewHolder.getAdapterPosition();
        if (dragEnabled) {
            canDragItem = listener.canDragAt(position);
        }
        // 1.GridLayoutManager
        //    flags for up, down, right and left
        // 2.LinearLayoutManager support for vertical and horizontal scroll orientation
        //    flags for direction and swipe based on the orientation
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            // Grid items can be dragged in all four directions, but the swipe flags are 0, so they
            // never swipe even when swipeEnabled is true.
            int flags = makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT, 0);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return flags;
        } else if (manager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) manager).getOrientation();
            int drag = 0, swipe = 0;
            // Example: a vertical list gets drag UP|DOWN and swipe LEFT|RIGHT, so rows reorder
            // vertically and swipe sideways. Any other orientation value leaves both at 0.
            switch (orientation) {
                case LinearLayoutManager.HORIZONTAL:
                    drag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    swipe = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    break;
                case LinearLayoutManager.VERTICAL:
                    drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    swipe = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            int flags = makeMovementFlags(drag, swipe);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return flags;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Any other layout manager, or none, returns 0, which turns off both drag and swipe for
        // the item.
        return 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // The && short-circuits, so canSwapItems is asked only when both positions are draggable;
        // returning true makes ItemTouchHelper call onMoved.
        boolean allowDrop = listener.canDragAt(source.getAdapterPosition()) && listener.canDragAt(target.getAdapterPosition()) && listener.canSwapItems(source.getAdapterPosition(), target.getAdapterPosition());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return allowDrop;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        boolean enabled = swipeEnabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // if drag enabled in TouchActionListener then decide for individual items
        boolean enabled = dragEnabled && canDragItem;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enabled;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The swipe direction is dropped, so the listener cannot tell a left swipe from a right
        // one.
        listener.onItemSwiped(viewHolder.getAdapterPosition());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // super runs before the listener; when the state returns to idle, viewHolder is null and
        // is passed on as null.
        super.onSelectedChanged(viewHolder, actionState);
        listener.onDragStarted(viewHolder, actionState);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super resets the view's translation and elevation before the listener hears that the
        // drag or swipe is over.
        super.clearView(recyclerView, viewHolder);
        listener.onDragFinished(recyclerView, viewHolder);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        // Reached only after onMove returned true; super scrolls to keep the moved item in view,
        // then the listener receives the same positions and offsets.
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        listener.onItemMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public interface TouchActionListener {

        /**
         * Asked on every movement-flag query while drag is enabled, and for both ends of every
         * candidate move.
         */
        boolean canDragAt(int position);

        boolean canSwapItems(int fromPosition, int toPosition);

        void onItemMoved(RecyclerView parent, RecyclerView.ViewHolder source, int fromPosition, RecyclerView.ViewHolder target, int toPosition, int x, int y);

        void onItemSwiped(int position);

        boolean isLongPressEnabled();

        boolean isSwipeEnabled();

        void onDragFinished(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        void onDragStarted(@Nullable RecyclerView.ViewHolder viewHolder, int actionState);
    }
}
