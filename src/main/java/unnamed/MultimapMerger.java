/*
 * BinaryOperator that merges ImmutableSetMultimap builders, for use as a reduce combiner. It
 * builds the right-hand builder and puts all of its entries into the left builder, which it
 * returns.
 */
package unnamed;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSetMultimap;

import java.util.function.BinaryOperator;

/** Combines the second builder into the first and returns the first. */
public final class MultimapMerger implements BinaryOperator {
  public static final MultimapMerger INSTANCE = new MultimapMerger();

  @Override
  public final Object apply(Object accumulator, Object rhs) {
    ImmutableMultimap.Builder builder = (ImmutableSetMultimap.Builder) accumulator;
    builder.putAll(((ImmutableSetMultimap.Builder) rhs).build());
    return builder;
  }
}
