/*
 * Declares no members of its own; implementers only need ControllerContract's methods.
 */
package unnamed;

public interface AdEventListener2 extends ControllerContract {

}
