/*
 * Scrolls the fragment's list smoothly to its last card once the task runs.
 */
package unnamed;

/** great 风格城市页：定位没开时，列表滚到最后一张卡片 */
public final class WeatherPageScrollTask implements Runnable {

    public final WeatherPageResponse response;

    public WeatherPageScrollTask(WeatherPageResponse response) {
        this.response = response;
    }

    @Override
    public void run() {
        // The task runs after it is posted, so the fragment and its list are checked again first.
        if (response.fragment.isAdded() && response.fragment.recyclerView != null) {
            // With five cards, this scrolls to index 4.
            response.fragment.recyclerView.smoothScrollToPosition(response.fragment.adapter.getItemCount() - 1);
        }
    }
}
