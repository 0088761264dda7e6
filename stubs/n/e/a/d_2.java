// Stands in for the nullability annotation that the shrinker renamed n.e.a.d_2 in the DAOs and
// ProCallback (used where sibling files write org.jetbrains.annotations.NotNull).
package n.e.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
public @interface d_2 {
}
