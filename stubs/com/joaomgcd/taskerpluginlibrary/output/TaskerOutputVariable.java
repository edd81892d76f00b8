// Stand-in for taskerpluginlibrary's TaskerOutputVariable: the 0.4.4 annotation plus the label resource names (labelResIdName, htmlLabelResIdName) that no served release has.
package com.joaomgcd.taskerpluginlibrary.output;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TaskerOutputVariable {
    String name();

    int labelResId();

    int htmlLabelResId();

    int minApi() default -1;

    int maxApi() default Integer.MAX_VALUE;

    /** The name of the label's string resource, used when labelResId is 0. */
    String labelResIdName() default "";

    /** The name of the HTML label's string resource, used when htmlLabelResId is 0. */
    String htmlLabelResIdName() default "";
}
