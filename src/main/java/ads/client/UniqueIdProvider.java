/*
 * Process-wide singleton, created when the class loads, that holds client settings, a service
 * registry of seven remote creator factories, version info and a Random. Along the way the
 * constructor also hashes a random UUID with MD5.
 */
package ads.client;

import common.ClientSettings;
import common.NativeViewCreatorFactory;
import common.NativeViewHolderCreatorFactory;
import common.OverlayCreatorFactory;
import common.RewardedCreatorFactory;
import common.VersionInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class UniqueIdProvider {
   public static final UniqueIdProvider instance;
   public final ClientSettings settings;
   public final ServiceRegistry serviceRegistry;
   public final VersionInfo versionInfo;
   public final Random random;

   static {
      // Any failure in the constructor is rethrown unchanged. Because it escapes a static
      // initializer, the JVM wraps any throwable that is not an Error in an
      // ExceptionInInitializerError.
      try {
         instance = new UniqueIdProvider();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public UniqueIdProvider() throws NoSuchAlgorithmException {
      ClientSettings settings = new ClientSettings();
      ServiceRegistry registry = new ServiceRegistry(new AdManagerCreatorFactory(), new AdLoaderBuilderCreatorFactory(), new SettingsManagerCreatorFactory(), new NativeViewCreatorFactory(), new RewardedCreatorFactory(), new OverlayCreatorFactory(), new NativeViewHolderCreatorFactory());
      UUID uuid = UUID.randomUUID();
      // toByteArray gives the shortest two's-complement bytes, so the length varies from 1 to 8.
      // new BigInteger(1, ...) then reads those bytes as unsigned: for example, a long of -1
      // becomes the single byte FF, which reads as 255.
      byte[] leastBits = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
      byte[] mostBits = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
      // The derived identifiers are computed but not kept.
      (new BigInteger(1, leastBits)).toString();

      // Each pass hashes the low bytes and then the high bytes of the UUID, and keeps the first 8
      // of the 16 MD5 digest bytes as a non-negative number.
      for(int i = 0; i < 2; ++i) {
         try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(leastBits);
            digest.update(mostBits);
            byte[] truncated = new byte[8];
            System.arraycopy(digest.digest(), 0, truncated, 0, 8);
            (new BigInteger(1, truncated)).toString();
         } catch (NoSuchAlgorithmException exception) {
         }
      }

      VersionInfo versionInfo = new VersionInfo(0, 231004000);
      Random random = new Random();
      this.settings = settings;
      this.serviceRegistry = registry;
      this.versionInfo = versionInfo;
      this.random = random;
   }

   /**
    * The cast to the type parameter T is unchecked, so a checked exception passes through without
    * being declared; the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
