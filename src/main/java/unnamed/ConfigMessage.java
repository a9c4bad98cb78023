/*
 * Defines a lite protocol message whose behaviour is chosen by runOperation from an integer code.
 * A single default instance is built when the class loads and registered with the base class so it
 * can be found by class.
 */
package unnamed;

public final class ConfigMessage extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   private static final ConfigMessage DEFAULT_INSTANCE;
   private int bitField;
   private ConfigValue value;
   private int version;
   private int timestamp;
   private int count;
   private int maxEntries = 1000;

   // Operation codes start at 1: initialization check, message info, new instance, builder, default instance
   @Override
   public final Object runOperation(int method, Object arg1, Object arg2) {
      // Subtracting one makes code 1 hit case 0. Code 0, or any code above 6, falls to default and
      // yields null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ConfigTypeVerifier.INSTANCE, "", "", "", ""};
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage();
         case 4:
            return new SchedulerHolder();
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Built once at class load, before any call to getDefaultInstance or runOperation can read
      // DEFAULT_INSTANCE.
      ConfigMessage instance = new ConfigMessage();
      DEFAULT_INSTANCE = instance;
      ProtoLiteMessage.registerDefault(ConfigMessage.class, instance);
   }
}
