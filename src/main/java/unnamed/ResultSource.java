/*
 * Holds one mutable, untyped reference, delegate, which stays null until assigned.
 */
package unnamed;

public class ResultSource {
    public Object delegate;
}
