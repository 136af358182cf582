/*
 * Declares two locale-aware string lookups that take a form and a value: translate, and
 * translateFallback.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedStringResolver {

    String translate(Locale locale, String form, String value);

    String translateFallback(Locale locale, String form, String value);
}
