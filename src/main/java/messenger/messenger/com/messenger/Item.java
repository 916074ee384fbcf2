package messenger.messenger.com.messenger;

// one app: its name and its index in DataSource
public class Item {
    public String name;
    public int index;

    public Item(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
