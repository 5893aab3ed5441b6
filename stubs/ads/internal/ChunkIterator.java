// Stand-in for the Mobile Ads SDK's iterator over the pieces of a long log message.
package ads.internal;

public interface ChunkIterator {
    boolean hasNext();

    Object next();
}
