/*
 * Contract with a single loadAd callback that implementers must provide.
 */
package unnamed;

public interface AdLoader2 {

    void loadAd();


}
