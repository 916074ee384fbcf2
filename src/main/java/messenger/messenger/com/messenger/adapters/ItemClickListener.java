/*
 * Callback with one overload for a clicked Section and one for a clicked Item.
 */
package messenger.messenger.com.messenger.adapters;

import messenger.messenger.com.messenger.Item;

public interface ItemClickListener {
    void itemClicked(Section section);
    void itemClicked(Item item);
}
