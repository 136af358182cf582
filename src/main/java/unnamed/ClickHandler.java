package unnamed;

import android.view.View;

import java.util.HashMap;

/**
 * Told of an ad view's events: the view and what happened ("type", the element's "name").
 */
public interface ClickHandler {
    void onClick(View view, HashMap<String, Object> info);
}
