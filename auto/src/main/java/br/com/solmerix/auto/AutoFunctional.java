/*
 * Marks a method so that AutoFunctionalProcessor generates a Function class for it.
 */
package br.com.solmerix.auto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface AutoFunctional {

}
