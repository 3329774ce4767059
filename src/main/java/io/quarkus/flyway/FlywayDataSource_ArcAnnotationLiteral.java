/*
 * Represents an instance of the FlywayDataSource annotation at runtime, holding its single string
 * member so code can create one directly and compare or hash it by that value.
 */
package io.quarkus.flyway;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class FlywayDataSource_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements io.quarkus.flyway.FlywayDataSource {

    private final java.lang.String value;

    public FlywayDataSource_ArcAnnotationLiteral(java.lang.String value) {
        this.value = value;
    }

    @Override
    public java.lang.String value() {
        return this.value;
    }

    public java.lang.Class annotationType() {
        return io.quarkus.flyway.FlywayDataSource.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any FlywayDataSource implementation qualifies, not only this class, so equality depends
        // solely on the value member.
        if (!(other instanceof io.quarkus.flyway.FlywayDataSource)) {
            return false;
        }
        io.quarkus.flyway.FlywayDataSource that = (io.quarkus.flyway.FlywayDataSource) other;

        if (!this.value.equals(that.value())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Follows the Annotation hashCode rule: 127 times the member name's hash, XORed with the
        // value's hash, summed over the one member.
        int hashCodeValue = (127 * "value".hashCode()) ^ value.hashCode();
        hashCode += hashCodeValue;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text such as @io.quarkus.flyway.FlywayDataSource(value=users).
        builder.append("@io.quarkus.flyway.FlywayDataSource(");
        builder.append("value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

}
