// Stand-in for Firebase components' Deferred interface.
package deferred;

public interface DeferredProvider<T> {
}
