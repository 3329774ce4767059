/*
 * Represents a DataSource qualifier as a plain object holding one string value, so it can be built
 * at runtime and compared with DataSource annotations read from declarations; equality and hashing
 * depend only on that value.
 */
package io.quarkus.agroal;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class DataSource_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements io.quarkus.agroal.DataSource {

    private final java.lang.String value;

    public DataSource_ArcAnnotationLiteral(java.lang.String value) {
        this.value = value;
    }

    @Override
    public java.lang.String value() {
        return this.value;
    }

    public java.lang.Class annotationType() {
        return io.quarkus.agroal.DataSource.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Tests against the annotation interface, not this class, so a literal equals a real
        // DataSource annotation carrying the same value.
        if (!(other instanceof io.quarkus.agroal.DataSource)) {
            return false;
        }
        io.quarkus.agroal.DataSource that = (io.quarkus.agroal.DataSource) other;

        if (!this.value.equals(that.value())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Member term per the annotation hash rule: 127 times the member name's hash, XORed with
        // the value's hash; one member means one term.
        int hashCodeValue = (127 * "value".hashCode()) ^ value.hashCode();
        hashCode += hashCodeValue;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.agroal.DataSource(");
        builder.append("value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

}
