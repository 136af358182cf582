/*
 * Builder that returns the Token it was constructed with, or a new Token when that was null; the
 * component argument is accepted but not stored.
 */
package unnamed;

import androidx.annotation.NonNull;

public class TokenBuilder implements TokenFactory.Builder {

    public final Token token;

    public TokenBuilder(final TokenComponent component, final Token token) {
       this.token = token;
    }

    @NonNull
    @Override
    public Token build() {
        return null == token ? new Token() : token;
    }
}
