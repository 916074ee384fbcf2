/*
 * Callback reporting that a Section was opened (isOpen true) or closed.
 */
package messenger.messenger.com.messenger.adapters;

public interface SectionStateChangeListener {
    void onSectionStateChanged(Section section, boolean isOpen);
}
