/*
 * Abstract base class that declares no members of its own.
 */
package zaltelix.bondit.java.injection;

public abstract class BeanConfiguration {
}
