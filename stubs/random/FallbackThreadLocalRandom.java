// Stand-in for kotlin-stdlib's internal FallbackThreadLocalRandom, the Random that PlatformImplementations'
// defaultPlatformRandom() (exception.suppression.SuppressedExceptionHelper.defaultPlatformRandom) returns.
package random;

import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.Random;

public final class FallbackThreadLocalRandom extends Random {
    @Override
    public int nextBits(int bitCount) {
        return ThreadLocalRandom.current().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }
}
