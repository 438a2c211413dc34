/*
 * Contract for items exposing an integer order and an integer priority.
 */
package app.map2;

public interface Sortable {
    int getOrder();

    int getPriority();
}
