// Stand-in for the maker's lint annotation library: names the lint checks a class opts out of.
package lint.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LintIgnore {
    String value();
}
