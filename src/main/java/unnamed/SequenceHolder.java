package unnamed;

// Holds a volatile sequence number.
public class SequenceHolder {
  public volatile long sequenceNumber;
}
