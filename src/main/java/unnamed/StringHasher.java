/*
 * Names cache files by the decimal hashCode of the input, so "a" becomes "97".
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

public class StringHasher implements FileNameGenerator {
    public String generate(String input) {
        return String.valueOf(input.hashCode());
    }
}
