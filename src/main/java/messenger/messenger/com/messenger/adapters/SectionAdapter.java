/*
 * Flattens a map of sections to item lists into one row list of mixed Section and Item objects,
 * and rebuilds it whenever a section opens or closes. Each row uses the platform single-text
 * layout, showing the title or app name; item rows also show the DataSource icon at the item's
 * index on the left. Row clicks go back to the ItemClickListener, split by type, and that listener
 * decides whether to call onSectionStateChanged.
 */
package messenger.messenger.com.messenger.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import messenger.messenger.com.messenger.DataSource;
import messenger.messenger.com.messenger.Item;

// rows: each section's title, then its items while it is open
public class SectionAdapter extends ArrayAdapter<Object> implements SectionStateChangeListener, AdapterView.OnItemClickListener {
    private final ItemClickListener listener;
    private final Map<Section, List<Item>> sections;
    private final int[] icon = new DataSource().icon;

    public SectionAdapter(Context context, ItemClickListener listener, Map<Section, List<Item>> sections) {
        super(context, android.R.layout.simple_list_item_1);
        this.listener = listener;
        this.sections = sections;
        showRows();
    }

    private void showRows() {
        // Clearing first keeps each rebuild from duplicating rows; section order follows the map's
        // key order.
        clear();
        for (Section section : sections.keySet()) {
            add(section);
            if (section.isOpen) {
                addAll(sections.get(section));
            }
        }
    }

    @Override
    public void onSectionStateChanged(Section section, boolean isOpen) {
        section.isOpen = isOpen;
        showRows();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        Object object = getItem(position);
        boolean isItem = object instanceof Item;
        row.setText(isItem ? ((Item) object).name : ((Section) object).title);
        // A zero resource id leaves header rows without an icon.
        row.setCompoundDrawablesWithIntrinsicBounds(isItem ? icon[((Item) object).index] : 0, 0, 0, 0);
        return row;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object object = getItem(position);
        if (object instanceof Section) {
            listener.itemClicked((Section) object);
        } else {
            listener.itemClicked((Item) object);
        }
    }
}
