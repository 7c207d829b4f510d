/*
 * Declares a public class with no fields or methods.
 */
package internal;

public class StaryAcceleratorDataChangedCallback
{
}
