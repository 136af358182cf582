package unnamed;

/** An item of a news list. */
public class ContentItem {
}
