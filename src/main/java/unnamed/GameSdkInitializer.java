package unnamed;

import android.content.Context;

/** Sets up the game SDK, when the app carries one. */
public interface GameSdkInitializer {

    void init(Context context);
}
