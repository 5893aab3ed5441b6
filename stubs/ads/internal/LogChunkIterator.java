// Stand-in for the Mobile Ads SDK's splitter of long log messages: pieces of at most 4000 characters, in order.
package ads.internal;

public final class LogChunkIterator implements ChunkIterator {
    private final String message;
    private int position;

    public LogChunkIterator(LogWriter writer, String message) {
        this.message = message;
    }

    @Override
    public boolean hasNext() {
        return position < message.length();
    }

    @Override
    public Object next() {
        int end = Math.min(message.length(), position + 4000);
        String chunk = message.substring(position, end);
        position = end;
        return chunk;
    }
}
