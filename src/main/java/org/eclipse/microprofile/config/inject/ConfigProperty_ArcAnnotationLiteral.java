/*
 * Represents a ConfigProperty annotation as a plain object with a property name and a default
 * value, so it can be built at runtime and compared with ConfigProperty annotations on
 * declarations. Equality needs both members to match, and the hash adds one term per member so it
 * stays consistent with that equality.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements org.eclipse.microprofile.config.inject.ConfigProperty {

    private final java.lang.String name;
    private final java.lang.String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(java.lang.String name, java.lang.String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public java.lang.String name() {
        return this.name;
    }

    @Override
    public java.lang.String defaultValue() {
        return this.defaultValue;
    }

    public java.lang.Class annotationType() {
        return org.eclipse.microprofile.config.inject.ConfigProperty.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Accepts any ConfigProperty implementation, so a real annotation and this literal compare
        // equal when both members agree.
        if (!(other instanceof org.eclipse.microprofile.config.inject.ConfigProperty)) {
            return false;
        }
        org.eclipse.microprofile.config.inject.ConfigProperty that = (org.eclipse.microprofile.config.inject.ConfigProperty) other;

        if (!this.name.equals(that.name())) {
            return false;
        }
        // Reached only when the names already match; both members must agree for a true result.
        if (!this.defaultValue.equals(that.defaultValue())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Each member contributes 127 times its name's hash, XORed with its value's hash, and the
        // terms are summed, so member order does not change the result.
        hashCode += (127 * "name".hashCode()) ^ name.hashCode();
        hashCode += (127 * "defaultValue".hashCode()) ^ defaultValue.hashCode();
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        // Builds text of the form @…ConfigProperty(name=x, defaultValue=y), with the members in
        // declaration order.
        builder.append("@org.eclipse.microprofile.config.inject.ConfigProperty(");
        builder.append("name=");
        builder.append(name);
        builder.append(", defaultValue=");
        builder.append(defaultValue);
        builder.append(')');
        return builder.toString();
    }

}
