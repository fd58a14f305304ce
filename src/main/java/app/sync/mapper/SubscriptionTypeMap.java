package app.sync.mapper;

import app.remote.user.Tier;

// Maps subscription types to their branch numbers in switch statements.
public abstract class SubscriptionTypeMap {
   public static final int[] $SwitchMap$subscription$SubscriptionType;

   static {
      // Sized by the enum's constant count; unmapped types stay 0, which no case matches.
      int[] map = new int[Tier.values().length];
      try {
         map[Tier.PRO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$subscription$SubscriptionType = map;
   }
}
