/*
 * Marks a parameter as a named query value, kept at runtime for reflection.
 */
package http.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Query parameter.
 */

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Query {
    /**
     * Query URL parameter value
     *
     * @return parameter value
     */
    String value();

    /**
     * False when omitted; its effect is decided by whatever reads this annotation.
     */
    boolean encoded() default false;
}
