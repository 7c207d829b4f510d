/*
 * Field annotation kept at runtime so reflection can read it. Its qualifier is optional.
 */
package zaltelix.bondit.java.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
public @interface Autowired {
	String qualifier() default "";
}
