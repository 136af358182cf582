/*
 * Reacts to new LiveData values in the city search screen, each a Pair of a source tag and a
 * result list. When results are already shown, the current tag and list are pushed onto the
 * activity's province stack before they are replaced, so a later back step can restore them. The
 * new list then goes to both the activity and its province adapter, and the go-back text is shown.
 */
package unnamed;

import android.os.Build;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;
import java.util.Stack;

public class CitySearchObserver implements Observer {
    public final CitySearchActivity activity;

    public CitySearchObserver(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }

    @Override
    public void onChanged(Object changed) {
        final Pair pair = (Pair)changed;
        // A null value leaves the screen untouched.
        if (pair != null) {
            // On the first value there are no results yet, so nothing is pushed and sourceTag is
            // not replaced; that first pair's tag is never stored.
            if (CitySearchActivity.getSearchResults(this.activity) != null) {
                final Stack provStack = CitySearchActivity.getProvStack(this.activity);
                final String tag = this.activity.sourceTag;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                final List searchResults = CitySearchActivity.getSearchResults(this.activity);
                // The push must happen before setSearchResults below, because after that call the
                // old list is no longer held by the activity.
                provStack.push(new Pair<>(tag, searchResults));
                this.activity.sourceTag = (String)pair.first;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            // pair.second is cast to List without a check; any other type throws
            // ClassCastException.
            CitySearchActivity.setSearchResults(this.activity, (List)pair.second);
            CitySearchActivity.getProvAdapter(this.activity).setData((List)pair.second);
            // The go-back view may be null, so it is only made visible when present.
            if (CitySearchActivity.getGoBackText(this.activity) != null) {
                CitySearchActivity.getGoBackText(this.activity).setVisibility(View.VISIBLE);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
