package unnamed;

import com.google.common.collect.ImmutableEntry;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

/** Pairs the key of a key-to-values entry with each of its values. */
public final class ImmutableEntryMapper implements Function {
  public static final ImmutableEntryMapper INSTANCE = new ImmutableEntryMapper();

  @Override
  public final Object apply(Object o) {
    Map.Entry entry = (Map.Entry) o;
    final Object key = entry.getKey();
    return SpliteratorUtils.map(
        ((Collection) entry.getValue()).spliterator(), value -> new ImmutableEntry<>(key, value));
  }
}
