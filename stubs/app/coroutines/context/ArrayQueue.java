// Stand-in for kotlinx-coroutines' internal ArrayQueue (not callable outside that library): EventLoop's FIFO of tasks.
package app.coroutines.context;

import java.util.ArrayDeque;

public final class ArrayQueue<T> {
    private final ArrayDeque<T> elements = new ArrayDeque<>();

    public void addLast(T element) {
        elements.addLast(element);
    }

    public T removeFirstOrNull() {
        return elements.pollFirst();
    }
}
