package messenger.messenger.com.messenger.adapters;

// a titled group of items, open at first
public class Section {
    public String title;
    public boolean isOpen = true;

    public Section(String title) {
        this.title = title;
    }
}
