/*
 * Groups one Converters, one Validators and one Serializers object. The static instance is built
 * once when the class loads, and each further constructor call makes its own helpers, which are
 * not shared.
 */
package ads.client;

import common.Converters;
import common.Serializers;
import common.Validators;

public final class AdComponents {
   public static final AdComponents instance = new AdComponents();
   public final Converters converters;
   public final Validators validators;
   public final Serializers serializers;

   public AdComponents() {
      Converters converters = new Converters();
      Validators validators = new Validators();
      Serializers serializers = new Serializers();
      this.converters = converters;
      this.validators = validators;
      this.serializers = serializers;
   }
}
