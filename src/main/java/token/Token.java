package token;

import helpers.ObjectHelper;

/**
 * Represents a token.
 */
public class Token {
    /**
     * Value compared by equals and hashCode; both go through ObjectHelper, so two tokens with null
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
        return ObjectHelper.equal(this.value, token2.value);
    }

    @Override
    public int hashCode() {
        return ObjectHelper.hashCode(value);
    }

    @Override
    public String toString() {
        return ObjectHelper.toStringHelper(this)
                .add("token", value)
                .toString();
    }
}
