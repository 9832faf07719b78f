package token;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * Represents a token.
 */
public class Token {
    /**
     * Value compared by equals and hashCode; both go through Guava's Objects, so two tokens with null
     * values count as equal.
     */
    private String value;

    public Token(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }

        Token token2 = (Token) obj;
        return Objects.equal(this.value, token2.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("token", value)
                .toString();
    }
}
