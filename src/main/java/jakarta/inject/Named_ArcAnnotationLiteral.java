/*
 * Represents a Named qualifier as a plain object holding one string value, so it can be created at
 * runtime and matched against Named annotations on declarations; equality and hashing use only
 * that value.
 */
package jakarta.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Named_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements jakarta.inject.Named {

    private final java.lang.String value;

    public Named_ArcAnnotationLiteral(java.lang.String value) {
        this.value = value;
    }

    @Override
    public java.lang.String value() {
        return this.value;
    }

    public java.lang.Class annotationType() {
        return jakarta.inject.Named.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Checks the Named interface rather than this class, so a real Named annotation with an
        // equal value also matches.
        if (!(other instanceof jakarta.inject.Named)) {
            return false;
        }
        jakarta.inject.Named that = (jakarta.inject.Named) other;

        if (!this.value.equals(that.value())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Single-member case of the annotation hash rule: 127 times the hash of "value", XORed
        // with the value's hash.
        int hashCodeValue = (127 * "value".hashCode()) ^ value.hashCode();
        hashCode += hashCodeValue;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@jakarta.inject.Named(");
        builder.append("value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

}
