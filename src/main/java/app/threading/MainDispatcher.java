package app.threading;

public interface MainDispatcher {

    /**
     * Only MainDispatcherImpl may implement this; any other implementer throws ClassCastException
     * here.
     */
    default void runOnMain(Runnable block) {
        // Hands the block to the main executor of the implementation
        ((MainDispatcherImpl) this).mainExecutor.execute(block);
    }
}
