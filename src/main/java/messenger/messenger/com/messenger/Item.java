package messenger.messenger.com.messenger;

// one app of the list: its name and its index in DataSource's arrays
public class Item {
    public String name;
    public int index;

    public Item(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
