/*
 * Marks a method with an optional string value; runtime retention lets reflection read it.
 */
package me.peace.agera;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Rest {
    String value() default "";
}
