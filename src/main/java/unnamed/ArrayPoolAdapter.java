/*
 * Operations on one array type: its length, a tag, a new array and a maximum size.
 */
package unnamed;

public interface ArrayPoolAdapter<T> {

    int getArrayLength(T array);

    String getTag();

    T newArray(int length);

    int getMaxSize();
}
