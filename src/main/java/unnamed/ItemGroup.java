/*
 * Plain data holder for a titled group of entries, with a secondary list and the index of the
 * selected entry.
 */
package unnamed;

import java.util.ArrayList;

public class ItemGroup {
    public String                title;
    public ArrayList<ItemEntry>  items;
    public ArrayList<ItemEntry>  secondaryItems;
    public int                   selectedIndex;
}
