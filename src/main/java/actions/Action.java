package actions;

/** A click target that runs itself: the click handler's last kind calls perform on it. */
public interface Action {
    void perform();
}
