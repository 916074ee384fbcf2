/*
 * Builds one open "Apps" section holding an Item per DataSource app name and shows it through a
 * SectionAdapter in a plain ListView. The adapter reports taps back through the ItemClickListener
 * callbacks: a header tap toggles the section, and an app tap starts TransitionActivity with that
 * app's package name, name and icon.
 */
package messenger.messenger.com.messenger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import messenger.messenger.com.messenger.adapters.ItemClickListener;
import messenger.messenger.com.messenger.adapters.Section;
import messenger.messenger.com.messenger.adapters.SectionAdapter;

// the launcher: lists DataSource's apps
public class MainActivity extends AppCompatActivity implements ItemClickListener {
    private final DataSource data = new DataSource();
    private SectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < data.appName.length; i++) {
            // The index i ties each Item to the same slot in packageName and icon, so those arrays
            // are read with it later and need at least as many entries as appName.
            items.add(new Item(data.appName[i], i));
        }
        adapter = new SectionAdapter(this, this, Collections.singletonMap(new Section("Apps"), items));
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        setContentView(listView);
    }

    @Override
    public void itemClicked(Section section) {
        adapter.onSectionStateChanged(section, !section.isOpen);
    }

    @Override
    public void itemClicked(Item item) {
        startActivity(new Intent(this, TransitionActivity.class).putExtra("packageName", data.packageName[item.index])
                .putExtra("name", item.name).putExtra("icon", data.icon[item.index]));
    }
}
